/*
 * Decodes the JSON-encoded result of evaluateJavascript into a plain string and passes it to the
 * stored MultiCaseFunction1. A null result or the text null becomes an empty string.
 */
package app.editor;

import android.webkit.ValueCallback;

import app.sylevia.MultiCaseFunction1;

import org.json.JSONObject;

public final class JsValueCallback implements ValueCallback {

    public final MultiCaseFunction1 callback;

    public JsValueCallback(MultiCaseFunction1 callback, EditorBridge2 bridge) {
        this.callback = callback;
        this.bridge = bridge;
    }

    public final EditorBridge2 bridge;

    @Override
    public final void onReceiveValue(Object raw) {
        String rawString = (String) raw;
        String result;
        bridge.getClass();
        if (rawString == null || rawString.equals("null")) {
            result = "";
        } else {
            try {
                // Wrapping the raw text as the value of key v lets org.json parse a bare JSON
                // string, so the raw text "a\nb" (with its quotes) becomes a, a newline, then b.
                JSONObject wrapper = new JSONObject("{\"v\":" + rawString + "}");
                result = wrapper.getString("v");
                k5.j_2.c(result);
            } catch (Exception e) {
                // Not a valid JSON value: strip surrounding quote characters instead.
                int len = rawString.length();
                boolean start = false;
                int trimStart = 0;
                int trimEnd = len - 1;
                // An unparsable raw value such as "abc with only a leading quote is trimmed from
                // the front, then from the back, giving abc; a value made only of quotes leaves
                // trimStart past trimEnd and yields an empty string.
                while (trimStart <= trimEnd) {
                    char leading = rawString.charAt(start ? trimEnd : trimStart);
                    char[] delims = {'\"'};
                    int idx = -1;
                    for (int di = 0; di < 1; di++) {
                        if (leading == delims[di]) {
                            idx = di;
                            break;
                        }
                    }
                    boolean isDelim = idx >= 0;
                    if (!start) {
                        if (!isDelim) {
                            start = true;
                        } else {
                            trimStart++;
                        }
                    } else {
                        if (!isDelim) break;
                        trimEnd--;
                    }
                }
                result = rawString.subSequence(trimStart, trimEnd + 1).toString();
            }
        }
        // result is non-null on every path, so the callback always receives a string.
        callback.invoke(result);
    }
}
