// Stand-in for a Runnable R8 merged into androidx.compose.ui.platform's lambdas under the name
// C0.m_2 (kind, target): running it runs its target (a Runnable or a function of no arguments).
package C0;

public final class m_2 implements Runnable {
    private final int kind;
    private final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
    }
}
