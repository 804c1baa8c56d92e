/*
 * webApp and meeting both go through page and differ only in whether onLeave is set. page
 * remembers three null-started states, builds one WebScreenViewFactory, and hooks the activity's
 * file and permission results so they drain those states. It then lays out a top bar and the page
 * body. WebBack decides between going back in the page and leaving. WebPageBar serves the bar's
 * slots and page's own restart, and WebPageBody draws the view and the optional Leave button.
 */
package app.mail.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import app.mail.MainActivity;
import app.mail.api.ApiClient;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// The embedded web page (a web app of the drawer, or a meeting): a top bar with back, and the page.
public final class WebScreens {
    private WebScreens() {}

    public static void webApp(ApiClient client, String title, String path, e2.a_2 onBack, M.p_2 composer, int changed) {
        // A null onLeave is what keeps WebPageBody from drawing the Leave button.
        page(client, title, path, onBack, null, composer, changed);
    }

    /** A meeting's page; "Leave" pops it. */
    public static void meeting(ApiClient client, MeetingInvite invite, e2.a_2 onLeave, M.p_2 composer, int changed) {
        // One callback serves both as the back fallback and as Leave; code abc gives the path
        // /meet/abc.
        page(client, invite.title, "/meet/" + invite.code, onLeave, onLeave, composer, changed);
    }

