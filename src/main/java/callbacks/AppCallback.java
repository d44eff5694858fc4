package callbacks;

/**
 * Zero-argument callback whose body is picked by {@code kind}. BimApplication hands kind 17 to
 * v3.d_2.b; the tree holds no other kind and nothing that calls it, so it runs as a no-op.
 */
public final class AppCallback implements j5.a_2 {
    public final int kind;

    public AppCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return U4.z_2.a;
    }
}
