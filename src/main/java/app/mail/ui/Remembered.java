/*
 * Both helpers take the value from composer.G() and treat M.l_2.a as empty; state then builds its
 * value through M.d_2.J with M.W_2.i and stores it with composer.a0.
 */
package app.mail.ui;

/** The inlined remember calls (mutableStateOf, rememberCoroutineScope) that the added composables share. */
public final class Remembered {
    private Remembered() {
    }

    /** The state that this place of the composition holds, made with the initial value the first time. */
    public static M.c0_2 state(M.p_2 composer, Object initial) {
        Object cached = composer.G();
        if (cached == M.l_2.a) {
            cached = M.d_2.J(initial, M.W_2.i);
            composer.a0(cached);
        }
        return (M.c0_2) cached;
    }

    /** rememberCoroutineScope(): the scope that this place of the composition holds. */
    public static t2.c_2 scope(M.p_2 composer) {
        Object cached = composer.G();
        // The .d field is read from the M.y_2 either way, whether n.i_2.b just made it or the slot
        // held it.
        return ((M.y_2) (cached == M.l_2.a ? n.i_2.b(M.d_2.y(composer), composer) : cached)).d;
    }
}
