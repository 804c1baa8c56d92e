package app.mail.ui;

import app.mail.api.ApiClient;

/**
 * Stores every MailContent argument so the call can be repeated with the same values.
 */
public final class MailContentLambda implements e2.e_2 {
    public final int changedFlags;
    public final e2.a_2 openDrawer;
    public final boolean scrolled;
    public final e2.c_2 toast;
    public final e2.c_2 push;
    public final ApiClient client;
    public final t.u_2 listState;
    public final MailViewModel model;

    public MailContentLambda(ApiClient client, MailViewModel model, e2.c_2 push, e2.c_2 toast, t.u_2 listState, boolean scrolled, e2.a_2 openDrawer, int changedFlags) {
        this.client = client;
        this.model = model;
        this.push = push;
        this.toast = toast;
        this.listState = listState;
        this.scrolled = scrolled;
        this.openDrawer = openDrawer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Bit 0 is forced on before the flags go to M.d_2.U, as in the other lambdas here.
        int changed = M.d_2.U(this.changedFlags | 1);
        // Arguments are passed in the order the constructor received them, and the constructor
        // sets the same fields.
        MailComposables.MailContent(this.client, this.model, this.push, this.toast, this.listState, this.scrolled, this.openDrawer, composer, changed);
        return R1.o_2.a;
    }
}
