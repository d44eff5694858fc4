// Stand-in for androidx.compose.foundation.lazy's items(list, key) key wrapper under the invented
// name app.core.ItemKeyProvider (an R8-merged lambda): new ItemKeyProvider(key, kind, items). Kind 19
// is index -> key(items[index]); the behaviour is core.ItemKeyLambda's.
package app.core;

public class ItemKeyProvider extends core.ItemKeyLambda {
    public ItemKeyProvider(Object key, int kind, Object items) {
        super(key, kind, items, 19);
    }
}
