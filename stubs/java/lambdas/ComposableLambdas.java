// Stand-in: ComposableLambdaKt under its readable name; the same as U.f_2.b.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberLambda(int key, Object block, runtime.Composer composer) {
        return (ComposableLambda) U.f_2.b(key, block, composer);
    }
}
