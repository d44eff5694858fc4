package handler;

import app.galnolor.bim.keyboardkit.model.Event;
import app.keyboard.EditCommandSink;
import handlerbase.LifecycleOwnerCompat;

/**
 * The chain link between the panel router and the engine: an event that carries text to send
 * goes straight to the editor through the edit-command sink, past the engine. Everything else is
 * passed on.
 */
public final class InputBridgeHandler extends LifecycleOwnerCompat {
    public final EditCommandSink bridge;

    public InputBridgeHandler(EditCommandSink bridge) {
        this.bridge = bridge;
    }

    @Override
    public final boolean handleEvent(Event event) {
        String send = event.send;
        if (send != null && send.length() > 0) {
            bridge.commitText(send);
            return true;
        }
        return forward(event);
    }
}
