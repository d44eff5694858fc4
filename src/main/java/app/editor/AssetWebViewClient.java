/*
 * Serves WebView requests from the app's bundled assets. The loader's rules are tried in order,
 * and the first rule whose authority and path prefix match an https URL supplies the asset
 * handler. The prefix is stripped, one leading slash is removed, and the asset is opened through
 * the handler's context. Files ending in .svgz are gunzipped as they are read, and the MIME type
 * is guessed from the path. A request that no rule claims returns null so the WebView loads it
 * itself, while an asset that fails to open gets an empty response.
 */
package app.editor;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

import assets.AssetReader;
import webassets.AssetPathHandler;
import webassets.PathRule;
import webassets.WebAssetLoader;

public final class AssetWebViewClient extends WebViewClient {
   public final WebAssetLoader assetLoader;

   public AssetWebViewClient(WebAssetLoader loader) {
      this.assetLoader = loader;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      Uri url = request.getUrl();
      Iterator iterator = this.assetLoader.rules.iterator();
      WebResourceResponse response;
      String prefix;
      AssetPathHandler handler;

      // Only https requests for the rule's authority and path prefix are served from the assets.
      do {
         boolean hasNext = iterator.hasNext();
         response = null;
         if (!hasNext) {
            return response;
         }

         PathRule rule = (PathRule) iterator.next();
         boolean isHttp = url.getScheme().equals("http");
         prefix = rule.pathPrefix;
         if (isHttp || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                 || !url.getAuthority().equals(rule.authority) || !url.getPath().startsWith(prefix)) {
            handler = null;
         } else {
            handler = rule.handler;
         }
      } while (handler == null);

      // Example: with prefix "/assets/", "/assets/index.html" becomes "index.html", and
      // "/assets//css/a.css" becomes "/css/a.css", whose slash is then dropped below.
      String path = url.getPath().replaceFirst(prefix, "");
      try {
         AssetReader reader = handler.assetsHandler;
         String assetPath;
         // A lone "/" keeps its slash, because the check needs more than one character.
         if (path.length() > 1 && path.charAt(0) == '/') {
            assetPath = path.substring(1);
         } else {
            assetPath = path;
         }

         // Mode 2 is AssetManager.ACCESS_STREAMING.
         InputStream stream = reader.context.getAssets().open(assetPath, 2);
         InputStream body = assetPath.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
         String mimeType = AssetReader.guessMimeType(path);
         response = new WebResourceResponse(mimeType, null, body);
      } catch (IOException e) {
         Log.e("WebViewAssetLoader", "Error opening asset path: " + path, e);
         // The response has no data but is still non-null, so the WebView does not go on to fetch
         // the URL itself.
         response = new WebResourceResponse(null, null, null);
      }

      return response;
   }
}
