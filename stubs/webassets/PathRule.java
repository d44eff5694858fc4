// Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher under the name webassets.PathRule:
// requests to https://<authority><pathPrefix>... go to handler. The authority is the loader's
// default domain.
package webassets;

public class PathRule {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    public final String authority;
    public final String pathPrefix;
    public final AssetPathHandler handler;

    public PathRule(String pathPrefix, AssetPathHandler handler) {
        this(DEFAULT_DOMAIN, pathPrefix, handler);
    }

    public PathRule(String authority, String pathPrefix, AssetPathHandler handler) {
        if (pathPrefix.isEmpty() || pathPrefix.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!pathPrefix.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.authority = authority;
        this.pathPrefix = pathPrefix;
        this.handler = handler;
    }
}
