// Stand-in for library lambdas R8 merged under the name A.U_2 (the int is R8's class tag):
// - 3 (entry, animated scope): navigation-compose's NavHost content for one back-stack entry, a
//   composable of (composer, changed) that composes the entry's destination content in the scope.
package A;

public class U_2 implements j5.e_2 {
    private final Object first;
    private final int tag;
    private final Object second;

    public U_2(Object first, int tag, Object second) {
        this.first = first;
        this.tag = tag;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changed) {
        D1.k_2 entry = (D1.k_2) first;
        ((kotlin.jvm.functions.Function4) entry.f.content).invoke(second, entry, composer, 0);
        return U4.z_2.a;
    }
}
