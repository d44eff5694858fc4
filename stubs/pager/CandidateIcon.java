// Stand-in for androidx.compose.foundation.lazy.LazyListSemanticsKt's LazyLayoutSemanticState of a
// list under the invented name pager.CandidateIcon: new CandidateIcon(state, isVertical, kind). It
// keeps the list state and orientation; nothing reads the semantics here.
package pager;

public final class CandidateIcon implements lazylayout.SemanticsProvider {
    public final Object state;
    public final boolean isVertical;

    public CandidateIcon(Object state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
