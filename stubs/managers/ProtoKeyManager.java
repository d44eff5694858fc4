// Stand-in for com.google.crypto.tink.internal.KeyTypeManager under the invented name
// managers.ProtoKeyManager: the key class and the factories for its primitives.
package managers;

public final class ProtoKeyManager {
    public final Class keyClass;
    public final KeyFactoryEntry[] factories;
    public final int kind;

    public ProtoKeyManager(Class keyClass, KeyFactoryEntry[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories.clone();
        this.kind = kind;
    }
}
