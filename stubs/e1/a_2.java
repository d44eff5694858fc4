// Stand-in for a class that R8 merged from unrelated Compose statics, under R8's name e1.a_2. Each
// member does its own job:
// - j: androidx.compose.ui.draw's Modifier.clip(shape) (an inert element keeping the shape);
// - d: foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
//   colorFilter, composer, changed, defaults): one "Image" node holding its description and painter;
// - t, s, p: the settings screens' theme colours read from the current Material colour scheme:
//   t the text (onSurface), s the card background (surface), p the outline.
package e1;

import material.MaterialNodes;

public class a_2 {
    protected a_2() {
    }

    public static c0.q_2 j(c0.Modifier modifier, app.colorspace.O_2 shape) {
        return modifier.then(new androidx.compose.ui.node.InertElement("clip", shape));
    }

    public static void d(o0.a_2 painter, String contentDescription, c0.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.Semantics semantics = new MaterialNodes.Semantics(null);
        semantics.contentDescription = contentDescription;
        semantics.icon = painter;
        MaterialNodes.emit(composer, "Image", modifier, semantics, null);
    }

    public static long t(runtime.Composer composer) {
        return scheme(composer).q;
    }

    public static long s(runtime.Composer composer) {
        return scheme(composer).p;
    }

    public static long p(runtime.Composer composer) {
        return scheme(composer).A;
    }

    private static N.K scheme(runtime.Composer composer) {
        return (N.K) composer.consume(N.M_2.a);
    }
}
