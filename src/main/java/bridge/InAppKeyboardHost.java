package bridge;

import android.content.Context;

import app.keyboard.AppEditor;
import app.keyboard.engine.ContextMenuAction;
import app.keyboard.engine.EditorAttribute;
import app.keyboard.engine.EmptyTextRange;
import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.KeyboardController;
import app.keyboard.engine.KeyboardLoadTask;
import app.keyboard.engine.PanelState;
import app.keyboard.engine.PanelType;
import app.keyboard.engine.WindowFlag;

import keyboard.SpaceAssetsInstaller;

import launcher.CoroutineLauncher;

import runtime.MutableState2;

/**
 * The keyboard's host inside the settings app (the "experience keyboard"), in place of the input
 * method service: the keyboard types into the editor manager's active bridge rather than an
 * app's InputConnection. Text reads and edits go to that bridge, and with none active they read ""
 * and change nothing. The panel settings go to the controller's panel states as the service does;
 * there is no window, navigation bar or context menu of its own.
 */
public final class InAppKeyboardHost implements KeyboardConfig {
    public final Context context;
    public final KeyboardController controller;

    public InAppKeyboardHost(Context context, KeyboardController controller) {
        this.context = context;
        this.controller = controller;
    }

    private static EditorBridge bridge() {
        return (EditorBridge) AppEditor.instance.guard.activeBridge;
    }

    // ----- text -----

    /** Commits text at the cursor. */
    @Override
    public final void setLocale(String text) {
        EditorBridge b = bridge();
        if (b != null) {
            b.commitText(text);
        }
    }

    /** Deletes up to n characters before the cursor. */
    @Override
    public final boolean isEnabled(int n) {
        EditorBridge b = bridge();
        return b != null && b.deleteBefore(n);
    }

    /** Deletes up to n characters after the cursor. */
    @Override
    public final boolean isSupported(int n) {
        EditorBridge b = bridge();
        return b != null && b.deleteAfter(n);
    }

    @Override
    public final String getLabel(int length) {
        EditorBridge b = bridge();
        return b != null ? b.textBefore(length) : "";
    }

    @Override
    public final String getString2(int length) {
        EditorBridge b = bridge();
        return b != null ? b.textAfter(length) : "";
    }

    @Override
    public final int getCount() {
        EditorBridge b = bridge();
        return b != null ? b.cursor : 0;
    }

    /** One arrow key: 1 up, 2 down, 3 left, 4 right. */
    @Override
    public final void setMode(int mode) {
        EditorBridge b = bridge();
        if (b != null) {
            b.moveCursor(mode);
        }
    }

    /** The field keeps no selection, so a shift-arrow has nothing to extend. */
    @Override
    public final void extendSelection(int level) {
    }

    /** The field has no editor action to run. */
    @Override
    public final void setOrientation(int orientation) {
    }

    /** The field keeps no selection or context menu. */
    @Override
    public final void setCallback(ContextMenuAction actionCallback) {
    }

    /**
     * The field shows only committed text: the composition stays in the keyboard's own preedit,
     * as the attribute below says the editor has no text preview.
     */
    @Override
    public final void registerHandler(String str, EmptyTextRange emptyTextRange) {
    }

    /** A one-line text field (input class 1) with no enter action (1, IME_ACTION_NONE). */
    @Override
    public final EditorAttribute getAttribute() {
        return bridge() != null ? new EditorAttribute(1, 1, false, false) : null;
    }

    /** True when there is text after the cursor, as in the service. */
    @Override
    public final boolean isVisible() {
        return getString2(1).length() > 0;
    }

    /** True when there is text before the cursor, as in the service. */
    @Override
    public final boolean isActive() {
        return getLabel(1).length() > 0;
    }

    // ----- panels -----

    @Override
    public final void applyLayout(PanelType panelType, int width, int height) {
        PanelState state = controller.eventChannel.getPanelState(panelType);
        state.panelWidth.setValue(width);
        state.panelHeight.setValue(height);
    }

    @Override
    public final void applyCandidate(PanelType panelType, int x, int y) {
        PanelState state = controller.eventChannel.getPanelState(panelType);
        state.offsetX.setValue(x);
        state.offsetY.setValue(y);
    }

    /** Shows the floating panel; there is no popup window of its own. */
    @Override
    public final void clear() {
        controller.eventChannel.getPanelState(PanelType.FLOATING_PANEL).visible.setValue(Boolean.TRUE);
    }

    @Override
    public final void refresh() {
        controller.eventChannel.getPanelState(PanelType.FLOATING_PANEL).visible.setValue(Boolean.FALSE);
    }

    @Override
    public final WindowFlag getSession() {
        return (WindowFlag) ((MutableState2) controller.eventChannel.windowFlag).getValue();
    }

    /** Reloads the keyboard as the service does; nothing until a session exists. */
    @Override
    public final void reset() {
        io.sentry.internal.debugmeta.c_2 rimeSession = controller.rimeSession;
        if (rimeSession != null) {
            CoroutineLauncher.launch(controller.scope, null, null, new KeyboardLoadTask(null, rimeSession, null), 3);
        }
    }

    /** The keyboard stays on the settings screen; there is no window to hide. */
    @Override
    public final void stop() {
    }

    /** No navigation bar of its own to colour. */
    @Override
    public final void setLimit(Integer limit) {
    }

    // ----- context -----

    @Override
    public final Context getContext() {
        return context;
    }

    /** True only in night mode. */
    @Override
    public final boolean isReady() {
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    @Override
    public final int getWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public final int getHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public final String getGroupName() {
        return SpaceAssetsInstaller.getBimDir(context).getAbsolutePath();
    }

    @Override
    public final String getModelPath() {
        return isReady() ? "深色" : "浅色";
    }

    @Override
    public final String getLanguage() {
        return SpaceAssetsInstaller.getSharedDir(context).getAbsolutePath();
    }
}
