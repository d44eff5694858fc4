/*
 * The base of every setting row: key, title, type and default value are fixed at construction, and
 * the enabled and visible flags each start as Boolean.TRUE in their own holder built with the same
 * policy object.
 */
package app.sylevia;

import Q.S_2;
import Q.f0_2;

public abstract class SettingItem {
   public final String key;
   public final String title;
   public final ItemType type;
   public final Object defaultValue;
   public final f0_2 enabledState;
   public final f0_2 visibleState;

   public SettingItem(String key, String title, ItemType type, Object defaultValue) {
      this.key = key;
      this.title = title;
      this.type = type;
      this.defaultValue = defaultValue;
      Boolean initial = Boolean.TRUE;
      S_2 policy = S_2.j;
      this.enabledState = Q.d_2.N(initial, policy);
      this.visibleState = Q.d_2.N(initial, policy);
   }

   /**
    * The stored Boolean is auto-unboxed, so a null held in enabledState would throw
    * NullPointerException here.
    */
   public final boolean isEnabled() {
      return (Boolean)this.enabledState.getValue();
   }
}
