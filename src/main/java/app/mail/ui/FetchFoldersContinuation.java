/*
 * Holds the state of a suspended ApiClient.fetchFolders call on repository and chains the given
 * continuation through the superclass.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class FetchFoldersContinuation extends X1.c_2 {
    public Object result;
    /**
     * l only sets the sign bit, and the lower bits stay as fetchFolders leaves them.
     */
    public int flags;
    public final ApiClient repository;

    public FetchFoldersContinuation(ApiClient repository, X1.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Records the result and the sign bit, then re-enters fetchFolders with this object.
        return this.repository.fetchFolders(this);
    }
}