    static void page(ApiClient client, String title, String path, e2.a_2 onBack, e2.a_2 onLeave, M.p_2 composer, int changed) {
        composer.S(-1504122745);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(client) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(path) ? 32 : 16;
        }
        // Worked case: with changed 0, composer.h(client) true and composer.f(path) false, dirty
        // is 4 | 16 = 20. Since 20 & 19 = 16, not 18, it draws. Bit 0 in changed always forces
        // drawing.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // The local context must be a MainActivity itself, or this cast throws
            // ClassCastException.
            MainActivity activity = (MainActivity) context;
            composer.Q(-1504110001);
            // Three remembered states all start null: the WebView, a pending ValueCallback from
            // the file chooser, and a pending PermissionRequest, as the hooks below cast them.
            Object webView = Remembered.state(composer, null);
            Object fileCallback = Remembered.state(composer, null);
            Object pendingPermission = Remembered.state(composer, null);
            // The factory, and with it the host set, is built only when composer.G() yields
            // M.l_2.a, and is then handed to composer.a0.
            Object factory = composer.G();
            if (factory == M.l_2.a) {
                Set hosts = new LinkedHashSet();
                // The LinkedHashSet keeps the base URL's host first and stores the workspace host
                // only if it is set and differs.
                hosts.add(Uri.parse(client.getBaseUrl()).getHost());
                if (client.getWorkspaceHost() != null) {
                    hosts.add(client.getWorkspaceHost());
                }
                // The constructor's parameter names do not match these arguments. The file
                // callback state fills pageLoading, the permissions launcher fills
                // downloadCallback, the pending permission state fills loadingState, and the
                // webView state fills webViewHolder.
                factory = new WebScreenViewFactory(client, path, hosts, activity, (M.j0_2) fileCallback, activity.fileChooserLauncher, activity.permissionsLauncher, context, (M.j0_2) pendingPermission, (M.j0_2) webView);
                composer.a0(factory);
            }
            composer.p(false);
            M.c0_2 fileState = (M.c0_2) fileCallback;
            M.c0_2 permissionState = (M.c0_2) pendingPermission;
            // This is reassigned on every draw of this branch and is a single field, so only the
            // latest page's states receive chooser results.
            activity.onFileChosen = (resultCode, data) -> {
                ValueCallback callback = (ValueCallback) fileState.getValue();
                // A result with no pending callback is dropped; after delivery the state is
                // cleared, so each callback fires at most once.
                if (callback != null) {
                    callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                    fileState.setValue(null);
                }
                return R1.o_2.a;
            };
            activity.onPermissions = granted -> {
                PermissionRequest request = (PermissionRequest) permissionState.getValue();
                if (request != null) {
                    // This is all or nothing: an empty map or any false entry denies the whole
                    // request, so {a: true, b: false} denies both. Otherwise every requested
                    // resource is granted.
                    if (granted.isEmpty() || granted.containsValue(Boolean.FALSE)) {
                        request.deny();
                    } else {
                        request.grant(request.getResources());
                    }
                    permissionState.setValue(null);
                }
                return R1.o_2.a;
            };
            // WebBack reads the state the factory fills, so before the view exists back always
            // falls to onBack.
            WebBack back = new WebBack((M.c0_2) webView, onBack);
            D1.y_2.a(true, back, composer, 0, 0);
            // The bar's args are the title and the same WebBack given to D1.y_2.a, so the bar's
            // button and that handler act alike.
            U.a_2 topBar = U.f_2.b(-1504100001, new WebPageBar(1, 0, title, back), composer);
            U.a_2 content = U.f_2.b(-1504100002, new WebPageBody(factory, onLeave), composer);
            I.s3.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 0);
        }
        // The restart re-enters through WebPageBar kind 2 with all five arguments and the original
        // changed.
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new WebPageBar(2, changed, client, title, path, onBack, onLeave);
        }
    }

    /** Back goes back in the page first, then leaves the screen. */
    static final class WebBack implements e2.a_2 {
        final M.c0_2 webView;
        final e2.a_2 onBack;

        WebBack(M.c0_2 webView, e2.a_2 onBack) {
            this.webView = webView;
            this.onBack = onBack;
        }

        @Override
        public Object a() {
            WebView view = (WebView) this.webView.getValue();
            if (view != null && view.canGoBack()) {
                view.goBack();
            } else {
                // The screen itself goes back only when there is no view yet or the page has no
                // history.
                this.onBack.a();
            }
            return R1.o_2.a;
        }
    }

    /** 0: the top bar's title; 1: the top bar; 2: the restart of the page. */
    static final class WebPageBar implements e2.e_2 {
        final int kind;
        /**
         * The layout of args depends on kind: 0 holds [title], 1 holds [title, back], 3 holds
         * [back], and 2 holds [client, title, path, onBack, onLeave].
         */
        final Object[] args;
        final int changed;

        WebPageBar(int kind, int changed, Object... args) {
            this.kind = kind;
            this.args = args;
            this.changed = changed;
        }

        @Override
        public Object f(Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            switch (this.kind) {
                case 0:
                    I.C4.b((String) this.args[0], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 1: {
                    U.a_2 title = U.f_2.b(-1504090001, new WebPageBar(0, 0, this.args[0]), composer);
                    U.a_2 navigation = U.f_2.b(-1504090002, new WebPageBar(3, 0, this.args[1]), composer);
                    I.A_2.b(title, null, navigation, null, 0.0f, null, I.J4.b(((I.z0) composer.k(I.B0_2.a)).p, composer), composer, 390, 186);
                    break;
                }
                case 3:
                    I.H1_2.i((e2.a_2) this.args[0], null, false, null, null, ComposableSingletons.backButtonLambda, composer, 196608, 30);
                    break;
                // Kind 2 and any unmatched kind restart page with bit 0 of the saved changed set.
                default:
                    page((ApiClient) this.args[0], (String) this.args[1], (String) this.args[2], (e2.a_2) this.args[3], (e2.a_2) this.args[4], composer, M.d_2.U(this.changed | 1));
                    break;
            }
            return R1.o_2.a;
        }
    }

    /** The page, and a meeting's "Leave" button. */
    static final class WebPageBody implements e2.f_2 {
        /**
         * This is cast when used, so it must be the WebScreenViewFactory that page built.
         */
        final Object factory;
        final e2.a_2 onLeave;

        WebPageBody(Object factory, e2.a_2 onLeave) {
            this.factory = factory;
            this.onLeave = onLeave;
        }

        @Override
        public Object e(Object padding, Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            // When present, Leave is emitted before the web view in the same content.
            if (this.onLeave != null) {
                composer.Q(-1504080001);
                I.H1_2.i(this.onLeave, null, false, null, null, U.f_2.b(-1504080002, ScreenContentLambda.leaveIcon, composer), composer, 196608, 30);
                composer.p(false);
            }
            // The factory's invoke creates the view. The second lambda returns R1.o_2.a without
            // touching the view, so nothing here reloads the page.
            androidx.compose.ui.viewinterop.a_2.a((e2.c_2) ((WebScreenViewFactory) this.factory)::invoke, Y.n_2.a, (e2.c_2) view -> R1.o_2.a, composer, 0, 4);
            return R1.o_2.a;
        }
    }
}
