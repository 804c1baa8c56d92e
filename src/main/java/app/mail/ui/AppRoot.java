/*
 * content wraps root in a U.a_2 entry, and root keeps a status string that starts at "checking"
 * plus an error state. A SignInCheck around a SignInStatusChecker is built once and started from
 * an effect, and the status it writes decides which screen is drawn.
 */
package app.mail.ui;

import app.mail.MainActivity;
import app.mail.api.ApiClient;

// The sign-in gate: checks the session, then shows progress, the sign-in screen or the main shell.
public final class AppRoot {
    private AppRoot() {}

    /** The activity's content: the root inside the app theme. */
    public static U.a_2 content(MainActivity activity) {
        return new U.a_2(-1862217484, new StartLambda(0, 0, activity, null), true);
    }

    public static void root(MainActivity activity, M.p_2 composer, int changed) {
        composer.S(1097887954);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(activity) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ApiClient client = activity.client;
            composer.Q(-1294418347);
            M.c0_2 status = Remembered.state(composer, "checking");
            M.c0_2 error = Remembered.state(composer, null);
            t2.c_2 scope = Remembered.scope(composer);
            // check and effect are created only when composer.G() yields M.l_2.a and are then
            // passed to composer.a0, the same pattern as CalendarComposables.remember.
            Object check = composer.G();
            if (check == M.l_2.a) {
                check = new SignInCheck(new SignInStatusChecker(client, status, error), scope);
                composer.a0(check);
            }
            Object effect = composer.G();
            if (effect == M.l_2.a) {
                effect = new StartLambda(4, 0, check, null);
                composer.a0(effect);
            }
            composer.p(false);
            M.d_2.f(composer, (e2.e_2) effect, R1.o_2.a);
            String value = (String) status.getValue();
            if (f2.i_2.a(value, "checking")) {
                composer.Q(-1294401012);
                I.k3.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.p(false);
            } else if (f2.i_2.a(value, "signed-out")) {
                composer.Q(-1294398822);
                // check is handed on as an e2.a_2, so SignInCheck must implement it, and the
                // sign-in screen gets the same check the effect started.
                SignInScreen.screen(client, (e2.a_2) check, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1294395510);
                MainScreen.screen(activity, status, composer, 0);
                composer.p(false);
            }
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StartLambda(2, changed, activity, null);
        }
    }
}
