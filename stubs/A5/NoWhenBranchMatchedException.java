// Stand-in for kotlin.NoWhenBranchMatchedException under the name A5.NoWhenBranchMatchedException.
package A5;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
