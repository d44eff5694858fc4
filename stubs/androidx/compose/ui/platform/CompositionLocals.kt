// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt for the Kotlin callers:
// LocalDensity is C0.D0.f (the Java callers' name); LocalLayoutDirection's default is Ltr.
// A ComposeView (androidx.compose.ui.platform.ComposeView.provideLocals) provides both.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density>
    get() = C0.D0.f as ProvidableCompositionLocal<Density>

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> =
    ProvidableCompositionLocal { LayoutDirection.Ltr }
