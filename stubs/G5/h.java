// Stand-in for kotlinx.serialization.descriptors.StructureKind under R8's name G5.h (q = OBJECT). The
// real kinds are Kotlin objects of a sealed class, so this holds the real one.
package G5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h {
    /** StructureKind.OBJECT. */
    public static final h q = new h(StructureKind.OBJECT.INSTANCE);

    /** The real kind. */
    public final SerialKind kind;

    private h(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
