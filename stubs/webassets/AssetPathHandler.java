// Stand-in for androidx.webkit.WebViewAssetLoader.AssetsPathHandler under the name
// webassets.AssetPathHandler: serves the app's assets through its assetsHandler (the caller reads
// them, see app.editor.AssetWebViewClient).
package webassets;

public class AssetPathHandler {
    public assets.AssetReader assetsHandler;

    public AssetPathHandler() {
    }
}
