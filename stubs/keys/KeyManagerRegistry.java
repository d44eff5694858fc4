// Stand-in for com.google.crypto.tink.Registry under the invented name keys.KeyManagerRegistry:
// keeps the registered primitive wrappers and key managers.
package keys;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyManagerRegistry {
    private static final List<Object> WRAPPERS = new CopyOnWriteArrayList<>();
    private static final List<Object> KEY_MANAGERS = new CopyOnWriteArrayList<>();

    private KeyManagerRegistry() {
    }

    /** registerPrimitiveWrapper(wrapper) */
    public static void registerWrapper(Object wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new GeneralSecurityException("wrapper must be non-null");
        }
        if (!WRAPPERS.contains(wrapper)) {
            WRAPPERS.add(wrapper);
        }
    }

    /** registerKeyManager(manager, newKeyAllowed) */
    public static void registerKeyManager(managers.ProtoKeyManager manager, boolean newKeyAllowed)
            throws GeneralSecurityException {
        if (manager == null) {
            throw new GeneralSecurityException("key manager must be non-null");
        }
        // newKeyAllowed is ignored here and a repeated manager is simply added again, whereas Tink
        // records the flag per key type and refuses a conflicting manager.
        KEY_MANAGERS.add(manager);
    }
}
