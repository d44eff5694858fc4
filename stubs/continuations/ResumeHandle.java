// Stand-in for kotlin.coroutines.Continuation under the name continuations.ResumeHandle; see Z4.c_2.
package continuations;

public interface ResumeHandle extends Z4.c_2 {
}
