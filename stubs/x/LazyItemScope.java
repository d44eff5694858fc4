// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name x.LazyItemScope; the object is
// androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE (see LazyScopes.kt for the line).
package x;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
