// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the one item scope of the lazy
// lists and grids (every item-scope name: x.c_2, y.l_2).
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements x.c_2, y.l_2, lazylist.ItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
