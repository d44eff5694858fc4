/*
 * Combines a keyset's Cipher entries into one Cipher. Encryption always uses the primary entry and
 * puts that entry's prefix in front of its ciphertext. Decryption first tries the entries whose
 * 5-byte prefix matches the start of the input, then falls back to raw entries that take the whole
 * input. The constructor registers a non-empty keyset with MonitoringKeysets, and in either branch
 * both monitors are set to the no-op monitor.
 */
package app.keyboard.crypto;

import engine.AudioEngine;

import io.sentry.hints.i_2;

import keys.Cipher;
import keys.KeysetEntry;
import keys.PrefixType;

import misc.UnitUtils;

import monitoring.MonitorFactory;
import monitoring.MonitorRegistry;
import monitoring.MonitoringKeysets;

import sets.PrimitiveTable;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrimitiveSetCipher implements Cipher {
    public final AudioEngine keyset;
    public final i_2 fallbackMonitor;
    public final i_2 primaryMonitor;

    public PrimitiveSetCipher(AudioEngine set) {
        this.keyset = set;
        // The cast requires primitiveSet to be a PrimitiveTable; only a keyset with entries is
        // registered for monitoring.
        boolean empty = ((PrimitiveTable) set.primitiveSet).entries.isEmpty();
        i_2 noOp = MonitoringKeysets.NO_OP;
        if (!empty) {
            MonitorFactory factory = (MonitorFactory) MonitorRegistry.GLOBAL.current.get();
            // Uses the default factory when no global monitor factory is installed.
            MonitorFactory monitorFactory = factory == null ? MonitorRegistry.DEFAULT : factory;
            MonitoringKeysets.registerKeyset(set);
            monitorFactory.getClass();
            this.primaryMonitor = noOp;
            this.fallbackMonitor = noOp;
        } else {
            this.primaryMonitor = noOp;
            this.fallbackMonitor = noOp;
        }
    }

    @Override // keys.Cipher
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        AudioEngine set = this.keyset;
        // Only input longer than the 5-byte prefix can carry one. For example, a 20-byte input
        // splits into a 5-byte prefix and 15 bytes passed to each matching entry, while a 5-byte
        // input goes straight to the raw entries.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeysetEntry entry : (List<KeysetEntry>) set.getEntries(prefix)) {
                try {
                    byte[] decrypt = ((Cipher) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                    this.fallbackMonitor.getClass();
                    return decrypt;
                } catch (GeneralSecurityException e) {
                    // A failure is logged and the next entry with the same prefix is tried;
                    // nothing is rethrown from this loop.
                    CipherKeyManager.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Raw entries get the full ciphertext, because no prefix was added when they encrypted.
        for (KeysetEntry entry2 : (List<KeysetEntry>) set.getEntries(PrefixType.RAW_PREFIX)) {
            try {
                byte[] decrypt2 = ((Cipher) entry2.primitive).decrypt(ciphertext, associatedData);
                this.fallbackMonitor.getClass();
                return decrypt2;
            } catch (GeneralSecurityException ignored) {
            }
        }
        this.fallbackMonitor.getClass();
        // Reached when no entry matched or every candidate failed; the individual causes are not
        // passed on.
        throw new GeneralSecurityException("decryption failed");
    }

    @Override // keys.Cipher
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        AudioEngine set = this.keyset;
        try {
            byte[] prefix = ((KeysetEntry) set.primary).prefix;
            KeysetEntry keysetEntry = (KeysetEntry) set.primary;
            Object primitive = keysetEntry.primitive;
            // Copies the prefix so the result does not share the entry's array; a null prefix
            // stays null.
            byte[] prefix2 = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
            byte[] encrypt = ((Cipher) primitive).encrypt(plaintext, associatedData);
            // Builds the prefix followed by the primitive's ciphertext, which is the layout
            // decrypt splits apart.
            byte[] result = UnitUtils.concat(prefix2, encrypt);
            int keyId = keysetEntry.keyId;
            this.primaryMonitor.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            this.primaryMonitor.getClass();
            // Errors from the primary primitive are rethrown unchanged after the monitor call.
            throw e;
        }
    }
}
