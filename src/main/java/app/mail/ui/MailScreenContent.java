/*
 * Draws the content of a padded slot. It opens one layout node padded by arg1 and puts in it the
 * screen chosen by the Route read from screenState. The inbox gets a tab-update handler and a
 * MailTask menu action. The compose and new-chat routes get a DraftAction. The other routes take
 * onBack, onOpen and toast directly. Each route branch opens its own composer group with Q and
 * closes it with p(false), and the node is closed by p(true) after the branch. A route that
 * matches no branch throws.
 */
package app.mail.ui;

import android.content.Context;

import app.mail.MailTask;
import app.mail.api.ApiClient;
import editor.EditorScreens;

public final class MailScreenContent implements e2.f_2 {
    /**
     * Holds the current route. It is read through S1.m_2.o0 on every pass and cast to Route.
     */
    public final W.r_2 screenState;
    public final ApiClient client;
    public final M.c0_2 tabState;
    public final MailViewModel controller;
    public final WorkspaceViewModel workspaceViewModel;
    public final e2.c_2 onOpen;
    public final e2.c_2 toast;
    public final t2.c_2 scope;
    public final Context context;
    public final e2.a_2 signOut;
    public final e2.a_2 onBack;

    public MailScreenContent(W.r_2 screenState, ApiClient client, M.c0_2 tabState, MailViewModel controller,
            WorkspaceViewModel workspaceViewModel, e2.c_2 onOpen, e2.c_2 toast, t2.c_2 scope, Context context,
            e2.a_2 signOut, e2.a_2 onBack) {
        this.screenState = screenState;
        this.client = client;
        this.tabState = tabState;
        this.controller = controller;
        this.workspaceViewModel = workspaceViewModel;
        this.onOpen = onOpen;
        this.toast = toast;
        this.scope = scope;
        this.context = context;
        this.signOut = signOut;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        s.O_2 padding = (s.O_2) arg1;
        M.p_2 composer = (M.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        // When bits 6 of changed are clear, 4 is added if composer.f(padding) is true and 2
        // otherwise. The slot is skipped when the masked result equals 18 and composer.x() is
        // true. For example, changed 16 with f false gives 18 and can skip, while f true gives 20,
        // which masks to 16, so the slot is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The padding from arg1 is applied first, and the modifier from c_2.c is chained after
            // it.
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.h(Y.n_2.a, padding)
                    .g(androidx.compose.foundation.layout.c_2.c);
            v0.F measurePolicy = s.q_2.e(Y.b_2.d, false);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            x0.n_2 constructor = x0.i_2.b;
            // Opens the node that p(true) closes at the end of the method.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, x0.i_2.e, measurePolicy);
            M.d_2.Q(composer, x0.i_2.d, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !f2.i_2.a(composer.G(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, x0.i_2.c, materialized);
            // InboxScreen, FoldersScreen and NewChatRoute are matched by equality with their
            // INSTANCE. The rest are matched by instanceof. Any other Screen throws below.
            Route screen = (Route) S1.m_2.o0(screenState);
            boolean isInbox = f2.i_2.a(screen, InboxScreen.INSTANCE);
            M.W_2 empty = M.l_2.a;
            ApiClient client = this.client;
            MailViewModel controller = this.controller;
            WorkspaceViewModel workspaceViewModel = this.workspaceViewModel;
            e2.c_2 onOpen = this.onOpen;
            e2.c_2 toast = this.toast;
            if (isInbox) {
                composer.Q(1555194855);
                M.c0_2 tabState = this.tabState;
                Screen value = (Screen) tabState.getValue();
                composer.Q(1555195168);
                // StateUpdate kind 2 is rebuilt only when the tabState check reports a change or
                // nothing is stored yet.
                boolean stateChanged = composer.f(tabState);
                Object rememberedUpdate = composer.G();
                if (stateChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new StateUpdate(tabState, 2);
                    composer.a0(rememberedUpdate);
                }
                e2.c_2 onUpdate = (e2.c_2) rememberedUpdate;
                composer.p(false);
                composer.Q(1555196900);
                t2.c_2 scope = this.scope;
                // The | operator runs the check on each of scope, client, context and signOut on
                // every pass.
                boolean inputsChanged = composer.h(scope) | composer.h(client);
                Context context = this.context;
                boolean contextChanged = inputsChanged | composer.h(context);
                e2.a_2 signOut = this.signOut;
                boolean actionChanged = contextChanged | composer.f(signOut);
                Object rememberedAction = composer.G();
                // MailTask is rebuilt when any of its four inputs changes, or when the slot still
                // holds the empty marker.
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new MailTask(scope, client, context, signOut);
                    composer.a0(rememberedAction);
                }
                e2.a_2 menuAction = (e2.a_2) rememberedAction;
                composer.p(false);
                InboxScreens.inbox(client, value, onUpdate, controller, workspaceViewModel, onOpen, toast,
                        menuAction, composer, 233472);
                composer.p(false);
            } else {
                boolean isMessage = screen instanceof MessageScreen;
                e2.a_2 onBack = this.onBack;
                if (isMessage) {
                    composer.Q(1555201642);
                    // The message carried by the MessageScreen is what the detail screen shows.
                    MailComposables.MailDetailScreen(client, controller, ((MessageScreen) screen).message, onBack, onOpen,
                            toast, composer, 27712);
                    composer.p(false);
                } else if (f2.i_2.a(screen, FoldersScreen.INSTANCE)) {
                    composer.Q(1555207958);
                    MailComposables.SearchScreen(client, controller, onBack, onOpen, composer, 3520);
                    composer.p(false);
                } else if (screen instanceof ComposeRoute && !(((ComposeRoute) screen).mode instanceof NewMode)) {
                    composer.Q(1555210310);
                    EditorScreens.reply(client, workspaceViewModel, ((ComposeRoute) screen).mode, onBack, toast,
                            composer, 3136);
                    composer.p(false);
                } else if (screen instanceof ComposeRoute) {
                    composer.Q(1555213086);
                    composer.Q(1555214194);
                    boolean composeChanged = composer.h(workspaceViewModel);
                    Object remembered = composer.G();
                    // This DraftAction (kind 1) is keyed only on workspaceViewModel, so changes to
                    // onBack or onOpen alone keep the old instance.
                    if (composeChanged || remembered == empty) {
                        remembered = new DraftAction(onBack, workspaceViewModel, onOpen, 1);
                        composer.a0(remembered);
                    }
                    e2.c_2 onSubmit = (e2.c_2) remembered;
                    composer.p(false);
                    EditorScreens.newMessage(client, onBack, onSubmit, toast, composer, 48);
                    composer.p(false);
                } else if (screen instanceof WebItem) {
                    composer.Q(1555217506);
                    WebItem webApp = (WebItem) screen;
                    WebScreens.webApp(client, webApp.title, webApp.path, onBack, composer, 3072);
                    composer.p(false);
                } else if (screen instanceof MeetingInvite) {
                    composer.Q(1555219016);
                    MeetingInvite invite = (MeetingInvite) screen;
                    WebScreens.meeting(client, invite, onBack, composer, 0);
                    composer.p(false);
                } else if (screen instanceof Room) {
                    composer.Q(1555219736);
                    ChatRoomScreen.RoomScreen(client, workspaceViewModel, (Room) screen, onBack, toast, composer, 0);
                    composer.p(false);
                } else {
                    // The group is opened and closed before the throw, so the composer's groups
                    // stay paired.
                    if (!f2.i_2.a(screen, NewChatRoute.INSTANCE)) {
                        composer.Q(1555193506);
                        composer.p(false);
                        throw new C0.e_2();
                    }
                    composer.Q(1555220214);
                    composer.Q(1555220560);
                    boolean chatChanged = composer.h(workspaceViewModel);
                    Object remembered = composer.G();
                    if (chatChanged || remembered == empty) {
                        // Uses the same caching rule as the compose branch, but with DraftAction
                        // kind 0.
                        remembered = new DraftAction(onBack, workspaceViewModel, onOpen, 0);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    NewChatScreen.NewChat(client, (e2.c_2) remembered, onBack, toast, composer, 0);
                    composer.p(false);
                }
            }
            // Closes the padded node opened by U().
            composer.p(true);
        }
        return R1.o_2.a;
    }
}
