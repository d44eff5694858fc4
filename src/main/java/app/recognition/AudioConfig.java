/*
 * Value type with no fields, so every AudioConfig equals every other, and hashCode is computed
 * from the constants 16000, 16 and 1 alone.
 */
package app.recognition;

import util.HashSupport;

// Fixed audio format: 16 kHz, 16 bit, mono.
public final class AudioConfig {

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioConfig)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The seed is Integer.hashCode(16000) * 31 = 496000, which is then stepped with 16 and a
      // multiplier of 31.
      int partial = HashSupport.hashIntStep(16, Integer.hashCode(16000) * 31, 31);
      return Integer.hashCode(1) + partial;
   }

   public String toString() {
      return "AudioConfig(sampleRate=16000, bits=16, channels=1)";
   }
}
