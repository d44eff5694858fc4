// Stand-in for androidx.compose.material3.IconKt under R8's name N.p0_2: b is
// Icon(imageVector, contentDescription, modifier, tint). It adds one "Icon" node that reads as its
// content description and shows the vector. material.IconComponents and the Kotlin Icon hand on to it.
package N;

import material.MaterialNodes;

public class p0_2 {
    protected p0_2() {
    }

    public static void b(p0.e_2 imageVector, String contentDescription, c0.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.Semantics s = new MaterialNodes.Semantics(null);
        s.contentDescription = contentDescription;
        s.icon = imageVector;
        MaterialNodes.emit(composer, "Icon", modifier, s, null);
    }
}
