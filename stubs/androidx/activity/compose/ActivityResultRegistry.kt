// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult
// returns a remembered managed launcher (c.h); while it is in the composition it is registered with
// the activity of LocalContext (activity.ComponentActivity.registerForActivityResult, which starts the
// contract and parses the result), and the result goes to the latest onResult. It is unregistered
// when it leaves the composition or the contract changes; it keeps one request code throughout, so a
// result still reaches it after a change of contract (a contract built anew at each composition).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): c.h<I> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val activity = findActivity(LocalContext.current)
    val launcher = remember { c.h<I>() }
    val requestCode = remember(activity) { activity.newRequestCode() }
    DisposableEffect(activity, contract) {
        @Suppress("UNCHECKED_CAST")
        val registered = activity.registerForActivityResult(requestCode, currentContract.value) { result ->
            currentOnResult.value(result as O)
        }
        launcher.launcher = registered
        onDispose {
            registered.unregister()
            if (launcher.launcher === registered) launcher.launcher = null
        }
    }
    return launcher
}

private fun findActivity(context: Context): activity.ComponentActivity {
    var c: Context? = context
    while (c != null) {
        if (c is activity.ComponentActivity) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
}
