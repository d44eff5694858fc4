// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under R8's name I5.O_2:
// the real descriptor (kotlinx-serialization 1.9.0) with the short names the decompiled serializers
// use (m = addElement, e = the element names; k comes with SerialDescriptor).
package I5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor {
    /** Element names, in the order they were added. */
    public final String[] e;
    private int added;

    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            e[i] = "[UNINITIALIZED]";
        }
    }

    /** addElement. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
