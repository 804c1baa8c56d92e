// Host part: Android's HttpURLConnection sends PATCH, the JVM's refuses it; allowPatch() adds it to the JVM's list.
package host;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;

public final class JvmHttp {
    private JvmHttp() {}

    /** Call once before the app runs on this JVM; later calls change nothing. */
    public static synchronized void allowPatch() {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Field methods = HttpURLConnection.class.getDeclaredField("methods");
            Object base = unsafe.staticFieldBase(methods);
            long offset = unsafe.staticFieldOffset(methods);
            String[] known = (String[]) unsafe.getObject(base, offset);
            if (List.of(known).contains("PATCH")) return;
            String[] more = Arrays.copyOf(known, known.length + 1);
            more[known.length] = "PATCH";
            unsafe.putObjectVolatile(base, offset, more);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
