/*
 * Calls MailComposables.MailListItem again with the stored message, selection flag and both
 * handlers, passing changed with bit 0 set through M.d_2.U. The incoming changedArg is only
 * unboxed and never used, so a null there throws NullPointerException.
 */
package app.mail.ui;

public final class MailSectionLambda implements e2.e_2 {

    public final MailMessage message;

    public final boolean selected;

    public final e2.a_2 eventHandler;

    public final e2.a_2 onDelete;

    public final int changed;

    public MailSectionLambda(MailMessage mailMessage, boolean selected, e2.a_2 eventHandler, e2.a_2 onDelete, int changed) {
        this.message = mailMessage;
        this.selected = selected;
        this.eventHandler = eventHandler;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int size = M.d_2.U(this.changed | 1);
        MailComposables.MailListItem(this.message, this.selected, this.eventHandler, this.onDelete, composer, size);
        return R1.o_2.a;
    }
}
