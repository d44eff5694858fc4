package candidate;

import kotlin.jvm.functions.Function1;

/** predicate(event) says whether the rule applies; factory(event) builds the toolbar item. */
public final class CandidateRule {
    public final Function1 predicate;
    public final Function1 factory;

    public CandidateRule(Function1 predicate, Function1 factory) {
        this.predicate = predicate;
        this.factory = factory;
    }
}
