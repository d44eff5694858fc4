package v3;

/**
 * Process-wide hook that BimApplication sets once at start-up, before the asset install starts.
 * Nothing in the tree reads it back.
 */
public final class d_2 {
    public static Object b;
}
