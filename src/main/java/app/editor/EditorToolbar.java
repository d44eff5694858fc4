/*
 * Builds a one-row command toolbar from a LayoutConfig model and runs each item's action against
 * the editor's controller. rebuild recreates every child view from model, dark and toggleStates,
 * so a change to any of them shows only after another rebuild; for that reason each toggle command
 * ends with one. Clicks, held repeatable buttons and overflow menu choices all go into runCommand.
 * runCommand turns the item's action string into an editorApi script, a controller call or a
 * forward to commandSink.
 */
package app.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import functions.CommandCallback;
import io.sentry.config.KeyboardSettingsHelper;

public final class EditorToolbar extends LinearLayout {
   /**
    * EditorLayout replaces this with the editor's own controller, and runCommand reads it at call
    * time.
    */
   public EditorBridge2 controller = new EditorBridge2();
   public boolean dark;
   /**
    * Mirrors the page's font size, kept between 8 and 40 by the fontDec and fontInc commands.
    */
   public int fontSize;
   public CommandCallback commandSink;
   public LayoutConfig model;
   /**
    * Maps each item id to its Boolean toggle state, and a missing id counts as off.
    */
   public final HashMap toggleStates;

   public EditorToolbar(Context context) {
      super(context, (AttributeSet)null, 0);
      this.model = KeyboardSettingsHelper.buildDefaultKeys();
      this.fontSize = 14;
      this.toggleStates = new HashMap();
   }

   public final TextView createButton(final ToolbarItem item) {
      boolean toggled = Boolean.TRUE.equals(this.toggleStates.get(item.id));
      TextView tv = new TextView(this.getContext());
      String label = item.label;
      tv.setText((CharSequence)(label != null ? label : ""));
      tv.setTextSize(16.0F);
      tv.setGravity(17);
      tv.setMinWidth(this.dpToPx(40));
      tv.setPadding(this.dpToPx(9), 0, this.dpToPx(9), 0);
      int color;
      // A toggled button gets white text (-1 is opaque white) on the accent background; otherwise
      // the colors follow dark.
      if (toggled) {
         color = -1;
      } else {
         color = this.dark ? Color.parseColor("#E8E8E8") : Color.parseColor("#1F1F1F");
      }

      tv.setTextColor(color);
      if (toggled) {
         color = Color.parseColor("#0A59F7");
      } else if (this.dark) {
         color = Color.parseColor("#3A3A3A");
      } else {
         color = -1;
      }

      tv.setBackground((Drawable)this.buttonBackground(color));
      String description = item.description;
      // The description falls back to the label, which may itself be null, unlike the text, which
      // uses an empty string.
      tv.setContentDescription((CharSequence)(description != null ? description : label));
      tv.setOnClickListener(new ToolbarClickListener(this, item, 1));
      // Buttons are 36 dp tall with 3 dp side margins, centered vertically in the 40 dp scrolling
      // row.
      LayoutParams lp = new LayoutParams(-2, this.dpToPx(36));
      lp.setMarginStart(this.dpToPx(3));
      lp.setMarginEnd(this.dpToPx(3));
      lp.gravity = 16;
      tv.setLayoutParams(lp);
      // Repeatable items also get a press-and-hold repeater with its own main-looper Handler. The
      // touch listener returns false, so the normal click still runs the command once on release.
      // Holding for one second adds about ten repeats, the first at 400 ms and then one every 60
      // ms.
      if (item.repeatable) {
         var handler = new Handler(Looper.getMainLooper());
         DeferredTask task = new DeferredTask(this, item, handler, 0);
         tv.setOnTouchListener(new RepeatTouchListener(handler, task));
      }

      return tv;
   }

   public final View createDivider() {
      View dv = new View(this.getContext());
      // Dividers between groups are 1×20 dp, taller than the 16 dp separators inside the scrolling
      // row.
      dv.setBackgroundColor(Color.parseColor(this.dark ? "#5A5A5A" : "#C2C2C8"));
      LayoutParams lp = new LayoutParams(this.dpToPx(1), this.dpToPx(20));
      lp.setMarginStart(this.dpToPx(5));
      lp.setMarginEnd(this.dpToPx(5));
      lp.gravity = 16;
      dv.setLayoutParams(lp);
      return dv;
   }

   public final int dpToPx(int dp) {
      return (int)TypedValue.applyDimension(1, (float)dp, this.getResources().getDisplayMetrics());
   }

   /**
    * Each button group sits in a horizontal row centered vertically (16).
    */
   public final LinearLayout newRow() {
      LinearLayout row = new LinearLayout(this.getContext());
      row.setOrientation(0);
      row.setGravity(16);
      return row;
   }

