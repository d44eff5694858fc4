// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the invented
// name lazylayout.PinnedList: the items of a lazy layout that are pinned now (kept composed while
// out of view), in the order they were pinned. lazylayout.ImeState adds and removes itself.
package lazylayout;

import java.util.AbstractList;
import java.util.ArrayList;

public final class PinnedList extends AbstractList<ImeState> {
    private final ArrayList<ImeState> items = new ArrayList<>();

    public PinnedList() {
    }

    void pin(ImeState item) {
        items.add(item);
    }

    void release(ImeState item) {
        items.remove(item);
    }

    @Override
    public ImeState get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
