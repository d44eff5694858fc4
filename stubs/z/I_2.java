// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under R8's name z.I_2:
// the items pinned to stay composed (e the backing list); each item's key is c.h() and its last known
// index a. Nothing pins items here, so the list stays empty unless a caller adds to e.
package z;

public final class I_2 extends java.util.AbstractList<I_2.Item> {
    public final java.util.List<Item> e = new java.util.ArrayList<>();

    @Override
    public Item get(int index) {
        return e.get(index);
    }

    @Override
    public int size() {
        return e.size();
    }

    /** A pinned item: a its index, c its key holder. */
    public static final class Item {
        public final int a;
        public final Key c;

        public Item(int a, Key c) {
            this.a = a;
            this.c = c;
        }
    }

    /** The holder of a pinned item's key (h reads it). */
    public static final class Key {
        private final Object key;

        public Key(Object key) {
            this.key = key;
        }

        public Object h() {
            return key;
        }
    }
}
