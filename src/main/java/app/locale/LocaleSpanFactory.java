/*
 * Builds an Android LocaleList from a b_2 of a_2 entries, taking field a of each entry as a
 * Locale. toLocaleSpan wraps that list in a LocaleSpan, and applyTextLocales sets it as the text
 * locales of an e_2 payload. Both methods run the same collect, toArray and copy steps, and
 * INSTANCE holds no state.
 */
package app.locale;

import R0.a_2;
import R0.b_2;

import S0.e_2;

import V4.o_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanFactory {
   public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

   public final Object toLocaleSpan(b_2 entries) {
      // Entries are read in iteration order, so the LocaleList keeps that order, and its first
      // locale comes from the first entry.
      Collection locales = new ArrayList<>(o_2.G0(entries, 10));
      Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
         locales.add(((a_2)iterator.next()).a);
      }

      // toArray with a zero-length array returns a new Locale[] sized to the list, and the copy of
      // it is what reaches LocaleList; LocaleList rejects a null or repeated locale, so each entry
      // must carry a distinct non-null Locale.
      Locale[] localeArray = (Locale[])locales.toArray(new Locale[0]);
      Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);

      return new LocaleSpan(new LocaleList(localeCopy));
   }

   public final void applyTextLocales(e_2 payload, b_2 entries) {
      Collection locales = new ArrayList<>(o_2.G0(entries, 10));
      Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
         locales.add(((a_2)iterator.next()).a);
      }

      Locale[] localeArray = (Locale[])locales.toArray(new Locale[0]);
      Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);

      payload.setTextLocales(new LocaleList(localeCopy));
   }
}
