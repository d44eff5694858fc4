// Stand-in for Modifier.pointerInput(key, block) under the name pointer.PointerInputs; the
// behaviour is v0.v_2.a's.
package pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static c0.q_2 pointerInput(c0.Modifier modifier, Object key, Object block) {
        return v0.v_2.a(modifier, key, block);
    }
}
