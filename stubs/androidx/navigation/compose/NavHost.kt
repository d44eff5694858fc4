// Stand-in for androidx.navigation.compose.NavHostKt: NavHost(navController, startDestination,
// builder) builds the graph (remembered while the start and builder stay the same), sets it on the
// controller and composes the destination content of the current back-stack entry (content called
// as (AnimatedContentScope, NavBackStackEntry, composer, changed), in a group keyed by the entry so
// each entry keeps its own remembered values). The controller's current entry is a compose state,
// so navigating recomposes. A system back press pops the back stack while it has more than one
// entry (through the LocalOnBackPressedDispatcherOwner, when there is one).
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

private const val NAV_ENTRY_GROUP = -1_073_741_823

@Composable
fun NavHost(
    navController: navigation.NavigationHost,
    startDestination: String?,
    builder: (navigation.NavGraphScope) -> Unit,
) {
    val graph = remember(startDestination, builder) { navigation.NavGraphScope(startDestination).also(builder) }
    navController.setGraph(graph)
    val entry = navController.currentEntryState.value

    val backCallback = remember(navController) {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                navController.popBackStack()
            }
        }
    }
    val canPop = navController.backStack.size > 1
    SideEffect { backCallback.isEnabled = canPop }
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    if (dispatcherOwner != null) {
        DisposableEffect(dispatcherOwner, backCallback) {
            dispatcherOwner.onBackPressedDispatcher.addCallback(dispatcherOwner, backCallback)
            onDispose { backCallback.remove() }
        }
    }

    if (entry != null) {
        val composer = currentComposer
        composer.startMovableGroup(NAV_ENTRY_GROUP, entry.id)
        // A composable lambda is also a Function2 and 3, so Kotlin's arity check on the cast would refuse it.
        val content = entry.f.content
        @Suppress("UNCHECKED_CAST")
        if (content is j5.g_2) content.j(p.g_2.INSTANCE, entry, composer, 0)
        else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p.g_2.INSTANCE, entry, composer, 0)
        composer.endMovableGroup()
    }
}
