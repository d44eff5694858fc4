// Stand-in for library lambdas R8 merged under the name A.O_2 (the int is R8's class tag):
// - 12 (context): the restore half of navigation-compose's NavController saver, the saved state ->
//   a new controller for the context (app.navigation.NavRoute, as rememberNavController makes it).
//   The stand-in controller keeps no state across recreation (E1.q_2.f saves none), so there is
//   nothing to restore into it.
// - 28 (items): LazyGridScope.items(items)'s contentType lambda, index -> contentType(items[index])
//   with the default contentType { null }.
package A;

public final class O_2 implements j5.c_2 {
    private final int tag;
    private final Object captured;

    public O_2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 12:
                return new app.navigation.NavRoute((android.content.Context) captured);
            case 28:
                return null;
            default:
                throw new IllegalStateException("no lambda of tag " + tag);
        }
    }
}
