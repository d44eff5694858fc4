// Stand-in for kotlin.collections.EmptyList (emptyList()) under the name V4.EmptyList. The real one
// is final, so this is an empty read-only list that equals every empty list, as the real one does;
// its reads hand on to the real EmptyList. Like the real one it is a raw List, so it fits any
// List<T>. V4.v_2 and collect.EmptyValues extend it.
package V4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public int size() {
        return kotlin.collections.EmptyList.INSTANCE.size();
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public String toString() {
        return kotlin.collections.EmptyList.INSTANCE.toString();
    }
}
