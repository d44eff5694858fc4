// Stand-in for io.sentry.SentryIntegrationPackageStorage under R8's name io.sentry.S1_2: a is the
// set of integration names; adding to it also adds to the real storage.
package io.sentry;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class S1_2 {
    private static final S1_2 INSTANCE = new S1_2();

    public final Set<String> a = new CopyOnWriteArraySet<String>() {
        @Override
        public boolean add(String name) {
            SentryIntegrationPackageStorage.getInstance().addIntegration(name);
            return super.add(name);
        }
    };

    private S1_2() {
    }

    /** getInstance() */
    public static S1_2 c() {
        return INSTANCE;
    }
}
