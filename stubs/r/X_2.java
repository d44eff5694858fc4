// Stand-in for androidx.compose.foundation.Indication under R8's name r.X_2: how presses are shown.
// Nothing is drawn, so an indication only has to exist; r.c0_2 is the node-factory kind.
package r;

public interface X_2 {
}
