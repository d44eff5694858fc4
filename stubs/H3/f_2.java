// Stand-in for coil3.disk.DiskLruCache under R8's name H3.f_2, with what its editors
// (candidate.EditorSession) use: t the file system, b(cache, editor, success) completeEdit. The
// image loader keeps no disk cache here, so no cache makes editors and there is no edit to
// complete.
package H3;

public class f_2 {
    public final d_2 t = new d_2();

    /** completeEdit: nothing was journaled, so nothing is committed or rolled back. */
    public static void b(f_2 cache, Object editor, boolean success) {
    }
}
