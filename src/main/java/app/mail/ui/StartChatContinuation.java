/*
 * Holds the state for a resumed receiver.startChat call: l stores the incoming result, marks label
 * and calls startChat again with itself.
 */
package app.mail.ui;

import org.json.JSONException;

import app.mail.api.ApiClient;

public final class StartChatContinuation extends X1.c_2 {
    public Object result;
    public int label;
    public final ApiClient receiver;

    public StartChatContinuation(ApiClient receiver, X1.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Only bit 31 changes, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        // Only this object carries data into the call; the first argument is null.
        return receiver.startChat(null, this);
    }
}
