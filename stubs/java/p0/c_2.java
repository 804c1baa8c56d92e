// Stand-in: an R8-merged holder (named after kotlin.ResultKt) of material icons and stdlib functions.
package p0;

import java.io.Closeable;
import l0.f_2;

public class c_2 {
    public static f_2 b;

    protected c_2() {}

    /**
     * Each call builds a new icon with no paths, whereas the material icons build theirs once and
     * cache it.
     */
    public static f_2 v() {
        return new f_2("Filled.Close");
    }

    public static f_2 y() {
        return new f_2("AutoMirrored.Filled.Reply");
    }

    public static f_2 w() {
        return new f_2("Filled.InsertDriveFile");
    }

    public static f_2 C() {
        return new f_2("Filled.VideoCall");
    }

    /** throwOnFailure. */
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure. */
    public static R1.j_2 q(Throwable exception) {
        return new R1.j_2(exception);
    }

    /** closeFinally. */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** coerceAtLeast. */
    public static long j(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn. */
    public static long o(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
