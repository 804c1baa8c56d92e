package app.mail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pushes a compose route to the sink; the mode picks the draft kind.
 */
public final class EmitStateAction implements e2.a_2 {
    public final int mode;
    public final Function1 sink;
    public final MailMessage viewState;

    public EmitStateAction(Function1 sink, MailMessage viewState, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Modes 0 and 1 build identical routes.
            case 0:
                ComposeRoute composeRoute = new ComposeRoute(new ReplyMode(this.viewState, false));
                Function1 mailAction = this.sink;
                mailAction.invoke(composeRoute);
                return Unit.INSTANCE;
            case 1:
                ComposeRoute composeRoute2 = new ComposeRoute(new ReplyMode(this.viewState, false));
                Function1 mailAction2 = this.sink;
                mailAction2.invoke(composeRoute2);
                return Unit.INSTANCE;
            case 2:
                // Differs from modes 0 and 1 only in the draft flag being true.
                ComposeRoute composeRoute3 = new ComposeRoute(new ReplyMode(this.viewState, true));
                Function1 mailAction3 = this.sink;
                mailAction3.invoke(composeRoute3);
                return Unit.INSTANCE;
            // Any other mode, including negative ones, builds a ForwardMode.
            default:
                ComposeRoute composeRoute4 = new ComposeRoute(new ForwardMode(this.viewState));
                Function1 mailAction4 = this.sink;
                mailAction4.invoke(composeRoute4);
                return Unit.INSTANCE;
        }
    }
}
