/*
 * Registers Cipher support once, when the class is initialized. It first builds a one-entry map
 * from primitive class to factory entry and rejects a duplicate primitive class. It then registers
 * CipherKeyManager.INSTANCE as the wrapper and, when the crypto policy allows it, a
 * ProtoKeyManager for KeyMessage keys. A GeneralSecurityException from either registration call is
 * rethrown as an ExceptionInInitializerError, so loading the class fails instead of continuing
 * half-registered.
 */
package app.keyboard.crypto;

import keys.Cipher;
import keys.KeyManagerRegistry;

import managers.KeyFactoryEntry;
import managers.ProtoKeyManager;

import policy.CryptoPolicy;

import protos.ConfigMessage;
import protos.KeyMessage;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveRegistration {
    public static final int VERSION;

    static {
        VERSION = 0;
        KeyFactoryEntry[] factories = {new KeyFactoryEntry(Cipher.class, 9)};
        HashMap map = new HashMap<>();
        KeyFactoryEntry factory = factories[0];
        // Each primitive class may map to only one factory entry; a second entry for the same
        // class is rejected with its canonical name in the message.
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        if (containsKey) {
            String message = "KeyTypeManager constructed with duplicate factories for primitive " + primitiveClass.getCanonicalName();
            throw new IllegalArgumentException(message);
        }
        map.put(primitiveClass, factory);
        Class firstPrimitiveClass = factories[0].primitiveClass;
        Collections.unmodifiableMap(map);
        int configNameField = ConfigMessage.CONFIG_NAME_FIELD_NUMBER;
        // Registers the cipher wrapper and, unless restricted, its key manager.
        try {
            if (false) {
                throw (GeneralSecurityException) null;
            }
            KeyManagerRegistry.registerWrapper(CipherKeyManager.INSTANCE);
            if (!CryptoPolicy.restricted.get()) {
                KeyFactoryEntry[] managerFactories = {new KeyFactoryEntry(Cipher.class, 9)};
                KeyManagerRegistry.registerKeyManager(new ProtoKeyManager(KeyMessage.class, managerFactories, 8), true);
            }
        } catch (GeneralSecurityException e) {
            // A static initializer cannot throw a checked exception, so the failure is wrapped;
            // the first use of the class then fails with this error.
            throw new ExceptionInInitializerError(e);
        }
    }
}
