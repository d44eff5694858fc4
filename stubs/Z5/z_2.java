// Stand-in for okio.PeekSource under R8's name Z5.z_2: reads ahead of a buffered source without
// consuming its bytes.
package Z5;

import java.io.InputStream;

public final class z_2 implements H_2 {
    final B_2 upstream;
    int offset;

    public z_2(B_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public InputStream E() {
        return new g_2(this, 2);
    }

    @Override
    public void close() {
    }
}
