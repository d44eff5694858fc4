// Stand-in for io.sentry.cache.tape.EmptyObjectQueue under R8's name b_2: drops what it is given.
package io.sentry.cache.tape;

public final class b_2 extends f_2 {
    @Override
    public void s(Object element) {
    }
}
