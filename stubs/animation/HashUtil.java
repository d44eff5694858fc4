// Stand-in for the outlined hashCode step of a Kotlin data class under the invented name
// animation.HashUtil; see hashing.HashCombiner.
package animation;

public final class HashUtil extends hashing.HashCombiner {
    private HashUtil() {
    }

    public static int a(int value, int acc, int multiplier) {
        return addIntHash(value, acc, multiplier);
    }
}
