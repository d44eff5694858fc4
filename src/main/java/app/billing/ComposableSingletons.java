/*
 * Keeps one static Y.a_2 built around RestorePurchaseButton.INSTANCE, created once when the class
 * loads.
 */
package app.billing;

public abstract class ComposableSingletons {
    public static final Y.a_2 restoreButtonLambda = new Y.a_2(1320359990, RestorePurchaseButton.INSTANCE, false);
}
