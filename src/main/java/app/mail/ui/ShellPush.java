/*
 * kind decides what target must be: kind 0 needs the route stack, and any other kind needs the
 * I.R3 snackbar state with a String value. scope is used only for the snackbar.
 */
package app.mail.ui;

// The shell's Fn1s: 0 pushes a route on the stack (a mail opens as its MessageScreen), 1 shows a message in the snackbar.
public final class ShellPush implements e2.c_2 {
    public final int kind;
    public final Object target;
    public final t2.c_2 scope;

    public ShellPush(Object target, t2.c_2 scope, int kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object g(Object value) {
        if (this.kind == 0) {
            ((W.r_2) this.target).add(value instanceof MailMessage ? new MessageScreen((MailMessage) value) : value);
        } else {
            StartLaunchesKt.launchSnackbar(this.scope, (I.R3) this.target, (String) value);
        }
        return R1.o_2.a;
    }
}
