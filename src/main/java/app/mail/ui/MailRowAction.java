/*
 * Acts on a row tap. Read and star changes go through model.applyMailAction with toast and two
 * nulls, and opening hands the mail itself to push.g.
 */
package app.mail.ui;

/**
 * A tap on a mail row. Kind 0 opens the mail (marking it read first), 1 stars or unstars it, 2
 * only opens it.
 */
public final class MailRowAction implements e2.a_2 {
    public final MailViewModel model;
    public final MailMessage mail;
    public final e2.c_2 toast;
    public final e2.c_2 push;
    public final int kind;

    public MailRowAction(MailViewModel model, MailMessage mail, e2.c_2 toast, e2.c_2 push, int kind) {
        this.model = model;
        this.mail = mail;
        this.toast = toast;
        this.push = push;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The action name follows the current flag, so starred mail gets unstar; push is not
        // called.
        if (kind == 1) {
            model.applyMailAction(mail, mail.starred ? "unstar" : "star", toast, null, null);
            return R1.o_2.a;
        }
        // Kind 2 never reads model or toast, so search rows build this with both of them null.
        if (kind == 0 && mail.unread) {
            model.applyMailAction(mail, "read", toast, null, null);
        }
        push.g(mail);
        return R1.o_2.a;
    }
}
