/*
 * Resume point for a suspended ApiClient.fetchChatMessages call: when resumed, it stores the
 * incoming result, sets the top bit of flags and calls fetchChatMessages again with itself as the
 * continuation.
 */
package app.mail.ui;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import app.mail.api.ApiClient;

public final class RepositoryContinuation extends X1.c_2 {
    public Object result;
    public int flags;
    public ApiClient savedRepository;
    public final ApiClient repository;

    public RepositoryContinuation(ApiClient repository, X1.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetchChatMessages(null, this);
    }
}
