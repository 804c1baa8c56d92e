/*
 * Chooses between an empty state and a lazy list, based on the view model's visible mails,
 * refreshing flag and next-page flag. The list content adds one item per mail, each composed by
 * row, and one extra item drawn with I.k3.b when another page exists. row caches two MailRowAction
 * objects, passing kind 0 as onOpen and kind 1 as onStar, and wraps MailListItem in
 * MailPullRefreshList.
 */
package app.mail.ui;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The message list of the shown folder inside the pull-to-refresh box: a swipeable row per mail,
 * a progress row while more pages exist, and the empty or error state when there is nothing.
 */
public final class InboxContent implements e2.f_2 {
    public final MailViewModel model;
    public final t.u_2 listState;
    public final e2.c_2 toast;
    public final e2.c_2 push;

    public InboxContent(MailViewModel model, t.u_2 listState, e2.c_2 toast, e2.c_2 push) {
        this.model = model;
        this.listState = listState;
        this.toast = toast;
        this.push = push;
    }

    @Override
    public final Object e(Object boxScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        List mails = model.getVisibleMails();
        // While a refresh runs, the list is kept even when it is empty. With no mails, no refresh
        // and a null error message, the empty state shows "No messages", and a set error message
        // replaces that text.
        if (mails.isEmpty() && !model.getRefreshing()) {
            composer.Q(1183216533);
            String error = model.getErrorMessage();
            MailComposables.EmptyState(MailComposables.folderIcon(model.getCurrentFolder()), error != null ? error : "No messages", composer, 0);
            composer.p(false);
            return R1.o_2.a;
        }
        composer.Q(1183222705);
        // hasNextPage and mails are read once here, so the content lambda uses the values from
        // this composition.
        boolean hasNextPage = model.getHasNextPage();
        e2.c_2 content = scope -> {
            t.f_2 listScope = (t.f_2) scope;
            listScope.b(mails.size(), new C.x_2(new MapperLambda(7), 18, mails), new C.Q_2(1, mails), new U.a_2(1183230118, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, itemComposer, changed) -> row(mails, (Integer) index, (M.p_2) itemComposer), true));
            // With hasNextPage true the list holds mails.size() + 1 items, for example 21 for 20
            // mails, and the extra item passes null for both helper arguments.
            if (hasNextPage) {
                listScope.b(1, null, null, new U.a_2(1183231870, (Function4<Object, Object, Object, Object, Object>) (itemScope, itemIndex, itemComposer, changed) -> {
                    I.k3.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16), 0L, 0L, 0, 0.0F, (M.p_2) itemComposer, 6);
                    return R1.o_2.a;
                }, true));
            }
            return R1.o_2.a;
        };
        l1.u_2.b(androidx.compose.foundation.layout.c_2.c, listState, null, false, null, null, null, false, content, composer, 6, 252);
        composer.p(false);
        return R1.o_2.a;
    }

    /** One row: the swipe box around the mail. */
    private Object row(List mails, int index, M.p_2 composer) {
        MailMessage mail = (MailMessage) mails.get(index);
        String folder = model.getCurrentFolder().displayName();
        // Only the exact display names Sent and Drafts give true, and any other spelling or case
        // gives false.
        boolean sentView = folder.equals("Sent") || folder.equals("Drafts");
        composer.Q(1183238411);
        // One invalidation result serves both cached actions, so a change to any of the four
        // inputs rebuilds both.
        boolean invalid = composer.h(model) | composer.h(mail) | composer.f(toast) | composer.f(push);
        Object open = composer.G();
        if (invalid || open == M.l_2.a) {
            open = new MailRowAction(model, mail, toast, push, 0);
            composer.a0(open);
        }
        Object star = composer.G();
        if (invalid || star == M.l_2.a) {
            star = new MailRowAction(model, mail, toast, push, 1);
            composer.a0(star);
        }
        composer.p(false);
        e2.a_2 onOpen = (e2.a_2) open;
        e2.a_2 onStar = (e2.a_2) star;
        U.a_2 row = U.f_2.b(1183244969, (e2.e_2) (rowComposer, rowChanged) -> {
            MailComposables.MailListItem(mail, sentView, onStar, onOpen, (M.p_2) rowComposer, 0);
            return R1.o_2.a;
        }, composer);
        MailComposables.MailPullRefreshList(mail, model, toast, row, composer, 0);
        return R1.o_2.a;
    }
}
