// Stand-in for okio.Source under R8's name Z5.H_2, over Java's own streams: a source is read through
// the InputStream that E() opens on it.
package Z5;

import java.io.Closeable;
import java.io.InputStream;

public interface H_2 extends Closeable {
    InputStream E();
}
