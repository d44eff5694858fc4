// Stand-in for androidx.compose.foundation.layout.Arrangement under R8's name w.k_2, the holder of
// the arrangements (fields a..h in the object's declaration order; g(space) is spacedBy). Its other
// holder names (w.Arrangement, w.Arrangements, w.SpacingKt, layout.Arrangement, layout.Arrangements,
// layouts.Arrangements, placement.Arrangements) extend it with their alias members.
package w;

public class k_2 {
    public static final h a = new h("Start", 0f);
    public static final h b = new h("End", 0f);
    public static final h c = new h("Top", 0f);
    public static final h d = new h("Bottom", 0f);
    public static final h e = new h("Center", 0f);
    public static final h f = new h("SpaceEvenly", 0f);
    public static final h g = new h("SpaceBetween", 0f);
    public static final h h = new h("SpaceAround", 0f);

    protected k_2() {
    }

    /** spacedBy(space). */
    public static h g(float space) {
        return new h("SpacedBy", space);
    }
}
