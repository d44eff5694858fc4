// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name core.NoWhenBranchError:
// the real exception. The other NoWhenBranchError names extend it.
package core;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchError() {
    }
}
