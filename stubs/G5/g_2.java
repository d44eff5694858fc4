// Stand-in for kotlinx.serialization.descriptors.SerialKind under R8's name G5.g_2: o is
// SerialKind.ENUM, the real kind object (so it compares equal to a real descriptor's kind).
package G5;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    private g_2() {
    }

    /** SerialKind.ENUM. */
    public static final SerialKind o = SerialKind.ENUM.INSTANCE;
}
