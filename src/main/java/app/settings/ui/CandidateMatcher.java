package app.settings.ui;

import app.update.KeyEventMapper;

import candidate.CandidateRule;

import java.util.ArrayList;

/**
 * How a menu event of the keyboard becomes a toolbar item; the first rule whose predicate accepts
 * the event builds it: a switch toggle, a prompt, the language switch, the update check, an
 * action, and any other event as a plain event item.
 */
public final class CandidateMatcher {
    public static final ArrayList<CandidateRule> MATCHERS = new ArrayList<>();

    static {
        MATCHERS.add(new CandidateRule(new KeyEventMapper(16), new KeyEventMapper(21)));
        MATCHERS.add(new CandidateRule(new KeyEventMapper(17), new KeyEventMapper(18)));
        MATCHERS.add(new CandidateRule(new KeyEventMapper(22), new KeyEventMapper(23)));
        MATCHERS.add(new CandidateRule(new KeyEventMapper(24), new KeyEventMapper(25)));
        MATCHERS.add(new CandidateRule(new KeyEventMapper(26), new KeyEventMapper(27)));
        MATCHERS.add(new CandidateRule(new KeyEventMapper(19), new KeyEventMapper(20)));
    }

    private CandidateMatcher() {
    }
}
