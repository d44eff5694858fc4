// Stand-in for kotlin.coroutines.CoroutineContext.plus under the invented name
// context.ContextUtils: combine(a, b) is a + b (b's elements replace a's of the same key).
package context;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
