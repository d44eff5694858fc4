// Stand-in for coil3.disk.DiskLruCache.Entry under R8's name H3.b_2: d its dirty files (okio paths
// Z5.y_2, one per value), g its current editor (null while none is open).
package H3;

public class b_2 {
    public final java.util.List<Z5.y_2> d = new java.util.ArrayList<>();
    public Object g;
}
