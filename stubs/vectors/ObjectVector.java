// Stand-in for androidx.compose.runtime.collection.MutableVector under the invented name
// vectors.ObjectVector: its backing array (content) and how many of it are in use (size).
package vectors;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
