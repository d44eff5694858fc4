// Stand-in for androidx.compose.foundation.lazy's items(list, key) key wrapper under the invented
// name listkeys.ItemKeyLambda (an R8-merged lambda): new ItemKeyLambda(key, kind, items). Kind 0 is
// index -> key(items[index]); the behaviour is core.ItemKeyLambda's.
package listkeys;

public class ItemKeyLambda extends core.ItemKeyLambda {
    public ItemKeyLambda(Object key, int kind, Object items) {
        super(key, kind, items, 0);
    }
}
