/*
 * A multi-choice setting: options holds the choices, selected is set from the second list
 * argument, and selectedState holds the current pick, taken from the defaultValue,
 * initialSelection and optionsList arguments in that order.
 */
package app.sylevia;

import Q.S_2;
import Q.f0_2;

import java.util.List;

public final class MultiValueItem extends SettingItem {
   public final List options;
   public Object selected;
   public final f0_2 selectedState;

   public MultiValueItem(String key, String label, List optionsList, List optionsList2,
                         Object defaultValue, Object initialSelection) {
      // The base default stored in SettingItem is initialSelection, not the defaultValue argument,
      // so the two can differ.
      super(key, label, ItemType.MULTI_VALUE, initialSelection);
      this.options = optionsList;
      this.selected = optionsList2;
      // Fall back to the initial selection, then to the first option
      if (defaultValue == null) {
         // Example: with defaultValue null and initialSelection "b", selectedState starts with
         // "b"; optionsList is only consulted when both are null.
         if (initialSelection == null) {
            defaultValue = V4.m_2.S0(optionsList);
         } else {
            defaultValue = initialSelection;
         }
      }
      this.selectedState = Q.d_2.N(defaultValue, S_2.j);
   }
}
