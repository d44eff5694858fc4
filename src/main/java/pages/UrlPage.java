/*
 * Composes an Android view that is created from a remembered SwitchFunction(17) and updated by a
 * LoadUrl for the page's url. The update object is rebuilt only when url changes, and LoadUrl
 * loads only when the view is not already on that url.
 */
package pages;

import android.webkit.WebView;

import app.keyboard.ImeStateHolder;

import runtime.Composer;

import toolbar2.SwitchFunction;

/**
 * The in-keyboard browser: a WebView (JavaScript and file access on, transparent) that shows url.
 */
public final class UrlPage extends ImeStateHolder {
    public final String url;
    public final int kind;

    public UrlPage(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void composeContent(int changed, Q.p_2 composer) {
        composer.startReplaceGroup(-1413067316);
        Object factory = composer.rememberedValue();
        if (factory == Composer.EMPTY) {
            factory = new SwitchFunction(17);
            composer.updateRememberedValue(factory);
        }
        // The url check sits between the two remembered reads, so the slots are read in the same
        // order on every run; reordering these reads would pair stored values with the wrong
        // calls.
        boolean urlChanged = composer.changed(this.url);
        Object update = composer.rememberedValue();
        if (urlChanged || update == Composer.EMPTY) {
            update = new LoadUrl(this.url);
            composer.updateRememberedValue(update);
        }
        androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.c_2.c, update, composer, 54, 0);
        composer.endReplaceGroup();
    }

    /** The view's update: loads the page once per WebView, and again when the url changes. */
    public static final class LoadUrl implements j5.c_2 {
        public final String url;

        public LoadUrl(String url) {
            this.url = url;
        }

        @Override
        public final Object h(Object view) {
            WebView webView = (WebView) view;
            // On a new WebView getUrl is null, so the first call always loads; later calls with
            // the same url leave the page as it is.
            if (!this.url.equals(webView.getUrl())) {
                webView.loadUrl(this.url);
            }
            return U4.z_2.a;
        }
    }
}
