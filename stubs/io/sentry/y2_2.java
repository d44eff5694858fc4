// Stand-in for io.sentry.Session under R8's name io.sentry.y2_2: e is the start date.
package io.sentry;

import java.util.Date;

public class y2_2 {
    public Date e;
}
