// Stand-in for io.sentry.JsonSerializer's charset constant under R8's name io.sentry.M1_2.
package io.sentry;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class M1_2 {
    public static final Charset d = StandardCharsets.UTF_8;

    private M1_2() {
    }
}
