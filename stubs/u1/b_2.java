// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList under R8's name u1.b_2: a flatbuffers
// table over a byte buffer, h the buffer, e the table's position, f its vtable's start, g the
// vtable's size.
package u1;

import java.nio.ByteBuffer;

public final class b_2 {
    public ByteBuffer h;
    public int e;
    public int f;
    public int g;
}
