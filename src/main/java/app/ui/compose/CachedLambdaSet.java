/*
 * Four static Y.a_2 wrappers, one each for ComposableLambdaCache lambdaOne through lambdaFour,
 * each built once with its own fixed integer and false.
 */
package app.ui.compose;

public abstract class CachedLambdaSet {
    public static final Y.a_2 lambdaA = new Y.a_2(51364169, ComposableLambdaCache.lambdaOne, false);
    public static final Y.a_2 lambdaB = new Y.a_2(655609728, ComposableLambdaCache.lambdaTwo, false);
    public static final Y.a_2 lambdaC = new Y.a_2(1592325313, ComposableLambdaCache.lambdaThree, false);
    public static final Y.a_2 lambdaD = new Y.a_2(-772446646, ComposableLambdaCache.lambdaFour, false);
}
