/*
 * Builds the signed-in shell for one activity from its client and a status state. One
 * MailViewModel, WorkspaceViewModel, snackbar state, route stack and two setup effects are made
 * when their composer slots are empty, and reused after that. Routes move through the stack:
 * ShellPush kind 0 adds them, ShellAction kind 0 pops them, and ShellAction kind 1 sets status to
 * signed-out.
 */
package app.mail.ui;

import app.mail.MainActivity;
import app.mail.api.ApiClient;

// The main shell: the view models, the tab, the snackbar, the stack of routes with back, and the setup effects.
public final class MainScreen {
    private MainScreen() {}

    public static void screen(MainActivity activity, M.c0_2 status, M.p_2 composer, int changed) {
        composer.S(-412209133);
        int dirty = changed;
        // Each parameter owns two bits of dirty: activity adds 4 when composer.h(activity) is true
        // and 2 when false, and status adds 32 or 16 from composer.f. Both are asked only while
        // changed leaves those bits at 0.
        if ((changed & 6) == 0) {
            dirty |= composer.h(activity) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(status) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16. The result is 18 only when both parameters took the false
        // answers (2 and 16) and bit 1 of changed is clear. Even then, composer.L() replaces the
        // body only if composer.x() is true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            ApiClient client = activity.client;
            M.c0_2 tab = (M.c0_2) a.a_2.L(new Object[0], null, new ProviderLambda(1), composer, 0, 6);
            composer.Q(-412197340);
            t2.c_2 scope = Remembered.scope(composer);
            Object mailViewModel = composer.G();
            if (mailViewModel == M.l_2.a) {
                mailViewModel = new MailViewModel(client, scope);
                composer.a0(mailViewModel);
            }
            Object workspaceViewModel = composer.G();
            if (workspaceViewModel == M.l_2.a) {
                workspaceViewModel = new WorkspaceViewModel(client, scope);
                composer.a0(workspaceViewModel);
            }
            Object snackbar = composer.G();
            if (snackbar == M.l_2.a) {
                snackbar = new I.R3();
                composer.a0(snackbar);
            }
            Object stack = composer.G();
            // A new stack starts with InboxScreen alone, so pop has nothing to remove until a
            // second route is pushed.
            if (stack == M.l_2.a) {
                W.r_2 routes = new W.r_2();
                routes.add(InboxScreen.INSTANCE);
                stack = routes;
                composer.a0(stack);
            }
            Object setup = composer.G();
            if (setup == M.l_2.a) {
                // The intent's data Uri is read once, when setup is first built, and setup shares
                // the same tab state as the shell.
                setup = new MailSetup((MailViewModel) mailViewModel, new ShellAction(status, 1), (WorkspaceViewModel) workspaceViewModel, activity, activity.getIntent().getData(), tab, null);
                composer.a0(setup);
            }
            Object permission = composer.G();
            if (permission == M.l_2.a) {
                permission = new NotificationPermissionCoroutine(activity, activity.notificationLauncher, null);
                composer.a0(permission);
            }
            composer.p(false);
            W.r_2 routes = (W.r_2) stack;
            e2.a_2 pop = new ShellAction(routes, 0);
            D1.y_2.a(routes.size() > 1, pop, composer, 0, 0);
            M.d_2.f(composer, (e2.e_2) setup, R1.o_2.a);
            M.d_2.f(composer, (e2.e_2) permission, R1.o_2.a);
            MailScreenContent content = new MailScreenContent(routes, client, tab, (MailViewModel) mailViewModel, (WorkspaceViewModel) workspaceViewModel,
                    new ShellPush(routes, scope, 0), new ShellPush(snackbar, scope, 1), scope, activity, new ShellAction(status, 1), pop);
            I.s3.a(null, null, null, U.f_2.b(-412170702, new MeetContentLambda(1, snackbar), composer), null, 0, 0L, 0L, null,
                    U.f_2.b(-412166415, content, composer), composer, 805306752, 495);
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StartLambda(3, changed, activity, status);
        }
    }
}
