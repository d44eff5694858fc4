/*
 * A Function0 whose invoke always returns null; ViewModelStoreProvider passes the shared instance
 * to y_2 for LocalViewModelStoreOwner.
 */
package viewmodel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function0 {
    public static final NullLambda instance = new NullLambda(0);

    public NullLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
