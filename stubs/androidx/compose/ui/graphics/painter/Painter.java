// Stand-in for androidx.compose.ui.graphics.painter.Painter as the Kotlin files and the painters
// name it; the contract is o0.a_2's.
package androidx.compose.ui.graphics.painter;

public abstract class Painter extends o0.a_2 {
}
