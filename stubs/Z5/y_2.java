// Stand-in for okio.Path under R8's name Z5.y_2: a path on this machine's file system.
package Z5;

import java.io.File;

public final class y_2 {
    public final File file;

    public y_2(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && file.equals(((y_2) other).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
