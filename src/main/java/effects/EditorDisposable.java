package effects;

import java.util.Map;

import app.emoji.session.InputSessionState;
import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.KeyboardController;
import app.sylevia.PreferenceWriter;

import binding.HostBinding;

import bridge.EditorBridge;

/**
 * What a DisposableEffect hands back when it bound a custom editor, picked by kind. Kind 3 (the
 * settings app's experience keyboard) undoes the binding: the editor leaves the registry and, if
 * it was the active one, the bridge lets go of it; the session is marked unfocused; the keyboard
 * controller is released; and the host the editor had before (previousHost, the input method
 * service when it was running) is put back.
 */
public final class EditorDisposable implements Q.F_2 {
    public final InputSessionState binding;
    public final KeyboardController keyboardController;
    public final KeyboardConfig previousHost;
    public final int kind;

    public EditorDisposable(InputSessionState binding, KeyboardController keyboardController, KeyboardConfig previousHost, int kind) {
        this.binding = binding;
        this.keyboardController = keyboardController;
        this.previousHost = previousHost;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (kind != 3) {
            return;
        }
        NavigationController editor = AppEditor.instance;
        PreferenceWriter editorManager = editor.guard;
        io.sentry.internal.debugmeta.c_2 registry = (io.sentry.internal.debugmeta.c_2) editorManager.registry;
        ((Map) registry.f).remove(binding.text);
        if (binding.text.equals(registry.g)) {
            registry.g = null;
            EditorBridge bridge = (EditorBridge) editorManager.bridge;
            bridge.state = null;
            bridge.controller = null;
            editorManager.activeBridge = null;
        }
        binding.session.strokeCode.setValue(Boolean.FALSE);
        keyboardController.release();
        if (previousHost != null) {
            editor.panelHost = previousHost;
            AppEditor.engine = previousHost;
            ((HostBinding) editor.guard.state).host = previousHost;
        }
    }
}
