package app.mail.ui;

public final class ProviderLambda implements e2.a_2 {
    public final int caseIndex;

    public ProviderLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Cases 0 and 1 call M.d_2.J again on each call, with "" or Screen.MAIL. Any
     * other index returns the unit value.
     */
    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return M.d_2.J("", M.W_2.i);
            case 1:
                return M.d_2.J(Screen.MAIL, M.W_2.i);
            default:
                return R1.o_2.a;
        }
    }
}
