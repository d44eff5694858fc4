// Stand-in for the outlined hashCode step of a Kotlin data class under the tree's name animation.i_2;
// see hashing.HashCombiner.
package animation;

public final class i_2 extends hashing.HashCombiner {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return addIntHash(value, acc, multiplier);
    }
}
