// Stand-in: ComposableLambdaKt under its minified name; rememberComposableLambda(key, true, block).
package U;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, M.p_2 composer) {
        Object remembered = composer.G();
        lambdas.ComposableLambda lambda;
        if (remembered == M.l_2.a) {
            lambda = new lambdas.ComposableLambda(key, block, true);
            composer.a0(lambda);
        } else {
            lambda = (lambdas.ComposableLambda) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
