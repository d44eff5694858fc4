/*
 * A color picker setting of type COLOR_PICKER with no default value; colorState is seeded from the
 * color argument, and presets stays null until a caller assigns it.
 */
package app.sylevia;

import Q.S_2;
import Q.f0_2;

import java.util.ArrayList;

public final class ColorPickerItem extends SettingItem {
   public ArrayList presets;
   public final f0_2 colorState;

   public ColorPickerItem(String key, String title, String color) {
      super(key, title, ItemType.COLOR_PICKER, null);
      this.colorState = Q.d_2.N(color, S_2.j);
   }

   /**
    * Casts the held value to String, so a non-String value put into colorState would fail here
    * with ClassCastException.
    */
   public final String getColor() {
      return (String)this.colorState.getValue();
   }
}
