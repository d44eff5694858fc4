package app.webview;

import android.webkit.WebView;

/**
 * Update block of a preview WebView (kind 1): shows the built HTML page, resolving the page's
 * relative assets (highlight.min.js, github.min.css) against the app's asset folder.
 */
public final class ContentUpdateLambda implements j5.c_2 {
    public final String html;
    public final int kind;

    public ContentUpdateLambda(String html, int kind) {
        this.html = html;
        this.kind = kind;
    }

    @Override
    public final Object h(Object view) {
        ((WebView) view).loadDataWithBaseURL("file:///android_asset/", this.html, "text/html", "utf-8", null);
        return U4.z_2.a;
    }
}
