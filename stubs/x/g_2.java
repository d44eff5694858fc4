// Stand-in for androidx.compose.foundation.lazy.LazyListScope under R8's name x.g_2, the last name
// of its line: l0 is items(count, key, contentType, itemContent), k0 item$default(scope, key,
// content, mask). The implementation is androidx.compose.foundation.lazy.LazyListIntervalContent.
package x;

public interface g_2 extends lazylist.LazyItemsScope {
    default void l0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType = null, content) where content is (LazyItemScope, composer, changed). */
    static void k0(g_2 scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListIntervalContent) scope).item(key, content);
    }
}
