package app.editor2;

import app.sylevia.MultiCaseActionFunction1;

import Q.c0_2;

import Q.d_2;

import a0.t_2;

import app.settings.ui.KeyboardUiHelpers;

import java.util.ArrayList;

/**
 * Splits text into tokens and keeps one flag per token. A selected range sets flags to
 * selectedValue, and flags leaving the range return to wordMask. revision counts the calls that
 * changed any flag.
 */
public final class WordSelection {
   public MultiCaseActionFunction1 input;
   public boolean dirty;
   public boolean pending;
   public boolean changed;
   public boolean locked;
   public final ArrayList words;
   public final t_2 flags;
   public final c0_2 revision;
   public float fontSize;
   public final float lineSpacing;
   public int lastIndex;
   public boolean selectedValue;
   public boolean[] wordMask;
   public int rangeStart;
   public int rangeEnd;

   public WordSelection(String text) {
      ArrayList tokens = new ArrayList();
      int length = text.length();
      int start = 0;

      // Splits the text into words and single code points; ', - and _ stay in a word when word characters follow
      while(start < length) {
         int end;
         if (KeyboardUiHelpers.isAlphanumericAt(start, text)) {
            end = start + 1;

            for(int wordStart = start; end < length; ++end) {
               if (!KeyboardUiHelpers.isAlphanumericAt(end, text)) {
                  char ch = text.charAt(end);
                  if (ch == '\'' || ch == '-' || ch == '_') {
                     if (end <= wordStart) {
                        break;
                     }

                     int next = end + 1;
                     // A joiner must be followed by a word character. So "don't" is one token,
                     // while "a--b" gives "a", "-", "-", "b".
                     if (next >= length || !KeyboardUiHelpers.isAlphanumericAt(next, text)) {
                        break;
                     }

                     end = next;
                     continue;
                  }
                  break;
               }
            }

            String word = text.substring(start, end);
            tokens.add(word);
            start = end;
         } else {
            // Whole code points are taken, so a surrogate pair is never split into two tokens.
            end = start + Character.charCount(text.codePointAt(start));
            String symbol = text.substring(start, end);
            tokens.add(symbol);
            start = end;
         }
      }

      this.words = tokens;
      // There is one flag per token, all starting false.
      t_2 flagList = new t_2();
      int count = this.words.size();

      for(int index = 0; index < count; ++index) {
         flagList.add(false);
      }

      this.flags = flagList;
      this.revision = d_2.M(0);
      this.fontSize = 18.0F;
      this.lineSpacing = 1.1F;
      // -1 marks no index and no range.
      this.lastIndex = -1;
      this.selectedValue = true;
      // While wordMask is empty, nothing is restored when the range moves.
      this.wordMask = new boolean[0];
      this.rangeStart = -1;
      this.rangeEnd = -1;
   }

   /**
    * Both ends are inclusive, and a negative start means no range. Passing the current range again
    * does nothing.
    */
   public final void setRange(int start, int end) {
      int previousStart = this.rangeStart;
      int previousEnd = this.rangeEnd;
      if (previousStart != start || previousEnd != end) {
         // Words leaving the old range get their saved flags back
         int index = previousStart;
         if (previousStart >= 0) {
            if (previousStart <= this.rangeEnd) {
               do {
                  // Only indices of the old range that fall outside the new one, and that lie
                  // within wordMask, are restored.
                  if ((start < 0 || index < start || index > end) && index >= 0 && index < this.wordMask.length) {
                     boolean current = (Boolean) this.flags.get(index);
                     boolean saved = this.wordMask[index];
                     if (current != saved) {
                        this.flags.set(index, saved);
                        this.changed = true;
                     }
                  }

                  if (index == this.rangeEnd) {
                     break;
                  }

                  index = index + 1;
               } while(true);
            }
         }

         // Words inside the new range take the selected value
         if (start >= 0 && end >= 0 && start <= end) {
            int position = start;
            do {
               // Positions outside the token list are skipped rather than failing.
               if (position >= 0 && position < this.flags.size() && (Boolean) this.flags.get(position) != this.selectedValue) {
                  this.flags.set(position, this.selectedValue);
                  this.changed = true;
               }

               if (position == end) {
                  break;
               }

               position += 1;
            } while(true);
         }

         this.rangeStart = start;
         this.rangeEnd = end;
         // revision rises by one per call, however many flags changed.
         if (this.changed) {
            c0_2 state = this.revision;
            state.i(state.h() + 1);
            this.changed = false;
         }

      }
   }
}
