// Stand-in: kotlin.text.StringsKt__StringsJVMKt under its minified name; hands on to the real functions.
package n2;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    public static String m(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
