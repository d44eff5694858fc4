// Stand-in for kotlin.time.DurationUnit under R8's name t5.c_2 (timeUnit renamed e); the unit itself
// is time.TimeScale.
package t5;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class c_2 extends time.TimeScale {
    public static final c_2 NANOSECONDS = new c_2(DurationUnit.NANOSECONDS);
    public static final c_2 MILLISECONDS = new c_2(DurationUnit.MILLISECONDS);
    public static final c_2 SECONDS = new c_2(DurationUnit.SECONDS);
    public static final c_2 MINUTES = new c_2(DurationUnit.MINUTES);
    public static final c_2 HOURS = new c_2(DurationUnit.HOURS);
    public static final c_2 DAYS = new c_2(DurationUnit.DAYS);

    public final TimeUnit e;

    private c_2(DurationUnit unit) {
        super(unit);
        this.e = timeUnit;
    }
}
