/*
 * The kinds of setting row, each bound to a fixed lowercase snake_case string.
 */
package app.sylevia;

public enum ItemType {
   TOGGLE_SWITCH("toggle_switch"),
   TEXT_FIELD("text_field"),
   SLIDER("slider"),
   MULTI_VALUE("multi_value"),
   BUTTON("button"),
   CHILD_PANE("child_pane"),
   CUSTOM_VIEW("custom_view"),
   DATE_PICKER("date_picker"),
   TEXT_VIEW("text_view"),
   COLOR_PICKER("color_picker"),
   LIST_GROUP("list_group");

   /**
    * Set once per constant, for example SLIDER maps to "slider" and LIST_GROUP to "list_group".
    */
   public final String lookupKey;

   ItemType(String lookupKey) {
      this.lookupKey = lookupKey;
   }
}
