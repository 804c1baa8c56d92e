// Stand-in: WorkManager's NetworkRequestCompat (wraps an optional android.net.NetworkRequest).
package M1;

public final class e_2 {
    public static final String b = "WM-NetworkRequestCompat";
    public final Object wrapped;

    public e_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
