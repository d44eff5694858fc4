// Stand-in for kotlin.NoWhenBranchMatchedException under the name A5.NoBranchMatchedException.
package A5;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
    }
}
