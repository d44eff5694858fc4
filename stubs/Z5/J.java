// Stand-in for okio.Timeout under R8's name Z5.J: no deadline is ever set, so nothing times out.
package Z5;

public class J {
    public J() {
    }
}
