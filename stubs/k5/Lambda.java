// Stand-in for kotlin.jvm.internal.Lambda under the name k5.Lambda; see k5.k_2.
package k5;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
