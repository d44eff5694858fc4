// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the R8 name x.c_2; the object is
// androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE (see LazyScopes.kt for the line).
package x;

public interface c_2 extends x.LazyItemScope {
}