   public final void rebuild() {
      this.removeAllViews();
      this.setOrientation(0);
      this.setGravity(16);
      this.setBackgroundColor(Color.parseColor(this.dark ? "#262626" : "#E9E9EC"));
      this.setPadding(this.dpToPx(6), 0, this.dpToPx(6), 0);
      LinearLayout quickRow = this.newRow();

      // The leading row is added even when it is empty; only its divider depends on there being
      // items.
      for (ToolbarItem quickItem : (List<ToolbarItem>) this.model.leading) {
         quickRow.addView((View)this.createButton(quickItem));
      }

      this.addView((View)quickRow);
      if (!this.model.leading.isEmpty()) {
         this.addView((View)this.createDivider());
      }

      LinearLayout scrollRow = this.newRow();

      // Items of type "separator" become thin 1×16 dp lines instead of buttons.
      for (ToolbarItem scrollItem : (List<ToolbarItem>) this.model.scrolling) {
         View view;
         if (scrollItem.type.equals("separator")) {
            View sep = new View(this.getContext());
            sep.setBackgroundColor(Color.parseColor(this.dark ? "#454545" : "#D2D2D6"));
            LayoutParams lp = new LayoutParams(this.dpToPx(1), this.dpToPx(16));
            lp.setMarginStart(this.dpToPx(5));
            lp.setMarginEnd(this.dpToPx(5));
            lp.gravity = 16;
            sep.setLayoutParams(lp);
            view = sep;
         } else {
            view = this.createButton(scrollItem);
         }

         scrollRow.addView(view);
      }

      HorizontalScrollView hScroll = new HorizontalScrollView(this.getContext());
      hScroll.setHorizontalScrollBarEnabled(false);
      hScroll.addView((View)scrollRow);
      // Width 0 with weight 1 gives the scrolling row all the width left between the leading and
      // pinned groups, and it scrolls horizontally when its items do not fit.
      LayoutParams lp = new LayoutParams(0, this.dpToPx(40), 1.0F);
      lp.gravity = 16;
      this.addView((View)hScroll, (android.view.ViewGroup.LayoutParams)lp);
      // One divider goes before the pinned group whenever it has trailing items or an overflow
      // button.
      if (!this.model.trailing.isEmpty() || !this.model.overflow.isEmpty()) {
         this.addView((View)this.createDivider());
      }

      LinearLayout pinnedRow = this.newRow();

      for (ToolbarItem pinnedItem : (List<ToolbarItem>) this.model.trailing) {
         pinnedRow.addView((View)this.createButton(pinnedItem));
      }

      // The overflow button is styled like an untoggled button, and it is passed to its listener
      // (kind 0) as its own popup anchor.
      if (!this.model.overflow.isEmpty()) {
         TextView moreBtn = new TextView(this.getContext());
         moreBtn.setText((CharSequence)"\u22ef");
         moreBtn.setTextSize(20.0F);
         moreBtn.setGravity(17);
         moreBtn.setMinWidth(this.dpToPx(40));
         moreBtn.setPadding(this.dpToPx(9), 0, this.dpToPx(9), 0);
         int textColor = this.dark ? Color.parseColor("#E8E8E8") : Color.parseColor("#1F1F1F");
         moreBtn.setTextColor(textColor);
         int bg = this.dark ? Color.parseColor("#3A3A3A") : -1;
         moreBtn.setBackground((Drawable)this.buttonBackground(bg));
         moreBtn.setContentDescription((CharSequence)"\u66f4\u591a");
         moreBtn.setOnClickListener(new ToolbarClickListener(this, moreBtn, 0));
         LayoutParams moreLp = new LayoutParams(-2, this.dpToPx(36));
         moreLp.setMarginStart(this.dpToPx(3));
         moreLp.setMarginEnd(this.dpToPx(3));
         moreLp.gravity = 16;
         moreBtn.setLayoutParams(moreLp);
         pinnedRow.addView((View)moreBtn);
      }

      this.addView((View)pinnedRow);
   }

   /**
    * Shared by item buttons and the overflow button: an 8 dp corner radius filled with the given
    * color.
    */
   public final GradientDrawable buttonBackground(int color) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setCornerRadius((float)this.dpToPx(8));
      drawable.setColor(color);
      if (!this.dark) {
         // Light mode adds a 1 px border, which is not scaled by density.
         drawable.setStroke(1, Color.parseColor("#DDDDDD"));
      }

