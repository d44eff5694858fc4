/*
 * Carries one input to the speech session: an EventKind plus an optional epoch, text, autosend
 * flag, reason, error category and degrade flag. The constructor nulls optional arguments bit by
 * bit through defaultsMask. Because command is never given a value, it matches in every equals
 * comparison and adds a constant 0 to the hash, so events differ only by the other seven fields.
 */
package app.speech2;

import k5.j_2;

public final class SpeechEvent {
   public final EventKind kind;
   public final Integer epoch;
   public final String text;
   public final String command;
   public final Boolean autosend;
   public final String reason;
   public final ErrorCategory errorCategory;
   public final Boolean canDegrade;

   // Bits of defaultsMask make the matching optional argument fall back to null; command is always null.
   public SpeechEvent(EventKind kind, Integer epoch, String text, Boolean autosend, String reason, ErrorCategory errorCategory, Boolean canDegrade, int defaultsMask) {
      // kind is the only argument passed to j_2.f, and hashCode later dereferences it.
      j_2.f(kind, "kind");

      this.kind = kind;
      // Bit 2 maps to epoch, 4 to text, 0x10 to autosend, 0x20 to reason, 0x40 to errorCategory
      // and 0x80 to canDegrade, and bits 1 and 8 change nothing. Example: mask 0xF6 nulls every
      // optional field, and mask 0x16 nulls epoch, text and autosend but keeps reason,
      // errorCategory and canDegrade.
      this.epoch = (defaultsMask & 2) != 0 ? null : epoch;
      this.text = (defaultsMask & 4) != 0 ? null : text;
      this.command = null;
      this.autosend = (defaultsMask & 0x10) != 0 ? null : autosend;
      this.reason = (defaultsMask & 0x20) != 0 ? null : reason;
      this.errorCategory = (defaultsMask & 0x40) != 0 ? null : errorCategory;
      this.canDegrade = (defaultsMask & 0x80) != 0 ? null : canDegrade;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeechEvent)) {
         return false;
      } else {
         SpeechEvent that = (SpeechEvent)other;
         if (this.kind != that.kind) {
            return false;
         } else if (!j_2.a(this.epoch, that.epoch)) {
            return false;
         } else if (!j_2.a(this.text, that.text)) {
            return false;
         } else if (!j_2.a(this.command, that.command)) {
            return false;
         } else if (!j_2.a(this.autosend, that.autosend)) {
            return false;
         } else if (!j_2.a(this.reason, that.reason)) {
            return false;
         } else if (this.errorCategory != that.errorCategory) {
            return false;
         } else {
            return j_2.a(this.canDegrade, that.canDegrade);
         }
      }
   }

   public int hashCode() {
      // The seed is kind.hashCode(), and each field is folded in declaration order with a
      // multiplier of 31, with null counting as 0. This is the same order equals uses, so equal
      // events hash alike.
      return (((((((this.kind.hashCode() * 31 + (this.epoch == null ? 0 : this.epoch.hashCode())) * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31 + (this.command == null ? 0 : this.command.hashCode())) * 31 + (this.autosend == null ? 0 : this.autosend.hashCode())) * 31 + (this.reason == null ? 0 : this.reason.hashCode())) * 31 + (this.errorCategory == null ? 0 : this.errorCategory.hashCode())) * 31 + (this.canDegrade == null ? 0 : this.canDegrade.hashCode()));
   }

   public String toString() {
      return "SpeechEvent(kind=" + this.kind + ", epoch=" + this.epoch + ", text=" + this.text + ", command=" + this.command + ", autosend=" + this.autosend + ", reason=" + this.reason + ", errorCategory=" + this.errorCategory + ", canDegrade=" + this.canDegrade + ")";
   }
}
