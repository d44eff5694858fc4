/*
 * Drives a JavaScript editor inside a WebView by building window.editorApi calls. The setters go
 * through runScript, which queues scripts in pendingScripts until ready is true and otherwise
 * posts them to the main thread. getValue and save post a BridgeTask that reads the page text back
 * and hands it to a MultiCaseFunction1.
 */
package app.editor;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.sylevia.MultiCaseFunction1;

import org.json.JSONObject;

public final class EditorBridge2 {

    public WebView webView;

    /**
     * volatile, so a change made on one thread is seen by callers of runScript and getValue on
     * others.
     */
    public volatile boolean ready;

    /** The open file: file.save writes the page's text here. */
    public String filePath;

    public final V4.k_2 pendingScripts = new V4.k_2();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * JSONObject.quote yields a double-quoted, escaped literal that JavaScript also accepts, so
     * quotes and newlines in the text stay inside the call's argument, e.g. a"b becomes "a\"b".
     */
    public static String quoteJs(String s) {
        String quoted = JSONObject.quote(s);
        k5.j_2.e(quoted, "quote(...)");
        return quoted;
    }

    public final void moveCursor(String offset) {
        runScript("window.editorApi.moveCursor(" + quoteJs(offset) + ")");
    }

    // Scripts issued before the editor is ready are queued.
    public final void runScript(String script) {
        if (!ready) {
            pendingScripts.addLast(script);
            return;
        }
        WebView wv = webView;
        if (wv != null) {
            // WebView calls must run on the main thread, hence the post rather than a direct call;
            // while webView is null, the script is dropped.
            mainHandler.post(new DispatchTask(wv, 1, script));
        }
    }

    public final void getValue(String id) {
        // Falls back to filePath; if both are null no callback ever fires.
        if (id == null) {
            id = filePath;
            if (id == null) return;
        }
        // When the page can't be read yet, fallback runs at once with an empty string instead of
        // the page text.
        MultiCaseFunction1 fallback = new MultiCaseFunction1(id, 3, this);
        WebView wv = webView;
        if (ready && wv != null) {
            mainHandler.post(new BridgeTask(wv, fallback, this, 0));
        } else {
            fallback.invoke("");
        }
    }

    /** Writes the page's text to path (the editor's save). */
    public final void save(String path) {
        getValue(path);
    }

    public final void setLanguage(String lang) {
        k5.j_2.f(lang, "lang");
        runScript("window.editorApi.setLanguage(" + quoteJs(lang) + ")");
    }

    public final void setTheme(boolean isDark) {
        // The boolean is concatenated as true or false, so it needs no quoting.
        runScript("window.editorApi.setTheme(" + isDark + ")");
    }

    public final void setReadOnly(boolean readOnly) {
        runScript("window.editorApi.setReadOnly(" + readOnly + ")");
    }

    public final void setValue(String text) {
        k5.j_2.f(text, "text");
        runScript("window.editorApi.setValue(" + quoteJs(text) + ")");
    }
}
