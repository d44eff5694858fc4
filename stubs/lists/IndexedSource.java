// Stand-in for the keys of a Compose lazy layout (LazyLayoutItemProvider's key list) under the
// invented name lists.IndexedSource: a list read by position, whose keys are searched by value.
package lists;

public interface IndexedSource {
    int size();

    Object get(int index);

    int indexOf(Object value);
}
