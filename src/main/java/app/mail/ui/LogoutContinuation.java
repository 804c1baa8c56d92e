/*
 * Carries one suspended ApiClient.logout call for a fixed receiver: each resume hands this same
 * object back to receiver.logout and passes that call's return value straight out of l.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class LogoutContinuation extends X1.c_2 {
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiClient receiver;

    public LogoutContinuation(ApiClient receiver, X1.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit, so label 0 becomes 0x80000000. result is stored first so it can be
        // read when logout runs again with this object.
        label |= Integer.MIN_VALUE;
        return receiver.logout(this);
    }
}
