// Stand-in: kotlin.Result.Failure under its minified name; holds the exception.
package R1;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
