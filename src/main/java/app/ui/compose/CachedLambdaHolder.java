/*
 * Holds one shared Y.a_2 built around ComposableLambdaCache.lambdaZero.
 */
package app.ui.compose;

public abstract class CachedLambdaHolder {
    public static final Y.a_2 lambda = new Y.a_2(1049014844, ComposableLambdaCache.lambdaZero, false);
}
