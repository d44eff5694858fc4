// Stand-in for io.sentry.cache.tape.ObjectQueue under R8's name f_2: s(element) adds one.
package io.sentry.cache.tape;

import java.io.IOException;

public abstract class f_2 {
    public abstract void s(Object element) throws IOException;
}
