/*
 * Action that wraps the message in a new ComposeRoute and hands it to sink, with mode choosing the
 * route: a reply, a reply to all, or a forward. It returns only Unit, so callers see nothing but
 * what sink does with the route.
 */
package app.mail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmitStateAction implements e2.a_2 {
    public final int mode;
    public final Function1 sink;
    public final MailMessage message;

    public EmitStateAction(Function1 sink, MailMessage message, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Modes 0 and 1 build identical routes, each call making a fresh ReplyMode with the
            // reply-to-all flag false.
            case 0:
                this.sink.invoke(new ComposeRoute(new ReplyMode(this.message, false)));
                return Unit.INSTANCE;
            case 1:
                this.sink.invoke(new ComposeRoute(new ReplyMode(this.message, false)));
                return Unit.INSTANCE;
            case 2:
                // Differs from modes 0 and 1 only in the reply-to-all flag being true.
                this.sink.invoke(new ComposeRoute(new ReplyMode(this.message, true)));
                return Unit.INSTANCE;
            // Any other mode, including negative ones, builds a ForwardMode.
            default:
                this.sink.invoke(new ComposeRoute(new ForwardMode(this.message)));
                return Unit.INSTANCE;
        }
    }
}
