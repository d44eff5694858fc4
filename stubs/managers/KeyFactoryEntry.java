// Stand-in for com.google.crypto.tink.internal.PrimitiveFactory under the invented name
// managers.KeyFactoryEntry: the primitive class it makes.
package managers;

public final class KeyFactoryEntry {
    public final Class primitiveClass;
    public final int kind;

    public KeyFactoryEntry(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
