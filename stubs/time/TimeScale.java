// Stand-in for kotlin.time.DurationUnit under the name time.TimeScale, with its java.util.concurrent
// TimeUnit in field timeUnit. The real enum is final, so each unit here holds the real DurationUnit
// and orders as it does. t5.c_2 (R8's name, with the constants) extends it.
package time;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public class TimeScale implements Comparable<TimeScale> {
    public final DurationUnit unit;
    public final TimeUnit timeUnit;

    protected TimeScale(DurationUnit unit) {
        this.unit = unit;
        this.timeUnit = unit.getTimeUnit$kotlin_stdlib();
    }

    @Override
    public int compareTo(TimeScale other) {
        return unit.compareTo(other.unit);
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
