/*
 * Holds one ConversationItem call's arguments; f calls ConversationItem again with them and the
 * composer it is given.
 */
package app.mail.ui;

import android.content.Context;

import app.mail.api.ApiClient;

/**
 * Restarts ConversationItem with the arguments it was called with.
 */
public final class ConversationItemRestart implements e2.e_2 {
    public final ApiClient client;
    public final MailMessage mail;
    public final boolean initiallyExpanded;
    public final Context context;
    public final e2.a_2 onActionClick;
    /**
     * changed is the value the caller passed in, not one computed inside the call.
     */
    public final int changed;

    public ConversationItemRestart(ApiClient client, MailMessage mail, boolean initiallyExpanded, Context context, e2.a_2 onActionClick, int changed) {
        this.client = client;
        this.mail = mail;
        this.initiallyExpanded = initiallyExpanded;
        this.context = context;
        this.onActionClick = onActionClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The second argument of f is ignored: the stored changed, with bit 0 set, goes through
        // M.d_2.U instead.
        MailComposables.ConversationItem(client, mail, initiallyExpanded, context, onActionClick, (M.p_2) composerArg, M.d_2.U(changed | 1));
        return R1.o_2.a;
    }
}
