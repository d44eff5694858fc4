package lists;

/**
 * The candidates shown by the candidate page, as a state list: the bar recomposes when the pager
 * clears it or appends the next page.
 */
public class SectionList<T> extends a0.t_2<T> {
}
