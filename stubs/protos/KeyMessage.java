// Stand-in for a Tink key proto class under the invented name protos.KeyMessage (only its class is
// used, as a key type).
package protos;

public final class KeyMessage {
    private KeyMessage() {
    }
}
