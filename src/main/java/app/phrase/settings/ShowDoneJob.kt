package app.phrase.settings

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showDoneJob(
    onDone: ActionFunction,
    context: Context
): Unit {
    withContext(Dispatchers.IO) {
        showDoneCoroutine(context = context)
    }
    // onDone runs after showDoneCoroutine returns from IO.
    onDone()
}
