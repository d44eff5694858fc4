// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under R8's name A5.r_2: the job type
// through which the flow-invariant check climbs to a parent.
package A5;

public interface r_2 extends v5.a0_2 {
}
