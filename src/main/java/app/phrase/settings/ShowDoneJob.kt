package app.phrase.settings

import android.content.Context
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import j5.ActionFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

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

// The launchable form the home screen builds (the continuation argument is unused).
class ShowDoneJob(private val onDone: ActionFunction, private val context: Context, continuation: Continuation<*>?) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = showDoneJob(onDone, context)
}

// Restores the initial state (the home screen's 还原): the user's space folder is removed, and
// deploying copies the shipped one back.
private fun showDoneCoroutine(context: Context) {
    File(context.filesDir, "bim/space").deleteRecursively()
    KeyboardKitNative.INSTANCE.deploy()
}
