/*
 * Hosts the editor page in a WebView and gives the controller that WebView for scripts. The
 * constructor routes https requests under /assets/ to the app's assets through AssetWebViewClient
 * and enables JavaScript. It also exposes an EditorBridge as editorHost, whose two ConfigSupplier
 * callbacks hand over the callback holder and apply the initial settings. The page is loaded on
 * first attach, and detaching disconnects the controller and destroys the WebView.
 */
package app.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

import assets.AssetReader;
import util.ValuePair;
import webassets.AssetPathHandler;
import webassets.PathRule;
import webassets.WebAssetLoader;

public final class EditorView extends FrameLayout {
   public final EditorBridge2 controller;
   public CallbackHolder callbacks;
   /**
    * The initial fields are read only when ConfigSupplier kind 1 runs, so they must be set before
    * the page reports that it is ready.
    */
   public boolean initialDark;
   public String initialContent;
   public String initialLanguage;
   public boolean initialReadOnly;
   public boolean loaded;
   public final WebView webView;

   public EditorView(Context context) {
      super(context, (AttributeSet)null, 0);
      this.controller = new EditorBridge2();
      this.callbacks = new CallbackHolder(null, null, 31);
      this.initialContent = "";
      this.initialLanguage = "";
      this.webView = new WebView(context);
      ArrayList pairs = new ArrayList();
      AssetPathHandler pathHandler = new AssetPathHandler();
      AssetReader reader = new AssetReader();
      reader.context = context;
      pathHandler.assetsHandler = reader;
      // One prefix is mapped to one handler. The loop below turns each pair into a PathRule in the
      // same order, and that is the order in which AssetWebViewClient tries them.
      pairs.add(new ValuePair("/assets/", pathHandler));
      ArrayList rules = new ArrayList();
      Iterator iterator = pairs.iterator();

      while (iterator.hasNext()) {
         ValuePair pair = (ValuePair)iterator.next();
         rules.add(new PathRule((String) pair.first, (AssetPathHandler) pair.second));
      }

      WebAssetLoader assetLoader = new WebAssetLoader(rules);
      WebSettings settings = this.webView.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      // File and content URLs are off, so the page reaches assets only through the intercepted
      // https URL.
      settings.setAllowFileAccess(false);
      settings.setAllowContentAccess(false);
      this.webView.setWebViewClient((WebViewClient)(new AssetWebViewClient(assetLoader)));
      this.controller.webView = this.webView;
      EditorBridge bridge = new EditorBridge(this.controller, new ConfigSupplier(this, 0), new ConfigSupplier(this, 1));
      // editorHost is the name page scripts use to call back into this bridge.
      this.webView.addJavascriptInterface(bridge, "editorHost");
      this.addView((View)this.webView, (android.view.ViewGroup.LayoutParams)(new LayoutParams(-1, -1)));
   }

   public final CallbackHolder getCallbacks() {
      return this.callbacks;
   }

   public final EditorBridge2 getController() {
      return this.controller;
   }

   public final String getInitialContent() {
      return this.initialContent;
   }

   public final boolean getInitialDark() {
      return this.initialDark;
   }

   public final String getInitialLanguage() {
      return this.initialLanguage;
   }

   public final boolean getInitialReadOnly() {
      return this.initialReadOnly;
   }

   public final WebView getWebView() {
      return this.webView;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The page is loaded once, the first time the view is attached; it reports back through
      // editorHost when it is ready.
      if (!this.loaded) {
         this.loaded = true;
         // The /assets/ prefix matches the rule built in the constructor, so this page is read
         // from the asset index.html.
         this.webView.loadUrl("https://appassets.androidplatform.net/assets/index.html");
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      // The controller is disconnected before destroy, so it drops any still-queued scripts and no
      // longer holds the destroyed WebView.
      this.controller.ready = false;
      this.controller.pendingScripts.clear();
      this.controller.webView = null;
      this.webView.destroy();
      super.onDetachedFromWindow();
   }

   public final void setCallbacks(CallbackHolder callbacks) {
      this.callbacks = callbacks;
   }

   public final void setInitialContent(String initialContent) {
      this.initialContent = initialContent;
   }

   public final void setInitialDark(boolean initialDark) {
      this.initialDark = initialDark;
   }

   public final void setInitialLanguage(String initialLanguage) {
      this.initialLanguage = initialLanguage;
   }

   public final void setInitialReadOnly(boolean initialReadOnly) {
      this.initialReadOnly = initialReadOnly;
   }
}
