// Stand-in for foundation's Modifier.border(width, color, shape) under the invented name
// extras.BorderModifiers; the behaviour is f.a_2.p's (an inert border element).
package extras;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static c0.q_2 border(c0.Modifier modifier, float width, long color, app.colorspace.O_2 shape) {
        return f.a_2.p(modifier, width, color, shape);
    }
}
