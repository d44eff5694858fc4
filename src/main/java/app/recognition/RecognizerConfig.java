/*
 * Bundles the chosen RecognitionProvider, its AudioConfig and an extra map. The constructor always
 * sets enableItn, enablePunc and showUtterances to true, so configs built here differ only in
 * provider, audioConfig and extra. equals compares provider and the booleans with ==, which
 * matches value equality for enum constants and primitives, and compares audioConfig and extra
 * through j_2.a.
 */
package app.recognition;

import java.util.Map;

import k5.j_2;

import common.FormatUtils;

public final class RecognizerConfig {
   public final RecognitionProvider provider;
   public final AudioConfig audioConfig;
   public final boolean enableItn;
   public final boolean enablePunc;
   public final boolean showUtterances;
   public final Map extra;

   /**
    * None of the three arguments is checked, but hashCode later calls a method on each of them.
    */
   public RecognizerConfig(RecognitionProvider provider, AudioConfig audioConfig, Map extra) {
      this.provider = provider;
      this.audioConfig = audioConfig;
      this.enableItn = true;
      this.enablePunc = true;
      this.showUtterances = true;
      this.extra = extra;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecognizerConfig)) {
         return false;
      } else {
         RecognizerConfig that = (RecognizerConfig)other;
         if (this.provider != that.provider) {
            return false;
         } else if (!j_2.a(this.audioConfig, that.audioConfig)) {
            return false;
         } else if (this.enableItn != that.enableItn) {
            return false;
         } else if (this.enablePunc != that.enablePunc) {
            return false;
         } else if (this.showUtterances != that.showUtterances) {
            return false;
         } else {
            return j_2.a(this.extra, that.extra);
         }
      }
   }

   public int hashCode() {
      // audioConfig, provider and extra must be non-null here, or this call throws
      // NullPointerException. The seed is (audioConfig hash + provider hash * 31) * 31.
      int hash = (this.audioConfig.hashCode() + this.provider.hashCode() * 31) * 31;
      // The booleans are folded in field order, enableItn, then enablePunc, then showUtterances,
      // each with a multiplier of 31. The extra map's hash is then added without multiplying.
      hash = FormatUtils.hashBooleanStep(FormatUtils.hashBooleanStep(FormatUtils.hashBooleanStep(hash, 31, this.enableItn), 31, this.enablePunc), 31, this.showUtterances);
      return this.extra.hashCode() + hash;
   }

   public String toString() {
      return "RecognizerConfig(provider=" + this.provider + ", audioConfig=" + this.audioConfig + ", enableItn=" + this.enableItn + ", enablePunc=" + this.enablePunc + ", showUtterances=" + this.showUtterances + ", extra=" + this.extra + ")";
   }
}
