// Stand-in: an R8 outline class of the Compose libraries (hash steps of generated hashCode(), rememberCoroutineScope's tail).
package n;

public final class i_2 {
    private i_2() {}

    /** One step of a generated hashCode(): (acc + value) * mul. */
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** Remembers a canceller for a composition's coroutine scope. */
    public static M.y_2 b(kotlinx.coroutines.CoroutineScope scope, M.p_2 composer) {
        M.y_2 canceller = new M.y_2((t2.c_2) t2.c_2.of(scope));
        composer.a0(canceller);
        return canceller;
    }
}
