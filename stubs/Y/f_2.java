// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under R8's name Y.f_2:
// b(key, block, composer) = rememberComposableLambda, a Y.a_2 remembered in the caller's group whose
// block is refreshed on every composition. Its other names (Y.ComposableLambdaKt,
// composable.ComposableLambdas, composables.ComposableLambdas, lambda.ComposableLambdas,
// lambdas.ComposableLambdas) extend it.
package Y;

import runtime.Composer;

public class f_2 {
    protected f_2() {
    }

    public static a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static a_2 remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static a_2 composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
