package trace

import android.os.SystemClock
import android.util.Log
import support.StartupTimer

/** Start-up milestones of the keyboard, logged with the time since the service was created. */
object StartupTrace {
    fun log(message: String) {
        val start = StartupTimer.startTime
        val elapsed = if (start != 0L) SystemClock.elapsedRealtime() - start else -1L
        Log.d("StartupTrace", "+${elapsed}ms $message")
    }
}
