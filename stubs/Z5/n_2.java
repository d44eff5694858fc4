// Stand-in for okio.FileSystem (the JVM system file system) under R8's name Z5.n_2, over java.io.File:
// d(dir) lists a directory, e(path) its metadata (a regular file, b directory), a(path) deletes.
package Z5;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class n_2 {
    /** okio.FileMetadata: a is a regular file, b is a directory. */
    public static final class Metadata {
        public final boolean a;
        public final boolean b;

        public Metadata(boolean isRegularFile, boolean isDirectory) {
            this.a = isRegularFile;
            this.b = isDirectory;
        }
    }

    public n_2() {
    }

    public List<y_2> d(y_2 directory) throws IOException {
        File dir = directory.file;
        String[] names = dir.list();
        if (names == null) {
            if (dir.exists()) {
                throw new IOException("failed to list " + directory);
            }
            throw new FileNotFoundException("no such file: " + directory);
        }
        Arrays.sort(names);
        ArrayList<y_2> entries = new ArrayList<>();
        for (String name : names) {
            entries.add(new y_2(new File(dir, name)));
        }
        return entries;
    }

    public Metadata e(y_2 path) throws IOException {
        File file = path.file;
        if (!file.exists()) {
            throw new FileNotFoundException("no such file: " + path);
        }
        return new Metadata(file.isFile(), file.isDirectory());
    }

    public void a(y_2 path) throws IOException {
        File file = path.file;
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + path);
        }
    }
}
