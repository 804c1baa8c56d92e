/*
 * Holds the state of a suspended ApiClient.fetchContacts call and restarts it on resume, after
 * keeping the value in result.
 */
package app.mail.ui;

import org.json.JSONException;

import app.mail.api.ApiClient;

/**
 * Continuation for ApiClient.fetchContacts. On resume it stores the result and calls
 * fetchContacts again with itself, so the call carries on from its saved state.
 */
public final class FetchContactsContinuation extends X1.c_2 {

    public Object result;

    /**
     * Only the sign bit is set in l, and the lower bits stay as fetchContacts leaves them.
     */
    public int label;

    public final ApiClient client;

    public FetchContactsContinuation(ApiClient client, X1.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchContacts(this);
    }
}
