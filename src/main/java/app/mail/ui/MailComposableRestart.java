/*
 * Calls one of three MailComposables entry points again with stored arguments. f takes the
 * composer from its first argument and ignores the second. It then casts first to fourth to the
 * chosen composable's parameter types, so they must have been stored in that composable's order. A
 * kind that does not fit its arguments throws ClassCastException at the casts.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

/**
 * Restarts one of three mailbox composables with the arguments it was called with: kind 3
 * TextIconButton, 2 MailPullRefreshList, any other kind SearchScreen.
 */
public final class MailComposableRestart implements e2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public MailComposableRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fills kind with 0, which f sends to SearchScreen through the default branch.
     */
    public MailComposableRestart(ApiClient client, MailViewModel model, e2.a_2 onBack, e2.c_2 push, int changed) {
        this(client, model, onBack, push, changed, 0);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Bit 1 is always set before M.d_2.U: a changed of 6 goes in as 7, and 7 stays 7.
        int flags = M.d_2.U(changed | 1);
        switch (kind) {
            case 3:
                MailComposables.TextIconButton((l0.f_2) first, (String) second, (Y.q_2) third, (e2.a_2) fourth, composer, flags);
                break;
            case 2:
                MailComposables.MailPullRefreshList((MailMessage) first, (MailViewModel) second, (e2.c_2) third, (U.a_2) fourth, composer, flags);
                break;
            default:
                MailComposables.SearchScreen((ApiClient) first, (MailViewModel) second, (e2.a_2) third, (e2.c_2) fourth, composer, flags);
                break;
        }
        return R1.o_2.a;
    }
}
