/*
 * Click handler that calls MailUtils.setBoolean with the state and true when enabled is set, and
 * calls the fallback instead when it is not; every call returns Unit.
 */
package app.mail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import helpers.MailUtils;
import androidx.compose.runtime.MutableState;

public final class ConditionalAction implements Function0 {
    public final int mode;
    /**
     * Chooses between the two paths on every call and is fixed at construction, so one instance
     * always takes the same path.
     */
    public final boolean enabled;
    public final Function0 fallback;
    public final MutableState state;

    public ConditionalAction(boolean enabled, Function0 fallback, MutableState state, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.fallback = fallback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both cases run the same steps, so the stored mode does not change what a call does.
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    MailUtils.setBoolean(this.state, true);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    MailUtils.setBoolean(this.state, true);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
