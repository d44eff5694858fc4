// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration
// (R8's a), LocalContext (b), LocalView (f) and LocalLifecycleOwner. A ComposeView provides them
// (androidx.compose.ui.platform.ComposeView.provideLocals); read without one, they fail as Compose's do.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

private fun noLocal(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = ProvidableCompositionLocal { noLocal("LocalConfiguration") }

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal { noLocal("LocalContext") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = ProvidableCompositionLocal { noLocal("LocalView") }

@JvmField
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = ProvidableCompositionLocal { noLocal("LocalLifecycleOwner") }

/** LocalConfiguration under R8's name. */
@JvmField
val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

/** LocalContext under R8's name. */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

/** LocalView under R8's name. */
@JvmField
val f: ProvidableCompositionLocal<View> = LocalView
