/*
 * Runs the overflow item whose position equals the chosen menu id, relying on the ids
 * ToolbarClickListener assigns, and returns true to mark the selection handled.
 */
package app.editor;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class ToolbarMenuListener implements PopupMenu.OnMenuItemClickListener {
   public final EditorToolbar toolbar;

   public ToolbarMenuListener(EditorToolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      this.toolbar.runCommand((ToolbarItem)this.toolbar.model.overflow.get(item.getItemId()));
      return true;
   }
}
