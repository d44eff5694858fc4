package app.gridspan;

/**
 * The span of a lazy grid item, a function of (scope, item), picked by kind. Kind 13 (the section
 * grid) gives every section one cell, as GridItemSpan(1) packed in a long.
 */
public final class GridSpanLambda implements j5.e_2 {
    public final int kind;

    public GridSpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object item) {
        return Long.valueOf(1L);
    }
}
