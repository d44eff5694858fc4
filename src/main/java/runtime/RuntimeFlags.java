package runtime;

/**
 * Debug switches of the keyboard. shouldMockLocalStorageValue makes the resize overlay use fixed
 * stored values instead of the saved ones; it is off.
 */
public final class RuntimeFlags {
    public static final RuntimeFlags flags = new RuntimeFlags();

    public boolean shouldMockLocalStorageValue;
}
