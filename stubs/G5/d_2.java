// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under R8's name G5.d_2 (r = FLOAT). The
// real kinds are Kotlin objects of a sealed class, so this holds them.
package G5;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class d_2 {
    /** PrimitiveKind.FLOAT. */
    public static final PrimitiveKind r = PrimitiveKind.FLOAT.INSTANCE;

    private d_2() {
    }
}
