// Stand-in: kotlin.text.StringsKt (merged) under its minified name; hands on to the real functions.
package n2;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String G(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence H(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String E(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String z(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** lastIndexOf(string) with the start index and ignoreCase at their defaults (the mask). */
    public static int v(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static String I(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
