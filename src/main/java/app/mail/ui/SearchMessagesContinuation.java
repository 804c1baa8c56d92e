/*
 * Holds the resume state for ApiClient.searchMessages on a fixed client. The sign bit that l sets
 * turns a label of 2 into 0x80000002, and l passes the value of searchMessages straight back to
 * its caller.
 */
package app.mail.ui;

import java.io.UnsupportedEncodingException;

import app.mail.api.ApiClient;

/**
 * Continuation for ApiClient.searchMessages. On resume it stores the result and calls
 * searchMessages again, passing null as the first argument and itself as the continuation.
 */
public final class SearchMessagesContinuation extends X1.c_2 {

    public ApiClient savedClient;

    public Object result;

    public int label;

    public final ApiClient client;

    public SearchMessagesContinuation(ApiClient client, X1.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.client.searchMessages(null, this);
    }
}
