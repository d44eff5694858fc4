// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under R8's name
// v0.v_2: a is Modifier.pointerInput(key, block). The block is kept on the node, and
// androidx.compose.ui.input.pointer.PointerDelivery hands it a touch.
package v0;

import androidx.compose.ui.node.InertElement;

public final class v_2 {
    private v_2() {
    }

    public static c0.q_2 a(c0.Modifier modifier, Object key, Object block) {
        return modifier.then(new InertElement("pointerInput", key, block));
    }
}
