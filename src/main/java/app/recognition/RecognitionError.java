/*
 * Holds an error code and message reported during recognition, plus a details field that the
 * constructor always sets to null. equals, hashCode and toString cover all three fields, so two
 * errors built by this constructor match exactly when their code and message strings are equal.
 */
package app.recognition;

import support.FormatUtil;

import k5.j_2;

public final class RecognitionError {
   public final String code;
   public final String message;
   public final Object details;

   public RecognitionError(String code, String message) {
      // Only code and message are passed to j_2.f; details has no argument to check.
      j_2.f(code, "code");
      j_2.f(message, "message");
      this.code = code;
      this.message = message;
      this.details = null;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecognitionError)) {
         return false;
      } else {
         RecognitionError that = (RecognitionError)other;
         if (!j_2.a(this.code, that.code)) {
            return false;
         } else if (!j_2.a(this.message, that.message)) {
            return false;
         } else {
            return j_2.a(this.details, that.details);
         }
      }
   }

   public int hashCode() {
      // The seed is code.hashCode() * 31, which is folded with message through
      // FormatUtil.hashStringStep. The hash of details is then added, or 0 when details is null,
      // which it always is here.
      int hash = FormatUtil.hashStringStep(this.message, this.code.hashCode() * 31, 31);
      return hash + (this.details == null ? 0 : this.details.hashCode());
   }

   public String toString() {
      return "RecognitionError(code=" + this.code + ", message=" + this.message + ", details=" + this.details + ")";
   }
}
