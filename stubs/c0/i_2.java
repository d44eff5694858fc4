// Stand-in for androidx.compose.ui.Alignment under the name c0.i_2; the last name of its line (see androidx/compose/ui/Alignment.kt); every value implements it.
package c0;

public interface i_2 extends ui.BoxAlign {
}
