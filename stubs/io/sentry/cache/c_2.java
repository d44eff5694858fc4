// Stand-in for io.sentry.cache.EnvelopeCache under R8's name c_2: e is its options.
package io.sentry.cache;

import io.sentry.o2_2;

public class c_2 {
    public o2_2 e;
}
