/*
 * Resumption state for ApiClient.markRoomRead: l saves the delivered result, sets the top bit of
 * label and calls markRoomRead again with null and itself.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class MarkReadContinuation extends X1.c_2 {
    public final ApiClient owner;
    public int label;
    public Object result;

    public MarkReadContinuation(ApiClient mailClient, X1.c_2 continuation) {
        super(continuation);
        this.owner = mailClient;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markRoomRead(null, this);
    }
}
