/*
 * Holds the state of a suspended ApiClient.fetchChatUsers call and is bound at construction to the
 * client it re-enters.
 */
package app.mail.ui;

import org.json.JSONException;

import app.mail.api.ApiClient;

public final class FetchChatUsersContinuation extends X1.c_2 {
    public Object result;
    /**
     * l only sets the sign bit, and the lower bits stay as fetchChatUsers leaves them.
     */
    public int flags;
    public final ApiClient repository;

    public FetchChatUsersContinuation(ApiClient repository, X1.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Records the result and the sign bit, then re-enters fetchChatUsers with this object.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetchChatUsers(this);
    }
}
