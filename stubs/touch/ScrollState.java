// Stand-in for androidx.core.widget.AutoScrollHelper.ClampedScroller under the name
// touch.ScrollState: the ramp of an edge auto-scroll. startTime/elapsedTime are its start and stop
// times (elapsedTime < 0 while running), rampUpMillis/rampDownMillis the ramp durations, elapsed the
// effective ramp-down, latestValue the value at the stop, x/y the target velocities, deltaTime the
// time of the last delta. originalValue(time) is getValueAt.
package touch;

public class ScrollState {
    public int rampUpMillis;
    public int rampDownMillis;
    public long startTime;
    public long elapsedTime;
    public long deltaTime;
    public int elapsed;
    public float latestValue;
    public float x;
    public float y;

    public ScrollState() {
    }

    private static float constrain(float value, float min, float max) {
        return value > max ? max : Math.max(value, min);
    }

    public final float originalValue(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (elapsedTime < 0 || currentTime < elapsedTime) {
            long sinceStart = currentTime - startTime;
            return 0.5f * constrain(sinceStart / (float) rampUpMillis, 0.0f, 1.0f);
        }
        long sinceStop = currentTime - elapsedTime;
        return (1.0f - latestValue) + latestValue * constrain(sinceStop / (float) elapsed, 0.0f, 1.0f);
    }
}
