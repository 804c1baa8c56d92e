/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 lays out a row with a text field
 * bound to textState and a send button. Kind 1 builds a bar from TopBarSingletons.title, a
 * navigation icon that wraps onBack, and an actions slot built from MenuContent. Each constructor
 * fills the shared fields in its own arrangement, and f casts them back by kind. Handler objects
 * for the row are kept across passes in the composer slot read by G() and written by a0(), and are
 * rebuilt only when the code's checks call for it.
 */
package app.mail.ui;

import I.J4;
import I.n4;
import I.s4;
import I.w4;

import androidx.compose.foundation.layout.FillElement;

import app.mail.api.ApiClient;

/**
 * kind decides what the shared fields hold, and the casts in f rely on it. For kind 0, primary is
 * the scope, secondary the client, target the Room and extra the result state. For kind 1,
 * they hold onBack, the onAction handler, the view model and the message; textState then holds
 * whether the menu is open, flagState whether the move dialog is open and callback the toast.
 */
public final class ComposeFieldContent implements e2.e_2 {
    /**
     * Selects the branch in f. The first constructor sets it to 0 and the second to 1, and any
     * value other than 0 takes the bar branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object target;
    public final e2.c_2 callback;
    public final M.c0_2 textState;
    public final M.c0_2 flagState;
    public final Object extra;

    /**
     * Constructor for the compose row, which sets kind 0. resultState is stored in extra and is
     * used only as an argument to ComposeSendAction.
     */
    public ComposeFieldContent(ApiClient client, M.c0_2 textState, M.c0_2 flagState, M.c0_2 resultState,
            Room replyContext, e2.c_2 callback, t2.c_2 scope) {
        kind = 0;
        primary = scope;
        secondary = client;
        this.target = replyContext;
        this.callback = callback;
        this.textState = textState;
        this.flagState = flagState;
        this.extra = resultState;
    }

