/*
 * Calls MailComposables.MailDetailScreen again with the arguments captured at construction. It
 * takes the composer from arg1 and ignores arg2.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class ScreenContentFunction implements e2.e_2 {
    public final ApiClient client;
    public final MailViewModel controller;
    public final MailMessage message;
    public final e2.a_2 onBack;
    public final e2.c_2 onOpen;
    public final e2.c_2 onNavigate;
    /**
     * The changed bits recorded for the call that created this object. f sets bit 1 on them before
     * each call.
     */
    public final int changedFlags;

    public ScreenContentFunction(ApiClient client, MailViewModel controller, MailMessage message, e2.a_2 onBack,
            e2.c_2 onOpen, e2.c_2 onNavigate, int changedFlags) {
        this.client = client;
        this.controller = controller;
        this.message = message;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        M.p_2 composer = (M.p_2) arg1;
        // Bit 1 is set before the M.d_2.U conversion. For example, a stored 27712 becomes 27713.
        int flags = M.d_2.U(changedFlags | 1);
        MailComposables.MailDetailScreen(client, controller, message, onBack, onOpen, this.onNavigate, composer, flags);
        return R1.o_2.a;
    }
}
