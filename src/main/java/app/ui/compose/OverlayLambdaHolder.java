/*
 * Builds the single exposed Y.a_2 around ScaffoldSlot.INSTANCE_B when the class initializes.
 */
package app.ui.compose;

public abstract class OverlayLambdaHolder {
    public static final Y.a_2 lambda;

    static {
        new Y.a_2(1637323142, ScaffoldSlot.INSTANCE_A, false);
        lambda = new Y.a_2(-1497683809, ScaffoldSlot.INSTANCE_B, false);
    }
}
