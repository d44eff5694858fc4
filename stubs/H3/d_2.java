// Stand-in for coil3.disk.DiskLruCache's file system (a ForwardingFileSystem over okio's) under R8's
// name H3.d_2: c(path) is exists, h(path) opens a sink (truncating) on the file.
package H3;

public class d_2 {
    public boolean c(Z5.y_2 path) {
        return path.file.exists();
    }

    public java.io.OutputStream h(Z5.y_2 path) {
        try {
            return new java.io.FileOutputStream(path.file, false);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
