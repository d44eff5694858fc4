/*
 * A text entry setting with a fixed placeholder; the text argument is both the base default and
 * the initial content of textState, which getText reads back.
 */
package app.sylevia;

import Q.S_2;
import Q.f0_2;

public final class TextFieldItem extends SettingItem {
   public final String placeholder;
   public final f0_2 textState;

   public TextFieldItem(String key, String title, String text, String placeholder) {
      super(key, title, ItemType.TEXT_FIELD, text);
      this.placeholder = placeholder;
      this.textState = Q.d_2.N(text, S_2.j);
   }

   /**
    * The cast to String fails with ClassCastException if anything other than a String was put into
    * textState.
    */
   public final String getText() {
      return (String)this.textState.getValue();
   }
}
