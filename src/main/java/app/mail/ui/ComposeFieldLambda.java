/*
 * Two-argument content callbacks for a compose form, chosen by caseIndex, each reading or writing
 * the one M.c0_2 state it holds. The first argument is a composer and the second an Integer whose
 * low two bits decide, with composer.x(), whether a case only calls composer.L() or emits its
 * content. Case 0 lays out a hint text above an address field bound to the state. Cases 1, 3, 5
 * and the default emit buttons whose click handlers wrap the state, case 2 picks an icon from a
 * Boolean state, and case 4 is a Subject field. Case 3 nests a case 2 instance, so both read the
 * same state.
 */
package app.mail.ui;

import I.C4;
import components.FormFields;

public final class ComposeFieldLambda implements e2.e_2 {
    public final int caseIndex;
    /**
     * Its value type depends on the case: cases 0 and 4 cast it to String and case 2 to Boolean,
     * so a state paired with the wrong case throws ClassCastException.
     */
    public final M.c0_2 state;

    public ComposeFieldLambda(M.c0_2 mutableStateHolder, int i) {
        this.caseIndex = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.c0_2 mutableStateHolder = this.state;
        switch (this.caseIndex) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Any other low-bit value, or x() returning false, falls to the else branch and
                // emits the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    s.u_2 columnPolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
                    int key = composer.P;
                    M.n0_2 locals = composer.m();
                    Y.q_2 modifier = Y.a_2.d(composer, modifierCompanion);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.U();
                    // When composer.O is true a node is created from nodeFactory; otherwise
                    // composer.d0() runs instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // Policy, locals, key and modifier are set in this order, and the branch ends
                    // with one composer.p(true) for its one composer.U() call.
                    M.d_2.Q(composer, x0.i_2.e, columnPolicy);
                    M.d_2.Q(composer, x0.i_2.d, locals);
                    x0.h_2 setKey = x0.i_2.f;
                    // B.j_2.o writes the key only when O is true or f2.i_2.a on G() and the boxed
                    // key returns false.
                    if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(key))) {
                        B.j_2.o(key, composer, key, setKey);
                    }
                    M.d_2.Q(composer, x0.i_2.c, modifier);
                    C4.b("Use your company's address if it has one, like mail.yourcompany.com.", null, ((I.z0) composer.k(I.B0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                    // The field shows the state's current String, and the remembered StateUpdate
                    // with index 3 is its change callback.
                    String str = (String) mutableStateHolder.getValue();
                    composer.Q(1295363771);
                    Object remembered = composer.G();
                    // StateUpdate is built only when G() returns M.l_2.a and is then handed to a0;
                    // otherwise the object G() returned is cast and used.
                    if (remembered == M.l_2.a) {
                        remembered = new StateUpdate(mutableStateHolder, 3);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    I.b3.a(str, (e2.c_2) remembered, null, false, false, null, ComposableSingletons.workspaceAddressLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    composer.p(true);
                }
                return R1.o_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    M.T0_2 colorSchemeLocal = I.B0_2.a;
                    // Container and content colors come from fields c and d of the same I.z0 value
                    // read from I.B0_2.a.
                    long containerColor = ((I.z0) composer2.k(colorSchemeLocal)).c;
                    long contentColor = ((I.z0) composer2.k(colorSchemeLocal)).d;
                    U.a_2 labelContent = ActionButtonLambdas.labelContent;
                    U.a_2 iconContent = ActionButtonLambdas.iconContent;
                    composer2.Q(-828780434);
                    Object remembered2 = composer2.G();
                    if (remembered2 == M.l_2.a) {
                        // ComposeEventLambda with index 5 over the state becomes the button's
                        // click handler, built under the same M.l_2.a check.
                        remembered2 = new ComposeEventLambda(mutableStateHolder, 5);
                        composer2.a0(remembered2);
                    }
                    composer2.p(false);
                    I.q1_2.a(labelContent, iconContent, (e2.a_2) remembered2, null, false, null, containerColor, contentColor, null, null, composer2, 438, 824);
                }
                return R1.o_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // True picks C1.I_2.t() and false picks D1.y_2.F(), with "Cc and Bcc" as the
                    // second argument; a null value throws NullPointerException on unboxing.
                    I.v1_2.a(((Boolean) mutableStateHolder.getValue()).booleanValue() ? C1.I_2.t() : D1.y_2.F(), "Cc and Bcc", null, 0L, composer3, 48, 12);
                }
                return R1.o_2.a;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(62265488);
                    Object remembered3 = composer4.G();
                    if (remembered3 == M.l_2.a) {
                        remembered3 = new ComposeEventLambda(mutableStateHolder, 8);
                        composer4.a0(remembered3);
                    }
                    composer4.p(false);
                    // The content is a case 2 ComposeFieldLambda over the same state, wrapped by
                    // U.f_2.b, so the icon follows the Boolean that the index 8 handler receives.
                    I.H1_2.i((e2.a_2) remembered3, null, false, null, null, U.f_2.b(7781435, new ComposeFieldLambda(mutableStateHolder, 2), composer4), composer4, 196614, 30);
                }
                return R1.o_2.a;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    String str2 = (String) mutableStateHolder.getValue();
                    composer5.Q(62276268);
                    Object remembered4 = composer5.G();
                    if (remembered4 == M.l_2.a) {
                        remembered4 = new StateUpdate(mutableStateHolder, 16);
                        composer5.a0(remembered4);
                    }
                    composer5.p(false);
                    // The Subject field reads the String state and writes through a StateUpdate
                    // with index 16.
                    FormFields.labeledField(str2, (e2.c_2) remembered4, "Subject", androidx.compose.foundation.layout.c_2.a, false, null, composer5, 3504, 48);
                }
                return R1.o_2.a;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    composer6.Q(-326036584);
                    Object remembered5 = composer6.G();
                    if (remembered5 == M.l_2.a) {
                        remembered5 = new ComposeEventLambda(mutableStateHolder, 9);
                        composer6.a0(remembered5);
                    }
                    composer6.p(false);
                    // This case and the default differ only in the ComposeEventLambda index, 9
                    // here and 15 there, and in the button content passed.
                    I.H1_2.o((e2.a_2) remembered5, null, false, null, null, null, null, null, null, SendButtonLambdas.fieldButtonContent, composer6, 805306374, 510);
                }
                return R1.o_2.a;
            default:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    composer7.Q(474138726);
                    Object remembered6 = composer7.G();
                    if (remembered6 == M.l_2.a) {
                        remembered6 = new ComposeEventLambda(mutableStateHolder, 15);
                        composer7.a0(remembered6);
                    }
                    composer7.p(false);
                    I.H1_2.o((e2.a_2) remembered6, null, false, null, null, null, null, null, null, ComposeActionLambdas.actionButtonContent, composer7, 805306374, 510);
                }
                return R1.o_2.a;
        }
    }
}
