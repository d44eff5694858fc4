// Stand-in for the contentType function of LazyListScope.items(list) under R8's name E.f_2 (R8
// merged several lambdas into it; tags 7 and 8 are this one): index -> the item's content type,
// null (the default).
package E;

public final class f_2 implements j5.c_2 {
    private final int tag;
    private final Object items;

    public f_2(int tag, Object items) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
