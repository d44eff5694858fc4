package app.keyboard.filter;

/**
 * The state of the candidate list the candidate page shows. candidates is the loaded candidates
 * (a SectionList); selectedState the selected stroke filter (also read as flag); offsetState the
 * scroll position; keyState the key whose candidates replace the engine's, if any. The page sets
 * the actions: switchTask, actionFunction and fold (the candidate tap). refresh brings the list
 * back to its start after the candidates were reloaded. expand is set only on the row shown while
 * composing: its last item runs it to open the whole page.
 */
public final class FilterState {
    public final int kind;
    public Object candidates;
    public Object switchTask;
    public Object keyState;
    public Object actionFunction;
    public Object fold;
    public Object selectedState;
    public Object offsetState;
    public Object expand;

    public FilterState(int kind) {
        this.kind = kind;
    }

    /** The selected stroke filter, under the name the candidate tap reads it by. */
    public final Object getFlag() {
        return selectedState;
    }

    @SuppressWarnings("unchecked")
    public final void refresh() {
        Object offset = offsetState;
        if (offset instanceof runtime.MutableState2) {
            ((runtime.MutableState2) offset).setValue(0);
        }
    }
}