    /**
     * Constructor for the bar, which sets kind 1. The fields are assigned in a different order
     * than in the row constructor, but they follow the layout in the class comment.
     */
    public ComposeFieldContent(e2.a_2 onBack, e2.e_2 onAction, M.c0_2 menuOpen, MailViewModel viewModel,
            MailMessage message, e2.c_2 toast, M.c0_2 moveDialogOpen) {
        kind = 1;
        primary = onBack;
        secondary = onAction;
        this.textState = menuOpen;
        this.target = viewModel;
        this.extra = message;
        this.callback = toast;
        this.flagState = moveDialogOpen;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        R1.o_2 unit = R1.o_2.a;
        Object extra = this.extra;
        Object target = this.target;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) arg1;
                    // When the low two bits of arg2 equal 2 and composer.x() returns true, only
                    // composer.L() runs and nothing in the row is emitted.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Y.n_2 modifierBase = Y.n_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The same spacing value sets the row's vertical padding and the gap
                        // between the field and the button, so changing it moves both.
                        float spacing = 8;
                        Y.q_2 rowModifier = s.e_2.h(androidx.compose.foundation.layout.a_2.j(fillWidth, 10, spacing));
                        Y.h_2 alignment = Y.b_2.o;
                        s.V_2 measurePolicy = s.U_2.a(s.m_2.a, alignment, composer, 48);
                        // The calls from here to the materialized modifier must stay in this
                        // order. U() opens the row node, and either l(constructor) or d0() follows
                        // depending on composer.O. Then the measure policy, the locals, the key
                        // hash and the modifier are set. The node stays open until p(true) at the
                        // end of the branch.
                        int keyHash = composer.P;
                        M.n0_2 locals = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                        x0.n_2 constructor = x0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        M.d_2.Q(composer, x0.i_2.e, measurePolicy);
                        M.d_2.Q(composer, x0.i_2.d, locals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        // The key hash is written only on a fresh insert (composer.O) or when the
                        // stored value differs from keyHash.
                        if (composer.O || !f2.i_2.a(composer.G(), keyHash)) {
                            B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Q(composer, x0.i_2.c, materialized);
                        s.W_2 rowScope = s.W_2.a;
                        M.c0_2 textState = this.textState;
                        // This value is read once for the field. The button's enabled test reads
                        // textState again on its own.
                        String value = (String) textState.getValue();
                        Y.q_2 fieldModifier = rowScope.a(modifierBase, true);
                        x.d_2 shape = x.e_2.a(24);
                        y.X_2 keyboardOptions = new y.X_2(3, 0, 0, 126);
                        s4 defaults = s4.a;
                        long transparent = f0.u_2.f;
                        M.T0_2 colorSchemeLocal = I.B0_2.a;
                        // The first two colour arguments are both field G of the scheme read
                        // through colorSchemeLocal, and the next two are transparent.
                        n4 colors = s4.c(((I.z0) composer.k(colorSchemeLocal)).G,
                                ((I.z0) composer.k(colorSchemeLocal)).G, transparent, transparent, composer,
                                2147477455);
                        // The group opened here is closed by p(false) once the change handler is
                        // resolved.
                        composer.Q(-1197405433);
                        Object rememberedChange = composer.G();
                        M.W_2 empty = M.l_2.a;
                        // Only the empty marker is tested here and no input is checked. The
                        // StateUpdate built on the first pass is therefore reused on every later
                        // pass.
                        if (rememberedChange == empty) {
                            rememberedChange = new StateUpdate(textState, 8);
                            composer.a0(rememberedChange);
                        }
                        e2.c_2 onValueChange = (e2.c_2) rememberedChange;
                        composer.p(false);
                        w4.a(value, onValueChange, fieldModifier, false, false, null, null,
                                ComposeFieldSingletons.placeholder, null, null, null, null, null, false, null,
                                keyboardOptions, null, false, 6, 0, null, shape, colors, composer, 12582960, 100859904,
                                0, 1802104);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
                        composer.Q(-1197380141);
                        t2.c_2 scope = (t2.c_2) primary;
                        // The plain | operator makes every input check run on each pass, not just
                        // up to the first check that is true.
                        boolean scopeChanged = composer.h(scope);
                        ApiClient client = (ApiClient) secondary;
                        boolean clientChanged = scopeChanged | composer.h(client);
                        Room replyContext = (Room) target;
                        boolean contextChanged = clientChanged | composer.f(replyContext);
                        e2.c_2 callback = this.callback;
                        boolean inputsChanged = contextChanged | composer.f(callback);
                        Object rememberedSend = composer.G();
                        M.c0_2 sending = this.flagState;
                        // The send action is rebuilt when scope, client, replyContext or callback
                        // reports a change, or when nothing is stored yet. textState, sending and
                        // resultState are not part of this check.
                        if (inputsChanged || rememberedSend == empty) {
                            M.c0_2 resultState = (M.c0_2) extra;
                            rememberedSend = new ComposeSendAction(client, textState, sending, resultState,
                                    replyContext, callback, scope);
                            composer.a0(rememberedSend);
                        }
                        e2.a_2 onSend = (e2.a_2) rememberedSend;
                        composer.p(false);
                        // The button is enabled only when n2.i_2.u on the current text returns
                        // false and sending is false. For example, while a send is in flight
                        // (sending is true), the button is disabled whatever the text.
                        I.H1_2.f(onSend, androidx.compose.foundation.layout.c_2.i(modifierBase, 52),
                                !n2.i_2.u((String) textState.getValue()) && !(Boolean) sending.getValue(), null, null,
                                null, U.f_2.b(-1197366015, ScreenContentLambda.sendIcon, composer), composer, 1572912);
                        // Closes the row node that U() opened.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) arg1;
                    // This is the same skip test as the row branch, with the operands written in
                    // reverse order.
                    if ((3 & ((Number) arg2).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U.a_2 title = TopBarSingletons.title;
                        e2.a_2 onBack = (e2.a_2) primary;
                        // The navigation icon runs onBack through ContentLambda with kind 5.
                        U.a_2 navigationIcon = U.f_2.b(1639836038, new ContentLambda(onBack, 5), composer);
                        e2.c_2 toast = this.callback;
                        M.c0_2 moveDialogOpen = this.flagState;
                        e2.e_2 onAction = (e2.e_2) secondary;
                        M.c0_2 menuOpen = this.textState;
                        MailViewModel viewModel = (MailViewModel) target;
                        MailMessage message = (MailMessage) extra;
                        // The casts of secondary, target and extra above hold only for kind 1, so
                        // their values must come from the second constructor.
                        U.a_2 actions = U.f_2.b(1930276861,
                                new MenuContent(onAction, menuOpen, viewModel, message, toast, moveDialogOpen),
                                composer);
                        float defaultHeight = J4.a;
                        // The bar's colours come from J4.b applied to field p of the colour
                        // scheme.
                        I.A_2.b(title, null, navigationIcon, actions, 0.0F, null,
                                J4.b(((I.z0) composer.k(I.B0_2.a)).p, composer), composer, 3462, 178);
                    }
                    return unit;
                }
        }
    }
}
