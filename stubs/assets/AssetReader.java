// Stand-in for androidx.webkit.internal.AssetHelper under the name assets.AssetReader: the context
// whose assets WebViewAssetLoader.AssetsPathHandler serves, and the MIME type of a path (from
// Android's table, text/plain when unknown).
package assets;

import android.content.Context;
import android.webkit.MimeTypeMap;

public class AssetReader {
    public Context context;

    /**
     * Leaves context null until a caller sets the field, unlike the library's AssetHelper, whose
     * constructor takes the Context.
     */
    public AssetReader() {
    }

    public static String guessMimeType(String path) {
        int dot = path.lastIndexOf('.');
        String extension = dot >= 0 ? path.substring(dot + 1).toLowerCase(java.util.Locale.ROOT) : "";
        if (extension.equals("svgz")) {
            return "image/svg+xml";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            switch (extension) {
                case "js":
                case "mjs":
                    return "text/javascript";
                case "html":
                case "htm":
                    return "text/html";
                case "css":
                    return "text/css";
                case "json":
                    return "application/json";
                case "svg":
                    return "image/svg+xml";
                case "wasm":
                    return "application/wasm";
                default:
                    return "text/plain";
            }
        }
        return type;
    }
}