      return drawable;
   }

   public final void runCommand(final ToolbarItem item) {
      // An unknown action falls to default and does nothing.
      switch (item.action) {

         // Handled apart from toggleSetting because dark must change before rebuild for the new
         // colors to take effect. The theme state is still kept under the item's id like the other
         // toggles.
         case "config.toggleTheme":
            String id = item.id;
            HashMap map = this.toggleStates;
            Boolean current = (Boolean) map.get(id);
            boolean newValue = !(current != null ? current : false);
            map.put(id, newValue);
            this.controller.setTheme(newValue);
            this.dark = newValue;
            this.rebuild();
            break;

         case "config.toggleWrap":
            this.toggleSetting(item, new BooleanSettingCallback(this, 0));
            break;

         case "config.toggleLineNumbers":
            this.toggleSetting(item, new BooleanSettingCallback(this, 1));
            break;

         case "config.toggleMinimap":
            this.toggleSetting(item, new BooleanSettingCallback(this, 2));
            break;

         case "config.toggleReadOnly":
            this.toggleSetting(item, new BooleanSettingCallback(this, 3));
            break;

         case "config.fontDec":
            // The value is clamped to 8, and at 8 the script still goes out with the unchanged 8.
            int newSize = this.fontSize - 1;
            if (newSize < 8) {
               newSize = 8;
            }
            this.fontSize = newSize;
            this.controller.runScript("window.editorApi.setFontSize(" + newSize + ")");
            break;

         case "config.fontInc":
            // The value is clamped to 40 the same way; for example 14 becomes 15.
            newSize = this.fontSize + 1;
            if (newSize > 40) {
               newSize = 40;
            }
            this.fontSize = newSize;
            this.controller.runScript("window.editorApi.setFontSize(" + newSize + ")");
            break;

         case "config.setLanguage":
            String lang = item.language;
            if (lang != null) {
               this.controller.setLanguage(lang);
            }
            break;

         case "insert.text":
            String text = item.text;
            if (text != null) {
               // The text passes through quoteJs before it is embedded as a script argument.
               this.controller.runScript("window.editorApi.insertText(" + EditorBridge2.quoteJs(text) + ")");
            }
            break;

         case "insert.tab":
            this.controller.runScript("window.editorApi.insertTab()");
            break;

         case "insert.bracket":
            EditorBridge2 eb = this.controller;
            String left = item.bracketOpen;
            // A missing side is sent as an empty string, so the call always has two arguments.
            if (left == null) {
               left = "";
            }
            String right = item.bracketClose;
            if (right == null) {
               right = "";
            }
            eb.runScript("window.editorApi.insertBracket(" + EditorBridge2.quoteJs(left) + ", " + EditorBridge2.quoteJs(right) + ")");
            break;

         case "search.findNext":
            this.controller.runScript("window.editorApi.findNext()");
            break;

         case "search.findPrev":
            this.controller.runScript("window.editorApi.findPrev()");
            break;

         case "search.replaceCurrent":
            this.controller.runScript("window.editorApi.replaceCurrent()");
            break;

         case "search.replaceAll":
            this.controller.runScript("window.editorApi.replaceAll()");
            break;

         case "search.closeSearch":
            this.controller.runScript("window.editorApi.closeSearch()");
            break;

         case "cursor.left":
            this.controller.moveCursor("left");
            break;

         case "cursor.right":
            this.controller.moveCursor("right");
            break;

         case "cursor.up":
            this.controller.moveCursor("up");
            break;

         case "cursor.down":
            this.controller.moveCursor("down");
            break;

         case "edit.undo":
            this.controller.runScript("window.editorApi.undo()");
            break;

         case "edit.redo":
            this.controller.runScript("window.editorApi.redo()");
            break;

         case "file.save":
            // Save asks the controller for the current value with a null callback.
            this.controller.getValue(null);
            break;

         case "command":
            String cmd = item.command;
            // The command is sent only when both the command text and commandSink exist; otherwise
            // the press is dropped.
            if (cmd != null) {
               CommandCallback sink = this.commandSink;
               if (sink != null) {
                  sink.invoke(cmd);
               }
            }
            break;

         default:
            break;
      }
   }

   public final void toggleSetting(ToolbarItem item, CommandCallback applyFn) {
      // Flips the stored state, and since an absent state means off, the first press sends true.
      // It then applies the new value through applyFn and rebuilds so the button shows its toggled
      // colors.
      HashMap map = this.toggleStates;
      Boolean current = (Boolean) map.get(item.id);
      boolean newValue = !(current != null ? current : false);
      map.put(item.id, newValue);
      applyFn.invoke(newValue);
      this.rebuild();
   }
}
