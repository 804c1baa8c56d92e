/*
 * Each f call is routed by kind. Kinds 0 and 1 nest, with 0 wrapping a new kind-1 lambda in
 * AppTheme. Kinds 2 and 3 re-enter AppRoot.root and MainScreen.screen with their saved changed
 * value.
 */
package app.mail.ui;

import app.mail.MainActivity;

// The start's composable slots and restarts: 0 the themed root, 1 the root's content, 2 the root again, 3 the main shell again, 4 the root's effect (runs the Fn0 in first).
public final class StartLambda implements e2.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public StartLambda(int kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // This is tested before the casts below, so kind 4 never casts its arguments and works
        // whatever they are.
        if (this.kind == 4) {
            return ((e2.a_2) this.first).a();
        }
        M.p_2 composer = (M.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The nested kind-1 lambda gets first, a null second and changed 0.
                    ChatFormatting.AppTheme(U.f_2.b(-1401225013, new StartLambda(1, 0, this.first, null), composer), composer, 6);
                }
                return R1.o_2.a;
            case 1:
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppRoot.root((MainActivity) this.first, composer, 0);
                }
                return R1.o_2.a;
            case 2:
                // changed | 1 sets bit 0 before M.d_2.U, so changed 6 goes in as 7.
                AppRoot.root((MainActivity) this.first, composer, M.d_2.U(this.changed | 1));
                return R1.o_2.a;
            // Kind 3 and any kind not matched above land here, casting second to M.c0_2.
            default:
                MainScreen.screen((MainActivity) this.first, (M.c0_2) this.second, composer, M.d_2.U(this.changed | 1));
                return R1.o_2.a;
        }
    }
}
