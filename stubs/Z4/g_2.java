// Stand-in for kotlin.coroutines.CoroutineContext.Key under R8's name Z4.g_2: a real Key. A key of
// the real library is wrapped by of(); lookups through Z4.h hand the wrapped key on.
package Z4;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public interface g_2 extends CoroutineContext.Key {

    static g_2 of(CoroutineContext.Key key) {
        if (key == null || key instanceof g_2) {
            return (g_2) key;
        }
        return key == kotlin.coroutines.ContinuationInterceptor.Key ? d_2.e : new Wrapper(key);
    }

    final class Wrapper implements g_2 {
        public final CoroutineContext.Key delegate;

        Wrapper(CoroutineContext.Key delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? delegate.equals(((Wrapper) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
