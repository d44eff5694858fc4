/*
 * A setting item of any ItemType that also carries a group style, subtitle and footer, all null
 * until assigned.
 */
package app.sylevia;

public final class GroupedItem extends SettingItem {
   public GroupStyle groupStyle;
   public String subtitle;
   public String footer;

   public GroupedItem(String key, String title, ItemType type, Object defaultValue) {
      super(key, title, type, defaultValue);
   }
}
