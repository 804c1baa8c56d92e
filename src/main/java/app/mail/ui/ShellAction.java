/*
 * kind decides how target is cast when a() runs. Kind 0 needs the route stack W.r_2 and any other
 * kind an M.c0_2 state; a target of the wrong type throws ClassCastException.
 */
package app.mail.ui;

// The shell's Fn0s: 0 pops the top route (the first stays), 1 returns to sign-in (the auth-lost action).
public final class ShellAction implements e2.a_2 {
    public final int kind;
    public final Object target;

    public ShellAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            W.r_2 stack = (W.r_2) this.target;
            if (stack.size() > 1) {
                stack.remove(stack.size() - 1);
            }
        } else {
            ((M.c0_2) this.target).setValue("signed-out");
        }
        return R1.o_2.a;
    }
}
