// Stand-in for coil.request.NullRequestData (invented name app.image.request.NullRequestData).
package app.image.request;

public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();

    private NullRequestData() {
    }

    @Override
    public String toString() {
        return "coil.request.NullRequestData";
    }
}
