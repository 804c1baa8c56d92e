/*
 * Captures every argument of MailComposables.MailContent so the call can be repeated with a
 * composer; f forwards the stored values in their original order and ignores its second argument.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class MailContentLambda implements e2.e_2 {
    public final int changedFlags;
    public final e2.a_2 content;
    public final boolean enabled;
    public final e2.c_2 footer;
    public final e2.c_2 header;
    public final ApiClient scope;
    public final t.u_2 source;
    public final MailViewModel viewModel;

    public MailContentLambda(ApiClient client, MailViewModel model, e2.c_2 header, e2.c_2 footer, t.u_2 source, boolean enabled, e2.a_2 content, int changedFlags) {
        this.scope = client;
        this.viewModel = model;
        this.header = header;
        this.footer = footer;
        this.source = source;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The stored flags get their lowest bit set before M.d_2.U. The constructor parameter
        // client is stored in the field named scope and is passed first.
        int changed = M.d_2.U(this.changedFlags | 1);
        MailComposables.MailContent(this.scope, this.viewModel, this.header, this.footer, this.source, this.enabled, this.content, composer, changed);
        return R1.o_2.a;
    }
}
