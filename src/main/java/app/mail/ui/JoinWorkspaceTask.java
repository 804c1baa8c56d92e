/*
 * Runs one non-suspending step as a coroutine body. f copies the task through h and calls l, which
 * sets submitting, normalises the typed address, and then either sets the error or clears it and
 * calls setBaseUrl.
 */
package app.mail.ui;

import app.mail.api.ApiClient;
import java.util.Locale;

// Sets the client's server to the typed workspace address, normalised as UrlNormalizeAction kind 0 does, or shows why not.
public final class JoinWorkspaceTask extends X1.i_2 implements e2.e_2 {
    public final ApiClient client;
    public final M.c0_2 submitting;
    public final M.c0_2 address;
    public final M.c0_2 error;

    public JoinWorkspaceTask(ApiClient client, M.c0_2 submitting, M.c0_2 address, M.c0_2 error, V1.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.submitting = submitting;
        this.address = address;
        this.error = error;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((JoinWorkspaceTask) h((V1.d_2) completion, scope)).l(R1.o_2.a);
    }

    @Override
    public final V1.d_2 h(V1.d_2 completion, Object value) {
        // value is ignored, and the copy keeps the same client and three states with the new
        // completion.
        return new JoinWorkspaceTask(this.client, this.submitting, this.address, this.error, completion);
    }

    @Override
    public final Object l(Object result) {
        p0.c_2.N(result);
        this.submitting.setValue(Boolean.TRUE);
        try {
            // After the two n2.i_2.z calls, slashes at either end are removed and the text is
            // lowercased with Locale.ROOT, so the result does not depend on the device language.
            // For example, "//Team/" becomes "team".
            String host = n2.i_2.z(n2.i_2.z((String) this.address.getValue(), "https://"), "http://").replaceAll("^/+|/+$", "").toLowerCase(Locale.ROOT);
            if (n2.i_2.u(host)) {
                this.error.setValue("Enter your workspace address.");
            } else {
                this.error.setValue(null);
                this.client.setBaseUrl("https://".concat(host));
            }
        } finally {
            // The finally block clears submitting even when a call above throws.
            this.submitting.setValue(Boolean.FALSE);
        }
        return R1.o_2.a;
    }
}
