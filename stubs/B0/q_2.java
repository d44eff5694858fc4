// Stand-in for an iterator of androidx.compose.ui.node under R8's name B0.q_2 (hasNext/next).
package B0;

public interface q_2 extends java.util.Iterator<Object> {
}
