package list;

/** An item of a lazy list that gives its own key. */
public interface KeyedItem {
    Object key();
}
