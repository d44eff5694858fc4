/*
 * Serves as the Cipher primitive factory for keysets. It reports Cipher as both key class and
 * primitive class, and wraps each given keyset in a new PrimitiveSetCipher. PrimitiveRegistration
 * registers the shared INSTANCE as a wrapper.
 */
package app.keyboard.crypto;

import engine.AudioEngine;

import keys.Cipher;
import crypto.keys.PrimitiveFactory;

import java.util.logging.Logger;

public final class CipherKeyManager implements PrimitiveFactory {
    public static final CipherKeyManager INSTANCE = new CipherKeyManager();
    /**
     * Shared logger; PrimitiveSetCipher.decrypt writes to it when a prefix-matched key fails.
     */
    public static final Logger LOGGER = Logger.getLogger(CipherKeyManager.class.getName());

    @Override // crypto.keys.PrimitiveFactory
    public final Class getKeyClass() {
        return Cipher.class;
    }

    @Override // crypto.keys.PrimitiveFactory
    public final Class getPrimitiveClass() {
        return Cipher.class;
    }

    @Override // crypto.keys.PrimitiveFactory
    public final Object getPrimitive(AudioEngine set) {
        return new PrimitiveSetCipher(set);
    }
}
