/*
 * Draws one piece of a folder entry, chosen by kind. Kind 0 draws the folder's displayName as
 * text, kind 1 draws the icon from MailComposables.folderIcon, and any other kind draws the unread
 * count.
 */
package app.mail.ui;

import I.C4;

public final class ToolbarComposable implements e2.e_2 {
    /**
     * 0 draws the label and 1 the icon. Any other value draws the badge.
     */
    public final int kind;
    public final Folder folder;

    public ToolbarComposable(Folder folder, int kind) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) arg1;
                    // All three branches use the same test: low two bits equal to 2 together with
                    // composer.x() leads only to L().
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C4.b(this.folder.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 0, 3120, 120830);
                    }
                    return R1.o_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        I.v1_2.a(MailComposables.folderIcon(this.folder), null, null, 0L, composer, 48, 12);
                    }
                    return R1.o_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Folder folder = this.folder;
                        // No unread badge for the Sent, Drafts and Trash folders
                        if (folder.unseen > 0
                                && !a.a_2.O(new String[]{"Sent", "Drafts", "Trash"}).contains(folder.displayName())) {
                            // For example, unseen 3 on a folder named "Inbox" shows "3". unseen 0
                            // shows nothing, and "Sent" with unseen 5 also shows nothing, because
                            // the name is on the list.
                            C4.b(String.valueOf(folder.unseen), null, 0L, 0L, null, L0.y_2.j, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        }
                    }
                    return R1.o_2.a;
                }
        }
    }
}
