// Stand-in for okio.Sink under R8's name Z5.F_2, over Java's own streams: a sink is written through
// the OutputStream that outputStream() opens on it.
package Z5;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStream;

public interface F_2 extends Closeable, Flushable {
    OutputStream outputStream() throws IOException;
}
