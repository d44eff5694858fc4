/*
 * Declares what an input session offers: committing text over a range, deleting, reading a word,
 * labels, count, state and visibility, and setting title, cursor, selection, mode and the selected
 * row.
 */
package app.emoji.session;

import app.keyboard.engine.EditorAttribute;
import app.keyboard.engine.EmptyTextRange;

public interface InputSessionApi {

    void commit(String text, EmptyTextRange range);

    void deleteAt(int n);

    EditorAttribute getSavedState();

    String getWordAt(int maxLen);

    void setTitle(String s);

    boolean isEnabled();
    void setCursor(int row);
    void removeAt(int page);
    void setSelection(int length);
    void select(int row);
    void setMode(int resId);
    String getLabelAt(int row);
    boolean isVisible();
    int getCount();



}
