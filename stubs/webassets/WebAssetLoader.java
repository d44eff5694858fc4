// Stand-in for androidx.webkit.WebViewAssetLoader under the name webassets.WebAssetLoader: its path
// rules, in the order given (the WebView client asks them in turn).
package webassets;

import java.util.List;

public class WebAssetLoader {
    public final List<PathRule> rules;

    @SuppressWarnings("unchecked")
    public WebAssetLoader(List rules) {
        this.rules = rules;
    }
}
