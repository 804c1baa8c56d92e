/*
 * Confirms a folder move. The dialog state is cleared before anything else, applyMailAction gets
 * "move" with folder.path as its target and toast as its callback, and onBack.a() runs as soon as
 * applyMailAction returns.
 */
package app.mail.ui;

/**
 * Moves the mail to the picked folder: closes the dialog, moves, then leaves the thread.
 */
public final class MoveToFolderAction implements e2.a_2 {
    public final MailViewModel viewModel;
    public final MailMessage mail;
    public final e2.c_2 toast;
    public final Folder folder;
    public final e2.a_2 onBack;
    public final M.c0_2 dialogOpen;

    public MoveToFolderAction(MailViewModel viewModel, MailMessage mail, e2.c_2 toast, Folder folder, e2.a_2 onBack, M.c0_2 dialogOpen) {
        this.viewModel = viewModel;
        this.mail = mail;
        this.toast = toast;
        this.folder = folder;
        this.onBack = onBack;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object a() {
        dialogOpen.setValue(Boolean.FALSE);
        // A folder whose displayName() is Receipts yields "Moved to Receipts"; only path is sent
        // as the target.
        viewModel.applyMailAction(mail, "move", toast, folder.path, "Moved to " + folder.displayName());
        onBack.a();
        return R1.o_2.a;
    }
}
