/*
 * Holds the state of a suspended ApiClient.fetchStatus call on repository and chains the given
 * continuation through the superclass.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class FetchStatusContinuation extends X1.c_2 {
    public Object result;
    /**
     * l only sets the sign bit, and the lower bits stay as fetchStatus leaves them.
     */
    public int flags;
    public final ApiClient repository;

    public FetchStatusContinuation(ApiClient repository, X1.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Records the result and the sign bit, then re-enters fetchStatus with 0L and this object.
        return this.repository.fetchStatus(0L, this);
    }
}
