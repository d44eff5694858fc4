// Stand-in for the outlined hashCode step of a Kotlin data class under the invented name
// hashing.Hashing; see hashing.HashCombiner.
package hashing;

public final class Hashing extends hashing.HashCombiner {
    private Hashing() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return addIntHash(value, acc, multiplier);
    }
}
