// C0.m_2 (kind, target): a Runnable that R8 merged from several lambdas. Kind 2 is the code
// editor's ready signal (EditorBridge.onEditorReady); any other kind runs its target (a Runnable
// or a function of no arguments), as androidx.compose.ui.platform's lambdas under this name do.
package C0;

import app.editor.CallbackHolder;
import app.editor.EditorBridge;
import app.editor.EditorBridge2;

public final class m_2 implements Runnable {
    private final int kind;
    private final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2 && target instanceof EditorBridge) {
            // The page is ready: the controller runs scripts from now on, first those queued
            // before, then the initial settings are applied and the file is loaded.
            EditorBridge bridge = (EditorBridge) target;
            EditorBridge2 controller = bridge.controller;
            controller.ready = true;
            while (!controller.pendingScripts.isEmpty()) {
                controller.runScript((String) controller.pendingScripts.removeAt(0));
            }
            bridge.secondaryHost.invoke();
            j5.a_2 onLoad = ((CallbackHolder) bridge.primaryHost.invoke()).primaryListener;
            if (onLoad != null) {
                onLoad.invoke();
            }
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
    }
}
