/*
 * A group of setting rows with an optional header and footer; style starts as INSET_GROUPED and
 * rows starts empty.
 */
package app.sylevia;

public final class Section {
   public final a0.t_2<SettingItem> rows = new a0.t_2<>();
   public String footer;
   public String header;
   public GroupStyle style;

   public Section() {
      this.style = GroupStyle.INSET_GROUPED;
   }
}
