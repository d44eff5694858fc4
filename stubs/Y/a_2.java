// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under R8's name Y.a_2:
// new a_2(key, block, tracked). Called with its arguments plus (composer, changed), it opens a group
// keyed by key and calls block with them. f(composer, changed) and e(p1, composer, changed) are the
// obfuscated invokes. Its other names (Y.ComposableLambda, compose.internal.ComposableLambda,
// composables.ComposableContent, lambdas.ComposableBlock, lambda.ComposableBlock,
// composable.ContentLambda) extend it; composables.ViewContent is an interface it implements.
package Y;

import runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements j5.e_2, j5.f_2, j5.g_2, composables.ViewContent,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block this lambda calls (rememberComposableLambda refreshes it on every composition). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object call(Composer composer, Object... args) {
        composer.startReplaceGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        composer.end(false);
        return result;
    }

    /** invoke(composer, changed). */
    @Override
    public Object f(Object composer, Object changed) {
        return call((Composer) composer, composer, changed);
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return call((Composer) composer, p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, p3, p4, composer, changed);
    }
}
