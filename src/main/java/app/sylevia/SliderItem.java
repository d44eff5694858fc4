/*
 * A numeric slider setting between min and max, with step starting at 1.0; the initial value is
 * both the base default and the start value of valueState.
 */
package app.sylevia;

import Q.S_2;
import Q.f0_2;

public final class SliderItem extends SettingItem {
   public final double min;
   public double step;
   public final double max;
   public final f0_2 valueState;

   public SliderItem(String key, String title, double min, double max, double value) {
      super(key, title, ItemType.SLIDER, value);
      this.min = min;
      this.max = max;
      this.step = 1.0;
      this.valueState = Q.d_2.N(value, S_2.j);
   }

   /**
    * Reads the value through Number, so an Integer or a Double held there both come back as
    * double.
    */
   public final double getSliderValue() {
      return ((Number)this.valueState.getValue()).doubleValue();
   }
}
