/*
 * Reports whether the device runs API 35 or later, or an API 34 pre-release build whose codename
 * sorts at or after the target. When the class is first initialized, it also makes four calls to
 * h1.a_2.b, each only on API 30 or later.
 */
package app.build;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersions {
   // Preview builds of API 34 count once their codename sorts at or after VanillaIceCream
   public static final boolean isVanillaIceCreamOrLater() {
      boolean result;
      if (Build.VERSION.SDK_INT < 35) {
         if (Build.VERSION.SDK_INT >= 34) {
            String codename = Build.VERSION.CODENAME;
            if (!"REL".equals(codename)) {
               Locale locale = Locale.ROOT;
               String upperCodename = codename.toUpperCase(locale);
               String upperTarget = "VanillaIceCream".toUpperCase(locale);
               // Both strings are uppercased in the root locale, so the comparison ignores case
               // and sorts letter by letter. An equal codename gives 0 and counts as true, while
               // any codename that sorts earlier falls through to false.
               if (upperCodename.compareTo(upperTarget) >= 0) {
                  result = true;
                  return result;
               }
            }

            result = false;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   static {
      // Each of the four checks is evaluated once, during class initialization, in this order.
      if (Build.VERSION.SDK_INT >= 30) {
         h1.a_2.b(30);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         h1.a_2.b(31);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         h1.a_2.b(33);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         h1.a_2.b(1000000);
      }

   }
}
