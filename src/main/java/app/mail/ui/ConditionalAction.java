package app.mail.ui;

import core.Unit;
import functions.ClickHandler;
import helpers.MailUtils;
import runtime.MutableStateHolder;

/**
 * Click handler that sets the shared flag to true when enabled and otherwise runs the fallback
 * instead; it never sets the flag back to false.
 */
public final class ConditionalAction implements ClickHandler {
    public final int mode;
    public final boolean enabled;
    public final ClickHandler fallback;
    public final MutableStateHolder state;

    public ConditionalAction(boolean enabled, ClickHandler fallback, MutableStateHolder state, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.fallback = fallback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every mode takes the same path.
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
