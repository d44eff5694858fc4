// Stand-in for kotlin.ranges.IntRange (0..lastIndex in an index message) under the guessed name
// p5.IntProgression; the range itself is p5.d_2.
package p5;

public final class IntProgression extends d_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
