// Stand-in for an R8-merged lambda class under the name E.q_2. Tag 5: a lazy list's interval
// content from the latest content block; the behaviour is derived.StateLambda's (its kind 4).
package E;

public final class q_2 extends derived.StateLambda {
    public q_2(Object latestContent, int tag) {
        super(latestContent, 4);
    }
}
