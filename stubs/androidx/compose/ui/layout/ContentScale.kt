// Stand-in for androidx.compose.ui.layout.ContentScale for the Kotlin callers; the values are
// z0.i_2's (see there).
package androidx.compose.ui.layout

interface ContentScale : z0.I_2 {
    companion object {
        val Crop: z0.i_2 get() = z0.i_2.a
        val Fit: z0.i_2 get() = z0.i_2.Fit
    }
}
