// Stand-in for kotlinx.coroutines.ThreadContextElement under R8's name v5.j0_2.
package v5;

public interface j0_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
