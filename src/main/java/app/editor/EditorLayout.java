/*
 * Stacks an EditorView over a horizontally centered toolbar strip and ties the strip to the
 * keyboard. The constructor gives the toolbar the editor's controller, so toolbar commands reach
 * the same WebView, and it registers a window-insets listener. applyKeyboardInset pads the bottom,
 * shows or hides the strip, and calls the page's refresh after each change. The remaining
 * properties are plain fields whose setters only store values.
 */
package app.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import functions.CommandCallback;
import io.sentry.config.KeyboardSettingsHelper;

public final class EditorLayout extends LinearLayout {
   public final EditorView editor;
   public final LinearLayout toolbarContainer;
   public final EditorToolbar toolbar;
   public boolean floating;
   public int floatingMaxWidthDp;
   public int initialFontSize;
   public int keyboardGapAdjustDp;
   public LayoutConfig layout;
   /**
    * Starts at -1, below any clamped value, so the first applyKeyboardInset call always applies,
    * even for zero.
    */
   public int lastPadding;
   public CommandCallback onCommand;
   public int toolbarHeightDp;

   public EditorLayout(Context context) {
      super(context, (AttributeSet)null, 0);
      this.editor = new EditorView(context);
      this.toolbar = new EditorToolbar(context);
      // The toolbar's commands go to the page through the editor's own controller.
      this.toolbar.controller = this.editor.getController();
      this.toolbar.rebuild();
      this.layout = KeyboardSettingsHelper.buildDefaultKeys();
      this.initialFontSize = 14;
      this.toolbarHeightDp = 44;
      this.floatingMaxWidthDp = 560;
      LinearLayout container = new LinearLayout(context);
      container.setOrientation(0);
      container.setGravity(1);
      this.toolbarContainer = container;
      this.lastPadding = -1;
      this.setOrientation(1);
      // Height 0 with weight 1 lets the editor take all the height the toolbar strip does not use.
      this.addView((View)this.editor, (android.view.ViewGroup.LayoutParams)(new LayoutParams(-1, 0, 1.0F)));
      // Sizes are computed once here from the defaults. Because floating is still false, the
      // toolbar fills the strip's width, and its height is 44 dp. Later setter calls do not resize
      // it.
      container.addView((View)this.toolbar, (android.view.ViewGroup.LayoutParams)(new LayoutParams(this.floating ? this.dpToPx(this.floatingMaxWidthDp) : -1, this.dpToPx(this.toolbarHeightDp))));
      this.addView((View)container, (android.view.ViewGroup.LayoutParams)(new LayoutParams(-1, this.dpToPx(this.toolbarHeightDp))));
      // The strip starts gone (8) and is shown only once a positive inset arrives.
      container.setVisibility(8);
      ViewCompat.setOnApplyWindowInsetsListener(this, new CallbackAdapter(0, this));
   }

   // Pads the layout above the keyboard and shows the toolbar only while the keyboard is open.
   public final void applyKeyboardInset(int insetPx) {
      // Example at density 2: a keyboardGapAdjustDp of -8 gives -16 px. An inset of 600 px then
      // yields 584 px of bottom padding, while an inset of 0 gives -16, which is clamped to 0 and
      // hides the strip.
      int adjusted = this.dpToPx(this.keyboardGapAdjustDp) + insetPx;
      if (adjusted < 0) {
         adjusted = 0;
      }

      // An unchanged value skips both the relayout and the refresh script.
      if (adjusted != this.lastPadding) {
         this.lastPadding = adjusted;
         LinearLayout container = this.toolbarContainer;
         if (adjusted > 0) {
            container.setVisibility(0);
            this.setPadding(0, 0, 0, adjusted);
         } else {
            container.setVisibility(8);
            this.setPadding(0, 0, 0, 0);
         }

         this.editor.getController().runScript("window.editorApi.refresh()");
      }
   }

   public final int dpToPx(int dp) {
      // Unit 1 is density-independent pixels, and the cast truncates: 9 dp at density 2.75 is
      // 24.75, giving 24 px.
      return (int)TypedValue.applyDimension(1, (float)dp, this.getResources().getDisplayMetrics());
   }

   public final EditorBridge2 getController() {
      return this.editor.getController();
   }

   public final EditorView getEditor() {
      return this.editor;
   }

   public final boolean getFloating() {
      return this.floating;
   }

   public final int getFloatingMaxWidthDp() {
      return this.floatingMaxWidthDp;
   }

   public final int getInitialFontSize() {
      return this.initialFontSize;
   }

   public final int getKeyboardGapAdjustDp() {
      return this.keyboardGapAdjustDp;
   }

   public final LayoutConfig getLayout() {
      return this.layout;
   }

   public final CommandCallback getOnCommand() {
      return this.onCommand;
   }

   public final EditorToolbar getToolbar() {
      return this.toolbar;
   }

   public final int getToolbarHeightDp() {
      return this.toolbarHeightDp;
   }

   public final void setFloating(boolean floating) {
      this.floating = floating;
   }

   public final void setFloatingMaxWidthDp(int floatingMaxWidthDp) {
      this.floatingMaxWidthDp = floatingMaxWidthDp;
   }

   public final void setInitialFontSize(int initialFontSize) {
      this.initialFontSize = initialFontSize;
   }

   public final void setKeyboardGapAdjustDp(int keyboardGapAdjustDp) {
      this.keyboardGapAdjustDp = keyboardGapAdjustDp;
   }

   public final void setLayout(LayoutConfig layout) {
      this.layout = layout;
   }

   public final void setOnCommand(CommandCallback onCommand) {
      this.onCommand = onCommand;
   }

   public final void setToolbarHeightDp(int toolbarHeightDp) {
      this.toolbarHeightDp = toolbarHeightDp;
   }
}
