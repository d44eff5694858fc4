// Stand-in for com.google.crypto.tink.Aead under the invented name keys.Cipher: it is the real Aead.
package keys;

public interface Cipher extends com.google.crypto.tink.Aead {
}
