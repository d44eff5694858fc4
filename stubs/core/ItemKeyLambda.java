// Stand-in for androidx.compose.foundation.lazy's items(list, key) key wrapper under the invented
// name core.ItemKeyLambda (an R8-merged lambda): new ItemKeyLambda(key, kind, items). Kind 18 is
// index -> key(items[index]); the other kinds of the merged class have no caller here.
package core;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemKeyLambda implements j5.c_2 {
    private final Object key;
    private final int kind;
    private final List items;
    private final int keyKind;

    public ItemKeyLambda(Object key, int kind, Object items) {
        this(key, kind, items, 18);
    }

    /** For the other names of this lambda, whose key case R8 numbered keyKind. */
    protected ItemKeyLambda(Object key, int kind, Object items, int keyKind) {
        this.key = key;
        this.kind = kind;
        this.items = (List) items;
        this.keyKind = keyKind;
    }

    @Override
    public Object h(Object index) {
        if (kind != keyKind) {
            throw new IllegalStateException("ItemKeyLambda kind " + kind + " has no case");
        }
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
