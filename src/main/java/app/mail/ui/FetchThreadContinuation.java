/*
 * Holds the state of a suspended ApiClient.fetchThread call on receiver. l stores the resumed
 * value, sets the sign bit of label and returns whatever fetchThread gives back, unchanged.
 */
package app.mail.ui;

import java.io.UnsupportedEncodingException;

import app.mail.api.ApiClient;

public final class FetchThreadContinuation extends X1.c_2 {
    public MailMessage message;
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiClient receiver;

    public FetchThreadContinuation(ApiClient receiver, X1.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Only this object carries data into the call; the first argument is null.
        return receiver.fetchThread(null, this);
    }
}
