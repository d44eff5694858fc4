// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the provided owner, else
// the first OnBackPressedDispatcherOwner in LocalContext's context chain (the activity), else null.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

/**
 * Unlike the library, which looks for the owner on LocalView's view tree before the context chain,
 * this stub skips the view tree.
 */
object LocalOnBackPressedDispatcherOwner {
    private val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable
        get() = LocalOnBackPressedDispatcherOwner.current ?: findOwner(LocalContext.current)

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): runtime.ProvidedValue =
        LocalOnBackPressedDispatcherOwner.provides(dispatcherOwner)

    private fun findOwner(context: Context): OnBackPressedDispatcherOwner? {
        var c: Context? = context
        while (c != null) {
            if (c is OnBackPressedDispatcherOwner) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}
