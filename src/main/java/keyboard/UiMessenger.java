/*
 * Posts a non-empty message to the main thread as a DispatchTask with code 27 and the panel host's
 * context. An empty message, a missing panel host or a null context drops it silently.
 */
package keyboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.editor.DispatchTask;

import app.keyboard.AppEditor;

import app.keyboard.engine.KeyboardConfig;

// 此文件用于在主线程派发消息
// This file is used to dispatch messages on the main thread
public abstract class UiMessenger {
    /**
     * Bound to the main looper when the class loads, so post may be called from any thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(final String message) {
        if (message.length() != 0) {
            final KeyboardConfig config = AppEditor.INSTANCE.panelHost;
            if (config != null) {
                final Context context = config.getContext();
                if (context != null) {
                    // The task runs later on the main thread, not before post returns.
                    mainHandler.post(new DispatchTask(context, 27, message));
                }
            }
        }

    }
}
