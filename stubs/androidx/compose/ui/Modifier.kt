// Stand-in for androidx.compose.ui.Modifier for the Kotlin callers (Modifier, Modifier.Element, the
// Companion); its behaviour lives in c0.Modifier (see there for the order of the names). The
// Companion is the empty modifier, c0.n_2.
package androidx.compose.ui

interface Modifier : c0.Modifier {
    /** One element of a chain; every element is a c0.q_2. */
    interface Element : c0.q_2

    companion object : c0.n_2()
}
