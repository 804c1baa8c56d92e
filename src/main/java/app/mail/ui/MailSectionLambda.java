package app.mail.ui;

/**
 * Calls MailListItem again with the message, selection, handlers and flags captured at creation.
 * The incoming flags are ignored, and the saved ones get their lowest bit set through M.d_2.U.
 */
public final class MailSectionLambda implements e2.e_2 {

    public final MailMessage message;

    public final boolean sentView;

    public final e2.a_2 onActionClick;

    public final e2.a_2 onClick;

    public final int changed;

    public MailSectionLambda(MailMessage mail, boolean sentView, e2.a_2 onActionClick, e2.a_2 onClick, int changed) {
        this.message = mail;
        this.sentView = sentView;
        this.onActionClick = onActionClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = M.d_2.U(this.changed | 1);
        MailComposables.MailListItem(this.message, this.sentView, this.onActionClick, this.onClick, composer, changedFlags);
        return R1.o_2.a;
    }
}
