// Stand-in for androidx.compose.ui.graphics.Color under R8's name app.colorspace.t_2 (statics b =
// copy(alpha), fields b Black, d White, box field a). The behaviour sits in j0.t_2; the Kotlin
// androidx.compose.ui.graphics.Color extends this class, so its boxes cast to every Color name.
package app.colorspace;

public class t_2 extends j0.t_2 {
    public t_2(long packed) {
        super(packed);
    }
}
