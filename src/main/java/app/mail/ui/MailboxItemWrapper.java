/*
 * Calls MailComposables.FolderChip again with the stored folder, selection flag and handler.
 * changed is passed with bit 0 set through M.d_2.U, and changedArg itself is unboxed but never
 * used.
 */
package app.mail.ui;

public final class MailboxItemWrapper implements e2.e_2 {

    public final Folder folder;

    public final boolean selected;

    public final e2.a_2 eventHandler;

    public final int changed;

    public MailboxItemWrapper(Folder mailbox, boolean selected, e2.a_2 eventHandler, int changed) {
        this.folder = mailbox;
        this.selected = selected;
        this.eventHandler = eventHandler;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int size = M.d_2.U(this.changed | 1);
        MailComposables.FolderChip(this.folder, this.selected, this.eventHandler, composer, size);
        return R1.o_2.a;
    }
}
