// Stand-in for androidx.compose.material3's Icon(imageVector, ...) under the invented name
// material.IconComponents: icon is N.p0_2.b.
package material;

public final class IconComponents extends N.p0_2 {
    private IconComponents() {
    }

    public static void icon(p0.e_2 imageVector, String contentDescription, c0.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
