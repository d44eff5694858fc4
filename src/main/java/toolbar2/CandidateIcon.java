package toolbar2;

/**
 * A segment of a toolbar label: a run of text (CharSegment) or an icon (IconSegment).
 */
public interface CandidateIcon {
}
