/*
 * Pairs a SessionState and a SpeechSessionContext with a list of SpeechEffect values. Only state
 * and context are passed to j_2.f in the constructor, while effects is stored as given.
 */
package app.speech2;

import java.util.List;

import k5.j_2;

public final class ReduceResult {
   public final SessionState state;
   public final SpeechSessionContext context;
   public final List<SpeechEffect> effects;

   public ReduceResult(SessionState state, SpeechSessionContext context, List<SpeechEffect> effects) {
      j_2.f(state, "state");
      j_2.f(context, "context");
      this.state = state;
      this.context = context;
      this.effects = effects;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReduceResult)) {
         return false;
      } else {
         ReduceResult that = (ReduceResult)other;
         if (this.state != that.state) {
            return false;
         } else if (!j_2.a(this.context, that.context)) {
            return false;
         } else {
            return j_2.a(this.effects, that.effects);
         }
      }
   }

   public int hashCode() {
      // Fields are folded in the same order that equals compares them: (state * 31 + context) * 31
      // + effects. effects is dereferenced here, so it must be non-null for hashCode.
      return (this.state.hashCode() * 31 + this.context.hashCode()) * 31 + this.effects.hashCode();
   }

   public String toString() {
      return "ReduceResult(state=" + this.state + ", context=" + this.context + ", effects=" + this.effects + ")";
   }
}
