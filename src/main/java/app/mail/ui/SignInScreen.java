/*
 * Composes sign-in from a saved email state and four remembered ones. While ready is false it
 * shows the email field, a submit button and a workspace-address button, plus an address dialog
 * over them when dialogOpen is true. Once ready is true it shows a back button and a WebView from
 * WebViewFactory, given the client, the typed email, the server host and onSignedIn.
 */
package app.mail.ui;

import android.net.Uri;
import app.mail.api.ApiClient;

// Sign in by work email (then the login page in a WebView), or by the workspace address typed by hand.
public final class SignInScreen {
    private SignInScreen() {}

    public static void screen(ApiClient client, e2.a_2 onSignedIn, M.p_2 composer, int changed) {
        composer.S(-1660291373);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(client) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSignedIn) ? 32 : 16;
        }
        // As on the main screen, 18 needs the false answers for both parameters (2 and 16) and bit
        // 1 of changed clear, and composer.x() must also be true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            M.c0_2 email = (M.c0_2) a.a_2.L(new Object[0], null, new ProviderLambda(0), composer, 0, 6);
            composer.Q(-1660280210);
            Object submitting = Remembered.state(composer, Boolean.FALSE);
            Object ready = Remembered.state(composer, Boolean.FALSE);
            Object dialogOpen = Remembered.state(composer, Boolean.FALSE);
            Object url = Remembered.state(composer, "");
            t2.c_2 scope = Remembered.scope(composer);
            composer.p(false);
            // In this branch the form is not drawn at all; ComposeEventLambda(ready, 9) goes both
            // to the top button and to D1.y_2.a with true.
            if (((Boolean) ((M.c0_2) ready).getValue()).booleanValue()) {
                composer.Q(-1660262458);
                I.H1_2.i(new ComposeEventLambda((M.c0_2) ready, 9), null, false, null, null, ComposableSingletons.backButtonLambda, composer, 196608, 30);
                D1.y_2.a(true, new ComposeEventLambda((M.c0_2) ready, 9), composer, 0, 0);
                // Uri.getHost() gives null for a base URL without a host, and that null is passed
                // on to the factory.
                String host = Uri.parse(client.getBaseUrl()).getHost();
                androidx.compose.ui.viewinterop.a_2.a(new WebViewFactory(client, (String) email.getValue(), host, onSignedIn, 0), Y.n_2.a, (e2.c_2) view -> R1.o_2.a, composer, 0, 4);
                composer.p(false);
            } else {
                composer.Q(-1660243310);
                if (((Boolean) ((M.c0_2) dialogOpen).getValue()).booleanValue()) {
                    composer.Q(-1660210062);
                    // The dialog gets ComposeEventLambda(dialogOpen, 9) twice, directly and inside
                    // UrlFieldContent, and the url state is shared by UrlFieldContent and the
                    // dialog's last content.
                    I.H1_2.a(new ComposeEventLambda((M.c0_2) dialogOpen, 9),
                            U.f_2.b(-1660205480, new UrlFieldContent(client, new ComposeEventLambda((M.c0_2) dialogOpen, 9), (M.c0_2) url), composer),
                            null, U.f_2.b(-1660201001, new ComposeFieldLambda((M.c0_2) dialogOpen, 5), composer), null, null,
                            U.f_2.b(-1660197364, new ComposeFieldLambda((M.c0_2) url, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16372);
                    composer.p(false);
                }
                I.b3.a((String) email.getValue(), new StateUpdate(email, 2), null, false, false, null, ComposableSingletons.workEmailLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                AsyncSubmitAction submit = new AsyncSubmitAction(scope, email, (M.c0_2) submitting, client, (M.c0_2) ready, 0);
                // The third argument is the negation of submitting, and ButtonLabel reads that
                // same state.
                I.H1_2.b(submit, null, !((Boolean) ((M.c0_2) submitting).getValue()).booleanValue(), null, null, null, null, null, null, U.f_2.b(-1660228170, new ButtonLabel((M.c0_2) submitting, 0), composer), composer, 805306368, 506);
                I.H1_2.o(new ComposeEventLambda((M.c0_2) dialogOpen, 5), null, false, null, null, null, null, null, null, ComposableSingletons.workspaceAddressLambda, composer, 805306368, 510);
                new ComposeScreenLambda(new ComposeEventLambda((M.c0_2) dialogOpen, 9), client, 0).f(composer, 0);
                composer.p(false);
            }
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (e2.e_2) (next, flags) -> {
                // Restarting calls screen with the same client and onSignedIn, with changed given
                // bit 1 before M.d_2.U.
                screen(client, onSignedIn, (M.p_2) next, M.d_2.U(changed | 1));
                return R1.o_2.a;
            };
        }
    }
}
