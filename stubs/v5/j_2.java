// Stand-in for kotlinx.coroutines.ChildHandle under R8's name v5.j_2 (the parent handle read
// through v5.a0_2.f), with getParent() typed as the v5.T_2 job.
package v5;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    T_2 getParent();
}
