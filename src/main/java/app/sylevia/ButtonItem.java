/*
 * A settings row of BUTTON type that holds the SwitchTask to run and has no default value.
 */
package app.sylevia;

public final class ButtonItem extends SettingItem {
   public final SwitchTask action;

   public ButtonItem(String key, String title, SwitchTask action) {
      super(key, title, ItemType.BUTTON, null);
      this.action = action;
   }
}
