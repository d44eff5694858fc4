/*
 * Supplies EditorBridge with two callbacks from one class: kind 0 returns the EditorView's current
 * callback holder, and any other kind pushes the view's initial settings into the page through its
 * controller.
 */
package app.editor;

import functions.ActionFunction;
import results.UnitResult;

public final class ConfigSupplier implements ActionFunction {
   public final int kind;
   public final EditorView editorView;

   public ConfigSupplier(EditorView editorView, int kind) {
      this.kind = kind;
      this.editorView = editorView;
   }

   @Override
   public final Object invoke() {
      // The holder is read at call time, so a later setCallbacks on the view is seen here.
      switch (this.kind) {
         case 0:
            return this.editorView.callbacks;
         default: {
            // Applies the initial editor settings once the page is ready.
            if (this.editorView.initialDark) {
               this.editorView.controller.setTheme(true);
            }

            if (this.editorView.initialReadOnly) {
                EditorBridge2 controller = this.editorView.controller;
                controller.runScript("window.editorApi.setReadOnly(true)");
            }

            // Empty strings, which are the defaults, mean no language or content is sent. A false
            // initialDark sends no theme call either, leaving the page's own theme.
            if (this.editorView.initialLanguage.length() > 0) {
                this.editorView.controller.setLanguage(this.editorView.initialLanguage);
            }

            if (this.editorView.initialContent.length() > 0) {
                this.editorView.controller.setValue(this.editorView.initialContent);
            }

            return UnitResult.INSTANCE;
         }
      }
   }
}
