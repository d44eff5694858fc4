// Stand-in for androidx.compose.foundation.OverscrollEffect under the invented name
// overscrolling.OverscrollEffectBase: the one implementation of the line (effects.OverscrollHandle).
// Nothing is drawn and no edge glows, so its modifier is an inert element naming the effect.
package overscrolling;

public abstract class OverscrollEffectBase implements effects.OverscrollHandle {
    /** The modifier that would draw the effect: inert here. */
    public c0.q_2 effectModifier() {
        return new androidx.compose.ui.node.InertElement("overscroll", this);
    }
}
