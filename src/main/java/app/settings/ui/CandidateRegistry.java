package app.settings.ui;

import filter.FilterLambda;

/** What toolbar items may act on: host rebuilds the bar (for example after an item was dismissed). */
public final class CandidateRegistry {
    public final FilterLambda host;

    public CandidateRegistry(FilterLambda host) {
        this.host = host;
    }
}
