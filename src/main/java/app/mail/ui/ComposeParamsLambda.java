/*
 * Two-argument callbacks that call a MailComposables function again with stored arguments, chosen
 * by caseIndex. The second argument must be an Integer. Cases 2, 4 and the default pass
 * M.d_2.U(changedBits | 1) last, while cases 0, 1 and 3 only read the Integer and return R1.o_2.a.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class ComposeParamsLambda implements e2.e_2 {
    public final Object action;
    public final int caseIndex;
    public final int changedBits;
    public final Object owner;
    public final Object value;

    /**
     * Stores owner, value and action in that order, and each must match the type the chosen case
     * casts it to.
     */
    public ComposeParamsLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.owner = obj;
        this.value = obj2;
        this.action = obj3;
        this.changedBits = i;
    }

    /**
     * Fixes case 5 and stores firstAction in action and secondAction in value, so SearchField gets
     * firstAction first.
     */
    public ComposeParamsLambda(String str, e2.a_2 firstAction, e2.a_2 secondAction, int i) {
        this.caseIndex = 5;
        this.owner = str;
        this.action = firstAction;
        this.value = secondAction;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.caseIndex;
        M.p_2 composer = (M.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                return R1.o_2.a;
            case 1:
                num.intValue();
                return R1.o_2.a;
            case 2:
                // getClass() here, like intValue() elsewhere, throws NullPointerException on a
                // null Integer.
                num.getClass();
                MailComposables.HtmlMessageBody((ApiClient) this.owner, (String) this.value, composer, M.d_2.U(this.changedBits | 1));
                return R1.o_2.a;
            case 3:
                num.intValue();
                return R1.o_2.a;
            case 4:
                num.intValue();
                MailComposables.IconTextButton((l0.f_2) this.owner, (String) this.value, (e2.a_2) this.action, composer, M.d_2.U(this.changedBits | 1));
                return R1.o_2.a;
            default:
                num.intValue();
                MailComposables.SearchField((String) this.owner, (e2.a_2) this.action, (e2.a_2) this.value, composer, M.d_2.U(this.changedBits | 1));
                return R1.o_2.a;
        }
    }
}
