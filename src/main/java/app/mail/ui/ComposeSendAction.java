/*
 * Handles a click on the send button of the compose row. When the text is usable and no send is in
 * flight, it sets the sending flag, clears the field and starts the send through
 * LaunchesKt.launchSendMessage with the processed text.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class ComposeSendAction implements e2.a_2 {
    public final t2.c_2 scope;
    public final M.c0_2 text;
    public final M.c0_2 sending;
    public final ApiClient client;
    public final Room replyContext;
    public final e2.c_2 onSent;
    public final M.c0_2 resultState;

    public ComposeSendAction(ApiClient client, M.c0_2 text, M.c0_2 sending, M.c0_2 resultState,
            Room replyContext, e2.c_2 onSent, t2.c_2 scope) {
        this.scope = scope;
        this.text = text;
        this.sending = sending;
        this.client = client;
        this.replyContext = replyContext;
        this.onSent = onSent;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        M.c0_2 text = this.text;
        // The field's value is passed through n2.i_2.H. An empty result returns without changing
        // any state.
        String trimmed = n2.i_2.H((String) text.getValue()).toString();
        if (trimmed.length() != 0) {
            M.c0_2 sending = this.sending;
            // This guard makes a second click do nothing while sending is true. The flag is set
            // before the launch, so the button turns off at once.
            if (!(Boolean) sending.getValue()) {
                sending.setValue(Boolean.TRUE);
                text.setValue("");
                ApiClient client = this.client;
                M.c0_2 resultState = this.resultState;
                Room replyContext = this.replyContext;
                e2.c_2 onSent = this.onSent;
                // trimmed is passed rather than the holder's value, because the holder has already
                // been set to "".
                LaunchesKt.launchSendMessage(scope, client, replyContext, trimmed, onSent, resultState, text, sending);
            }
        }
        return R1.o_2.a;
    }
}
