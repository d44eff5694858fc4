// Stand-in for androidx.compose.ui.text.LinkAnnotation under R8's name K0.m_2: the base of the
// clickable link K0.k_2.
package K0;

public abstract class m_2 {
}
