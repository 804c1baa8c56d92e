/*
 * Wraps a ComposeMode as a Route value whose equality, hash and string form depend on mode alone.
 */
package app.mail.ui;

/**
 * Route for composing an email in the given mode.
 */
public final class ComposeRoute implements Route {
    public final ComposeMode mode;

    public ComposeRoute(ComposeMode mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeRoute)) {
            return false;
        }
        ComposeRoute other = (ComposeRoute) o;
        // Two routes are equal exactly when f2.i_2.a reports their modes equal, which keeps equals
        // consistent with hashCode, since hashCode also uses only mode.
        if (!f2.i_2.a(this.mode, other.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Compose(mode=" + this.mode + ")";
    }
}
