package suggestion;

import app.settings.ui.Candidate;
import app.settings.ui.CandidateRegistry;

import functions.ActionFunction;

import keyboard.FeedbackUtils;

/** A tap on a toolbar item (kind 0 fixed, 1 scrolling): key feedback, then the item's action. */
public final class CandidateClick implements ActionFunction {
    public final Candidate candidate;
    public final CandidateRegistry registry;
    public final int kind;

    public CandidateClick(Candidate candidate, CandidateRegistry registry, int kind) {
        this.candidate = candidate;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FeedbackUtils.playKeyFeedback();
        candidate.onTap(registry);
        return kotlin.Unit.INSTANCE;
    }
}
