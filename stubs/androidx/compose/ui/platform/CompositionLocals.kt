// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (and InspectionModeKt) for the
// Kotlin callers: LocalDensity is C0.D0.f (the Java callers' name); LocalLayoutDirection's default
// is Ltr. A ComposeView (androidx.compose.ui.platform.ComposeView.provideLocals) provides both.
// LocalFontFamilyResolver and LocalGraphicsContext default to one shared resolver and context (the
// callers only hold them); LocalInspectionMode is false (no preview tool runs here).
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density>
    get() = C0.D0.f as ProvidableCompositionLocal<Density>

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> =
    ProvidableCompositionLocal { LayoutDirection.Ltr }

private object DefaultFontFamilyResolver : P0.i_2

private object DefaultGraphicsContext : graphics.GraphicsProvider

val LocalFontFamilyResolver: ProvidableCompositionLocal<P0.i_2> =
    ProvidableCompositionLocal { DefaultFontFamilyResolver }

val LocalGraphicsContext: ProvidableCompositionLocal<graphics.GraphicsProvider> =
    ProvidableCompositionLocal { DefaultGraphicsContext }

val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = ProvidableCompositionLocal { false }
