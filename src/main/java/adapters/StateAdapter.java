package adapters;

import app.keyboard.filter.FilterState;

/** Hands the candidate list's state to the panel that shows it (PanelContent kind 0). */
public final class StateAdapter {
    public final FilterState value;
    public final FilterState filterState;

    public StateAdapter(FilterState state) {
        this.value = state;
        this.filterState = state;
    }
}
