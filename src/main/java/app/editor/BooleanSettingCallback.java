/*
 * Turns a toggled Boolean into one editorApi script call on the toolbar's controller, with the
 * setter picked by the kind fixed at construction. EditorToolbar.toggleSetting creates it with
 * kinds 0 to 3 and invokes it with the newly flipped value.
 */
package app.editor;

import functions.CommandCallback;
import results.UnitResult;

public final class BooleanSettingCallback implements CommandCallback {
   public final int kind;
   public final EditorToolbar toolbar;

   public BooleanSettingCallback(EditorToolbar toolbar, int kind) {
      this.kind = kind;
      this.toolbar = toolbar;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean enabled = (Boolean) value;
      // Kind 0 sets word wrap, 1 line numbers and 2 the minimap, while 3 and every other kind fall
      // to read-only. The boolean concatenates as true or false, e.g. "setWordWrap(true)".
      switch (kind) {
         case 0: {
            EditorBridge2 controller = this.toolbar.controller;
            controller.runScript("window.editorApi.setWordWrap(" + enabled + ")");
            return UnitResult.INSTANCE;
         }
         case 1: {
            EditorBridge2 controller = this.toolbar.controller;
            controller.runScript("window.editorApi.setShowLineNumbers(" + enabled + ")");
            return UnitResult.INSTANCE;
         }
         case 2: {
            EditorBridge2 controller = this.toolbar.controller;
            controller.runScript("window.editorApi.toggleMinimap(" + enabled + ")");
            return UnitResult.INSTANCE;
         }
         default: {
            EditorBridge2 controller = this.toolbar.controller;
            controller.runScript("window.editorApi.setReadOnly(" + enabled + ")");
            return UnitResult.INSTANCE;
         }
      }
   }
}
