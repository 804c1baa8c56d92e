/*
 * Runs the stored callback from a() and returns R1.o_2.a; each caseIndex value takes the same
 * path, so the index never changes the result.
 */
package app.mail.ui;

public final class CallbackLambda implements e2.a_2 {
    public final int caseIndex;
    public final e2.a_2 callback;

    public CallbackLambda(e2.a_2 clickHandler, int i) {
        this.caseIndex = i;
        this.callback = clickHandler;
    }

    @Override
    public final Object a() {
        R1.o_2 unit = R1.o_2.a;
        switch (this.caseIndex) {
            case 0:
                this.callback.a();
                return unit;
            case 1:
                this.callback.a();
                return unit;
            default:
                this.callback.a();
                return unit;
        }
    }
}
