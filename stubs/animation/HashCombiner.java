// Stand-in for the outlined hashCode step of a Kotlin data class under the invented name
// animation.HashCombiner; see hashing.HashCombiner.
package animation;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return addIntHash(value, acc, multiplier);
    }
}
