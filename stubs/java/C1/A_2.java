// Stand-in: WorkManager's Logger (androidx.work.Logger); hands on to android.util.Log.
package C1;

import android.util.Log;

public final class A_2 {
    private static final A_2 instance = new A_2();

    public static A_2 d() {
        return instance;
    }

    public void e(String tag, String message) {
        Log.i(tag, message);
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
