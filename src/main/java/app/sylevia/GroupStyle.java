/*
 * The two ways a Section can be drawn; a new Section starts as INSET_GROUPED.
 */
package app.sylevia;

public enum GroupStyle {
   INSET_GROUPED,
   GROUPED;

   private GroupStyle() {
   }
}
