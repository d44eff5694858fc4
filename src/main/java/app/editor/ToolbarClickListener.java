/*
 * Handles clicks on toolbar buttons: kind 0 shows the overflow items in a popup anchored at
 * target, and any other kind runs target as a ToolbarItem through the toolbar.
 */
package app.editor;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.Iterator;

public final class ToolbarClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final EditorToolbar toolbar;

   public ToolbarClickListener(EditorToolbar toolbar, Object target, int kind) {
      this.kind = kind;
      this.toolbar = toolbar;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (kind) {
         case 0: {
            // Overflow button: list the overflow items in a popup, marking enabled toggles.
            EditorToolbar toolbar = this.toolbar;
            PopupMenu popup = new PopupMenu(toolbar.getContext(), (TextView)this.target);
            Iterator iterator = toolbar.model.overflow.iterator();

            int index;
            // Each menu item's id and order equal its index in model.overflow, and
            // ToolbarMenuListener uses that id to find the item again.
            for (index = 0; iterator.hasNext(); ++index) {
               ToolbarItem item = (ToolbarItem) iterator.next();
               String mark;
               if (item.type.equals("toggle") && Boolean.TRUE.equals(toolbar.toggleStates.get(item.id))) {
                  mark = "  \u2713";
               } else {
                  mark = "";
               }

               Menu menu = popup.getMenu();
               String label = item.label;
               // A null label falls back to the action string, so an unlabeled toggle that is on
               // shows its action followed by the check mark.
               menu.add(0, index, index, (label == null ? item.action : label).concat(mark));
            }

            // The menu listener reads the toolbar's overflow list at selection time, not when the
            // popup was built.
            popup.setOnMenuItemClickListener(new ToolbarMenuListener(toolbar));
            popup.show();
            break;
         }
         default:
            this.toolbar.runCommand((ToolbarItem) this.target);
            break;
      }
   }
}
