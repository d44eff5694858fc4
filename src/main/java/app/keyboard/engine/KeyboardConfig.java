/*
 * Contract for a keyboard host. It covers panel size and visibility, locale, orientation and mode,
 * editor attributes, candidate and layout ranges over panels, lifecycle calls, and the group name,
 * model path and language the engine starts with.
 */
package app.keyboard.engine;

import android.content.Context;

public interface KeyboardConfig {
    boolean isSupported(int id);
    void setLocale(String str);
    String getLabel(int id);
    String getString2(int id);
    int getCount();
    boolean isEnabled(int id);
    void setOrientation(int orientation);
    void setMode(int mode);
    void setCallback(ContextMenuAction actionCallback);
    void setLimit(Integer limit);
    void extendSelection(int level);
    void applyCandidate(PanelType panelType, int start, int end);
    void applyLayout(PanelType panelType, int start, int end);
    EditorAttribute getAttribute();
    boolean isVisible();
    boolean isReady();
    Context getContext();
    int getHeight();
    int getWidth();
    void registerHandler(String str, EmptyTextRange emptyTextRange);
    WindowFlag getSession();
    void clear();
    void refresh();
    void reset();
    boolean isActive();
    void stop();

    /**
     * TerminateKeyboardCoroutine passes this twice to f0, followed by getLanguage and
     * getModelPath.
     */
    String getGroupName();

    String getModelPath();

    String getLanguage();
}
