/*
 * Each a() call hands the stored checker and scope to StartLaunchesKt.launchSignInCheck once and
 * returns unit; nothing is kept between calls.
 */
package app.mail.ui;

// Runs SignInStatusChecker.check(): in the root's scope.
public final class SignInCheck implements e2.a_2 {
    public final SignInStatusChecker checker;
    public final t2.c_2 scope;

    public SignInCheck(SignInStatusChecker checker, t2.c_2 scope) {
        this.checker = checker;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        StartLaunchesKt.launchSignInCheck(this.scope, this.checker);
        return R1.o_2.a;
    }
}
