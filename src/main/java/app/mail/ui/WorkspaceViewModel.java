/*
 * Holds observable workspace state: the selected workspace, a loading flag and an error message.
 * Each is created by M.d_2.J with M.W_2.i. Construction immediately starts a poll in scope, and
 * refresh launches list updates into the same scope.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

public final class WorkspaceViewModel {
    public final M.j0_2 errorMessage;
    public e2.a_2 onDismiss;
    public final ApiClient repository;
    public final t2.c_2 scope;
    public final M.j0_2 loading;
    public final M.j0_2 selectedWorkspace;

    public WorkspaceViewModel(ApiClient repository, t2.c_2 scope) {
        this.repository = repository;
        this.scope = scope;
        this.selectedWorkspace = M.d_2.J(S1.u_2.d, M.W_2.i);
        this.loading = M.d_2.J(Boolean.FALSE, M.W_2.i);
        this.errorMessage = M.d_2.J(null, M.W_2.i);
        // Not final, so the default ProviderLambda(2) can be replaced after construction.
        this.onDismiss = new ProviderLambda(2);
        // Launched last so that every field is already assigned before the poll receives this.
        LaunchesKt.launchPoll(scope, this);
    }

    public final void refresh(boolean flag) {
        // Each call launches a new updateList in scope.
        LaunchesKt.launchUpdateList(this.scope, flag, this);
    }
}
