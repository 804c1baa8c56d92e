/*
 * Two-argument content callbacks for mail screens, chosen by caseIndex, each holding a primary and
 * a secondary object whose types depend on the case. Each case calls only composer.L() under the
 * low-bit and composer.x() check, and otherwise emits content. Case 0 shows a button whose handler
 * is a MailActions built from the client and click handler, and case 1 shows a top bar with a room
 * title and navigation icon. Case 2 shows a button with a ComposeStateLambda handler, and case 3 a
 * row with a search button, "Search in mail" text and an avatar. The default shows a clear button
 * only when the text state is non-empty.
 */
package app.mail.ui;

import I.C4;
import I.J4;
import I.K4;
import I.L4;
import app.mail.api.ApiClient;

public final class ComposeScreenLambda implements e2.e_2 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores clickHandler as primary; the other constructor stores its first argument as secondary
     * and its third as primary, so callers must match what each case casts.
     */
    public ComposeScreenLambda(e2.a_2 clickHandler, Object obj, int i) {
        this.caseIndex = i;
        this.primary = clickHandler;
        this.secondary = obj;
    }

    public ComposeScreenLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R1.o_2 unit = R1.o_2.a;
        M.W_2 empty = M.l_2.a;
        // Used only as the third argument of ComposeStateLambda in case 2.
        int i = 1;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.caseIndex) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1753611249);
                    ApiClient client = (ApiClient) secondary;
                    boolean clientChanged = composer.h(client);
                    e2.a_2 clickHandler = (e2.a_2) primary;
                    // The non-short-circuit | makes both f(clickHandler) and the earlier h(client)
                    // run on every pass, and changed is true if either returned true.
                    boolean changed = clientChanged | composer.f(clickHandler);
                    Object remembered = composer.G();
                    // A new MailActions is built only when an input changed or G() returned
                    // the empty marker. Otherwise the stored handler instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new MailActions(client, 1, clickHandler);
                        composer.a0(remembered);
                    }
                    e2.a_2 clickHandler2 = (e2.a_2) remembered;
                    composer.p(false);
                    I.H1_2.o(clickHandler2, null, false, null, null, null, null, null, null, ComposableSingletons.useDefaultServerLambda, composer, 805306368, 510);
                }
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Case 1 needs a Room as secondary and an e2.a_2 as primary, each passed into
                    // its own lambda and wrapped by U.f_2.b under a separate key.
                    U.a_2 title = U.f_2.b(2120166328, new MeetContentLambda(4, (Room) secondary), composer2);
                    U.a_2 navigationIcon = U.f_2.b(-1604529162, new ContentLambda((e2.a_2) primary, 2), composer2);
                    float appBarDefault = J4.a;
                    I.A_2.b(title, null, navigationIcon, null, 0.0f, null, J4.b(((I.z0) composer2.k(I.B0_2.a)).p, composer2), composer2, 390, 186);
                }
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-326040189);
                    e2.a_2 clickHandler3 = (e2.a_2) primary;
                    // Only the handler is checked, so a different M.c0_2 secondary with the same
                    // handler keeps the ComposeStateLambda built earlier.
                    boolean handlerChanged = composer3.f(clickHandler3);
                    Object remembered3 = composer3.G();
                    if (handlerChanged || remembered3 == empty) {
                        remembered3 = new ComposeStateLambda(clickHandler3, (M.c0_2) secondary, i);
                        composer3.a0(remembered3);
                    }
                    e2.a_2 onClick3 = (e2.a_2) remembered3;
                    composer3.p(false);
                    I.H1_2.o(onClick3, null, false, null, null, null, null, null, null, SendButtonLambdas.stateButtonContent, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    Y.h_2 verticalAlignment = Y.b_2.n;
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // The row gets 4 as horizontal padding on the companion modifier.
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4, 0.0f, 2);
                    s.V_2 rowPolicy = s.U_2.a(s.m_2.a, verticalAlignment, composer4, 48);
                    // The row key is read before composer.m() and is later compared with G()
                    // before B.j_2.o writes it.
                    int rowKey = composer4.P;
                    M.n0_2 rowLocals = composer4.m();
                    Y.q_2 rowModifier = Y.a_2.d(composer4, paddedModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.d0();
                    }
                    x0.h_2 setPolicy = x0.i_2.e;
                    M.d_2.Q(composer4, setPolicy, rowPolicy);
                    x0.h_2 setLocals = x0.i_2.d;
                    M.d_2.Q(composer4, setLocals, rowLocals);
                    x0.h_2 setKey = x0.i_2.f;
                    if (composer4.O || !f2.i_2.a(composer4.G(), Integer.valueOf(rowKey))) {
                        B.j_2.o(rowKey, composer4, rowKey, setKey);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.Q(composer4, setModifier, rowModifier);
                    s.W_2 rowScope = s.W_2.a;
                    U.a_2 leadingIcon = ComposeActionLambdas.leadingIcon;
                    // Primary is the search button's click handler, with leadingIcon as its
                    // content.
                    I.H1_2.i((e2.a_2) primary, null, false, null, null, leadingIcon, composer4, 196608, 30);
                    // The text takes the row modifier from rowScope.a(modifierCompanion, true) and
                    // its style from field j of the K4 read from L4.a.
                    C4.b("Search in mail", rowScope.a(modifierCompanion, true), ((I.z0) composer4.k(I.B0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer4.k(L4.a)).j, composer4, 6, 0, 65528);
                    Y.q_2 endPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11);
                    // The box nests inside the row and reuses the row's nodeFactory and setters,
                    // with 8 passed as the third padding value.
                    v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
                    int boxKey = composer4.P;
                    M.n0_2 boxLocals = composer4.m();
                    Y.q_2 boxModifier = Y.a_2.d(composer4, endPadding);
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.d0();
                    }
                    M.d_2.Q(composer4, setPolicy, boxPolicy);
                    M.d_2.Q(composer4, setLocals, boxLocals);
                    if (composer4.O || !f2.i_2.a(composer4.G(), Integer.valueOf(boxKey))) {
                        B.j_2.o(boxKey, composer4, boxKey, setKey);
                    }
                    M.d_2.Q(composer4, setModifier, boxModifier);
                    String str = (String) secondary;
                    // When n2.i_2.u(str) is true the avatar gets "?" instead of the text; 32 is
                    // passed as its size.
                    Avatars.Avatar(n2.i_2.u(str) ? "?" : str, null, 32, composer4, 384, 2);
                    // One p(true) for each composer.U() in this branch, the box's first and the
                    // row's second.
                    composer4.p(true);
                    composer4.p(true);
                }
                return unit;
            default:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    M.c0_2 state = (M.c0_2) secondary;
                    // With empty text nothing is emitted and no Q or p call is made; a null value
                    // throws NullPointerException.
                    if (((String) state.getValue()).length() > 0) {
                        composer5.Q(1269620558);
                        Object remembered5 = composer5.G();
                        // The handler is built only when G() returns the empty marker, so later
                        // changes to the state or to primary do not rebuild it.
                        if (remembered5 == empty) {
                            remembered5 = new StateUpdateLambda(state, (M.c0_2) primary, 0);
                            composer5.a0(remembered5);
                        }
                        e2.a_2 clickHandler4 = (e2.a_2) remembered5;
                        composer5.p(false);
                        I.H1_2.i(clickHandler4, null, false, null, null, ComposeActionLambdas.clearIcon, composer5, 196614, 30);
                    }
                }
                return unit;
        }
    }
}
