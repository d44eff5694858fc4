package sections;

/**
 * Holds the observable list of sections that a LazyRow shows, one item per section.
 */
public final class SectionHolder {
    public final a0.t_2 sections = new a0.t_2();
}
