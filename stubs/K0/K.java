// Stand-in for androidx.compose.ui.text.TextStyle under R8's name K0.K: the callers only hold it and
// compare it.
package K0;

public class K {
}
