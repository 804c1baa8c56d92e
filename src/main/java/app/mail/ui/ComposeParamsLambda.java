package app.mail.ui;

import app.mail.api.ApiClient;

/**
 * Calls one of six functions with the stored arguments and the composer. caseIndex picks which
 * one.
 */
public final class ComposeParamsLambda implements e2.e_2 {
    public final Object action;
    public final int caseIndex;
    public final int changedBits;
    public final Object owner;
    public final Object value;

    /**
     * caseIndex is the last argument here and selects cases 0 to 4.
     */
    public ComposeParamsLambda(Object owner, Object value, Object action, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.value = value;
        this.action = action;
        this.changedBits = changedBits;
    }

    /**
     * This form always sets case 5. The second argument goes to action and the third to value, so
     * textActions receives them in the caller's order.
     */
    public ComposeParamsLambda(String query, e2.a_2 firstAction, e2.a_2 secondAction, int changedBits) {
        this.caseIndex = 5;
        this.owner = query;
        this.action = firstAction;
        this.value = secondAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.caseIndex) {
            case 0:
                changed.intValue();
                return R1.o_2.a;
            case 1:
                changed.intValue();
                return R1.o_2.a;
            case 2:
                // getClass() and intValue() both throw only when changed is null.
                changed.getClass();
                MailComposables.HtmlMessageBody((ApiClient) this.owner, (String) this.value, composer, M.d_2.U(this.changedBits | 1));
                return R1.o_2.a;
            case 3:
                changed.intValue();
                return R1.o_2.a;
            case 4:
                changed.intValue();
                MailComposables.IconTextButton((l0.f_2) this.owner, (String) this.value, (e2.a_2) this.action, composer, M.d_2.U(this.changedBits | 1));
                return R1.o_2.a;
            default:
                changed.intValue();
                MailComposables.SearchField((String) this.owner, (e2.a_2) this.action, (e2.a_2) this.value, composer, M.d_2.U(this.changedBits | 1));
                return R1.o_2.a;
        }
    }
}
