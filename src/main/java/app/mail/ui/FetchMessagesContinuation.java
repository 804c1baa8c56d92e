/*
 * Keeps the state for resuming ApiClient.fetchMessages: l stores the delivered result, sets the
 * top bit of label and calls fetchMessages again with null, 0 and itself.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class FetchMessagesContinuation extends X1.c_2 {
    public final ApiClient owner;
    public ApiClient step;
    public int label;
    public Object result;

    public FetchMessagesContinuation(ApiClient mailClient, X1.c_2 continuation) {
        super(continuation);
        this.owner = mailClient;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMessages(null, 0, this);
    }
}
