package app.editor2;

import app.sylevia.MultiCaseActionFunction1;

import Q.c0_2;

import Q.d_2;

import a0.t_2;

import app.settings.ui.KeyboardUiHelpers;

import java.util.ArrayList;

/**
 * Splits text into tokens and keeps one flag per token. A selected range sets the flags (selected) to
 * targetSelected, and flags leaving the range return to originalSelection. revision counts the calls that
 * changed any flag (selectVersion to the drag code).
 */
public final class WordSelection {
   public MultiCaseActionFunction1 onChange;
   public boolean rangeDirty;
   public boolean swipePending;
   public boolean bulkChanged;
   public boolean swipeLocked;
   public final ArrayList words;
   public final t_2<Boolean> selected;
   public final c0_2 revision;
   public float paddingPx;
   public final float horizontalSwipeRatio;
   public int dragEnd;
   public boolean targetSelected;
   public boolean[] originalSelection;
   public int dragStart;
   public int dragMode;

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
      t_2<Boolean> flagList = new t_2<>();
      int count = this.words.size();

      for(int index = 0; index < count; ++index) {
         flagList.add(false);
      }

      this.selected = flagList;
      this.revision = d_2.M(0);
      this.paddingPx = 18.0F;
      this.horizontalSwipeRatio = 1.1F;
      // -1 marks no index and no range.
      this.dragEnd = -1;
      this.targetSelected = true;
      // While originalSelection is empty, nothing is restored when the range moves.
      this.originalSelection = new boolean[0];
      this.dragStart = -1;
      this.dragMode = -1;
   }

   /**
    * Both ends are inclusive, and a negative start means no range. Passing the current range again
    * does nothing.
    */
   public final void setRangeSelection(int start, int end) {
      int previousStart = this.dragStart;
      int previousEnd = this.dragMode;
      if (previousStart != start || previousEnd != end) {
         // Words leaving the old range get their saved flags back
         int index = previousStart;
         if (previousStart >= 0) {
            if (previousStart <= this.dragMode) {
               do {
                  // Only indices of the old range that fall outside the new one, and that lie
                  // within originalSelection, are restored.
                  if ((start < 0 || index < start || index > end) && index >= 0 && index < this.originalSelection.length) {
                     boolean current = (Boolean) this.selected.get(index);
                     boolean saved = this.originalSelection[index];
                     if (current != saved) {
                        this.selected.set(index, saved);
                        this.bulkChanged = true;
                     }
                  }

                  if (index == this.dragMode) {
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
               if (position >= 0 && position < this.selected.size() && (Boolean) this.selected.get(position) != this.targetSelected) {
                  this.selected.set(position, this.targetSelected);
                  this.bulkChanged = true;
               }

               if (position == end) {
                  break;
               }

               position += 1;
            } while(true);
         }

         this.dragStart = start;
         this.dragMode = end;
         // revision rises by one per call, however many flags changed.
         if (this.bulkChanged) {
            c0_2 state = this.revision;
            state.i(state.h() + 1);
            this.bulkChanged = false;
         }

      }
   }

   /** The selection's version as a state the drag code counts up (revision). */
   public final c0_2 getSelectVersion() {
      return this.revision;
   }

   public final int getVersion() {
      return this.revision.h();
   }

   /**
    * Hands the selected words, in order and joined, to onChange once per version. The panel
    * then replaces the text it inserted last with them.
    */
   public final void doFrame(int version) {
      MultiCaseActionFunction1 listener = this.onChange;
      if (listener == null) {
         return;
      }
      StringBuilder text = new StringBuilder();
      int count = Math.min(this.words.size(), this.selected.size());
      for (int index = 0; index < count; index++) {
         if (this.selected.get(index)) {
            text.append((String) this.words.get(index));
         }
      }
      listener.invoke(text.toString());
   }
}
