package app.mail.ui;

import java.util.Iterator;
import java.util.List;

public final class MailboxActions implements e2.a_2 {

    /**
     * 0 and every value other than 1 launch a RefreshThreads in the view model's
     * store; 1 selects the Inbox folder.
     */
    public final int variant;

    public final MailViewModel viewModel;

    public MailboxActions(MailViewModel mailViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object a() {
        Object next;
        switch (this.variant) {
            case 0:
                MailViewModel mailViewModel = this.viewModel;
                LaunchesKt.launchRefreshThreads(mailViewModel.getStore(), mailViewModel);
                return R1.o_2.a;
            case 1:
                MailViewModel mailViewModel2 = this.viewModel;
                // Takes the first Folder whose display name equals "Inbox" exactly, case-sensitive. If
                // none matches, or the list is empty, selectFolder is not called.
                Iterator it = ((List) mailViewModel2.getMailHeaders()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((Folder) next).displayName().equals("Inbox")) {
                        break;
                    }
                }
                Folder folder = (Folder) next;
                if (folder != null) {
                    mailViewModel2.selectFolder(folder);
                }
                return R1.o_2.a;
            default:
                MailViewModel mailViewModel3 = this.viewModel;
                LaunchesKt.launchRefreshThreads(mailViewModel3.getStore(), mailViewModel3);
                return R1.o_2.a;
        }
    }
}
