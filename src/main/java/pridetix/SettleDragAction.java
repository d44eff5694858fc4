/*
 * Persists the edited keyboard geometry when a handle or move gesture ends. Every variant calls
 * PrideTixLayout.applyEditConfig with the same stored config, width limit and four state holders.
 * The variant number only selects which name and signature strings go to the superclass.
 */
package pridetix;

import Q.b0_2;


import U4.z_2;

import app.galnolor.bim.keyboardkit.components.pridetix.PrideTixConfig;

public final class SettleDragAction extends k5.h implements functions.ActionFunction {
   public final int variant;
   public final b0_2 leftState;
   public final PrideTixConfig config;
   public final float maxWidth;
   public final b0_2 widthState;
   public final b0_2 heightState;
   public final b0_2 rightState;

   /**
    * Fields are not assigned from same-named parameters: leftState goes to widthState, widthState
    * to heightState and heightState to leftState. PrideTixLayout passes the width, height,
    * X-offset and bottom holders in that order, so they end up in widthState, heightState,
    * leftState and rightState.
    */
   public SettleDragAction(PrideTixConfig config, float f, b0_2 leftState, b0_2 widthState, b0_2 heightState, b0_2 rightState, int variant) {
      // Variants 3 and 4 reference pushUpdate, all others settleDrag.
      super(0, k5.i_2.class, variant == 3 || variant == 4 ? "pushUpdate" : "settleDrag",
              variant == 3 || variant == 4
                      ? "invoke$pushUpdate(Lapp/galnolor/bim/keyboardkit/components/pridetix/PrideTixConfig;FLandroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;)V"
                      : "invoke$settleDrag(Lapp/galnolor/bim/keyboardkit/components/pridetix/PrideTixConfig;FLandroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;)V",
              0);
      this.variant = variant;
      this.config = config;
      // maxWidth becomes the density argument of applyEditConfig.
      this.maxWidth = f;
      this.widthState = leftState;
      this.heightState = widthState;
      this.leftState = heightState;
      this.rightState = rightState;
   }

   @Override
   public final Object a() {
      // All five branches make the same call, so any variant, including values outside 0–4 that
      // reach default, persists identically.
      switch (this.variant) {
         case 0:
            {
               b0_2 left = this.leftState;
               b0_2 right = this.rightState;
               // Holders are passed rather than values, so applyEditConfig reads whatever they
               // contain at the moment the gesture ends.
               PrideTixLayout.applyEditConfig(this.config, this.maxWidth, this.widthState, this.heightState, left, right);
               return z_2.a;
            }
         case 1:
            {
               b0_2 left = this.leftState;
               b0_2 right = this.rightState;
               PrideTixLayout.applyEditConfig(this.config, this.maxWidth, this.widthState, this.heightState, left, right);
               return z_2.a;
            }
         case 2:
            {
               b0_2 left = this.leftState;
               b0_2 right = this.rightState;
               PrideTixLayout.applyEditConfig(this.config, this.maxWidth, this.widthState, this.heightState, left, right);
               return z_2.a;
            }
         case 3:
            {
               b0_2 left = this.leftState;
               b0_2 right = this.rightState;
               PrideTixLayout.applyEditConfig(this.config, this.maxWidth, this.widthState, this.heightState, left, right);
               return z_2.a;
            }
         default:
            {
               b0_2 left = this.leftState;
               b0_2 right = this.rightState;
               PrideTixLayout.applyEditConfig(this.config, this.maxWidth, this.widthState, this.heightState, left, right);
               return z_2.a;
            }
      }
   }
}
