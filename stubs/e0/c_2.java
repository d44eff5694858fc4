// Stand-in for androidx.compose.ui.contentcapture's content-capture manager under R8's name e0.c_2.
package e0;

public class c_2 {
}
