/*
 * Answers one swipe value. A trash or archive goes to applyMailAction with onSwiped as the
 * callback and a fixed message text last, and the returned Boolean says whether an action ran.
 */
package app.mail.ui;

/**
 * Decides a swipe on a mail row: towards the start moves it to Trash, towards the end archives it;
 * any other value leaves the row where it is.
 */
public final class MailSwipeConfirm implements e2.c_2 {
    public final MailViewModel model;
    public final MailMessage mail;
    public final e2.c_2 onSwiped;
    public final int kind;

    public MailSwipeConfirm(MailViewModel model, MailMessage mail, e2.c_2 onSwiped, int kind) {
        this.model = model;
        this.mail = mail;
        this.onSwiped = onSwiped;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        // Values are compared by reference with I.k4's two constants; any other value, including
        // null, returns FALSE.
        if (value == I.k4.EndToStart) {
            model.applyMailAction(mail, "trash", onSwiped, null, "Moved to Trash");
            return Boolean.TRUE;
        }
        if (value == I.k4.StartToEnd) {
            model.applyMailAction(mail, "archive", onSwiped, null, "Archived");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
