/*
 * An on/off setting whose checked flag is both the boxed base default and the start value of
 * checkedState; description is always null.
 */
package app.sylevia;

import Q.S_2;
import Q.f0_2;

public final class ToggleItem extends SettingItem {
   public final String description = null;
   public final f0_2 checkedState;

   public ToggleItem(String key, String title, boolean checked) {
      super(key, title, ItemType.TOGGLE_SWITCH, checked);
      this.checkedState = Q.d_2.N(checked, S_2.j);
   }
}
