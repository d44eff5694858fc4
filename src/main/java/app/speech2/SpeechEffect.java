/*
 * Describes one action as an EffectKind plus an optional text, epoch, timer state, timer delay,
 * phase and toast message. The constructor's defaultsMask nulls out optional arguments bit by bit,
 * so a caller can supply only the fields its kind needs. equals, hashCode and toString cover all
 * seven fields, and nullable fields hash as 0.
 */
package app.speech2;

import common.FormatUtils;

import k5.j_2;

public final class SpeechEffect {
   public final EffectKind kind;
   public final String text;
   public final Integer epoch;
   public final SessionState timerState;
   public final Long timerMs;
   public final SessionState phase;
   public final String toast;

   // Bits 2..0x40 of defaultsMask make the matching optional argument fall back to null.
   public SpeechEffect(EffectKind kind, String text, Integer epoch, SessionState timerState, Long timerMs, SessionState phase, String toast, int defaultsMask) {
      this.kind = kind;
      // Bit 2 maps to text, 4 to epoch, 8 to timerState, 0x10 to timerMs, 0x20 to phase and 0x40
      // to toast, and bit 1 changes nothing here. Example: mask 0x7E nulls every optional field,
      // and mask 0x7C keeps only kind and text.
      this.text = (defaultsMask & 2) != 0 ? null : text;
      this.epoch = (defaultsMask & 4) != 0 ? null : epoch;
      this.timerState = (defaultsMask & 8) != 0 ? null : timerState;
      this.timerMs = (defaultsMask & 0x10) != 0 ? null : timerMs;
      this.phase = (defaultsMask & 0x20) != 0 ? null : phase;
      this.toast = (defaultsMask & 0x40) != 0 ? null : toast;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeechEffect)) {
         return false;
      } else {
         SpeechEffect that = (SpeechEffect)other;
         // kind, timerState and phase are enums, so == matches value equality and handles null.
         if (this.kind != that.kind) {
            return false;
         } else if (!j_2.a(this.text, that.text)) {
            return false;
         } else if (!j_2.a(this.epoch, that.epoch)) {
            return false;
         } else if (this.timerState != that.timerState) {
            return false;
         } else if (!j_2.a(this.timerMs, that.timerMs)) {
            return false;
         } else if (this.phase != that.phase) {
            return false;
         } else {
            return j_2.a(this.toast, that.toast);
         }
      }
   }

   public int hashCode() {
      // The seed is kind.hashCode(), and each later field is folded in declaration order with a
      // multiplier of 31, with null counting as 0. kind is dereferenced, so it must be non-null
      // here.
      return ((((((this.kind.hashCode() * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31 + (this.epoch == null ? 0 : this.epoch.hashCode())) * 31 + (this.timerState == null ? 0 : this.timerState.hashCode())) * 31 + (this.timerMs == null ? 0 : this.timerMs.hashCode())) * 31 + (this.phase == null ? 0 : this.phase.hashCode())) * 31 + (this.toast == null ? 0 : this.toast.hashCode()));
   }

   public String toString() {
      // FormatUtils.appendTail receives the builder, the toast value and the closing parenthesis
      // to finish the string.
      return FormatUtils.appendTail(new StringBuilder("SpeechEffect(kind=").append(this.kind).append(", text=").append(this.text).append(", epoch=").append(this.epoch).append(", timerState=").append(this.timerState).append(", timerMs=").append(this.timerMs).append(", phase=").append(this.phase).append(", toast="), this.toast, ")");
   }
}
