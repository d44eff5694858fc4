// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization-core 1.9.0),
// which the decompiled code also calls under R8's short names (b = serialName, c = kind,
// e = elementsCount, k = getElementDescriptor). Same members as the real interface (so the real
// library's descriptors implement it unchanged), plus those aliases as default methods.
package kotlinx.serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    int getElementsCount();

    default List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    String getElementName(int index);

    int getElementIndex(String name);

    List<Annotation> getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    // Kept for the library's DefaultImpls bridge, which calls these.
    static boolean access$isNullable$jd(SerialDescriptor descriptor) {
        return false;
    }

    static boolean access$isInline$jd(SerialDescriptor descriptor) {
        return false;
    }

    static List access$getAnnotations$jd(SerialDescriptor descriptor) {
        return Collections.emptyList();
    }

    /** serialName. */
    default String b() {
        return getSerialName();
    }

    /** kind. */
    default SerialKind c() {
        return getKind();
    }

    /** elementsCount. */
    default int e() {
        return getElementsCount();
    }

    /** getElementDescriptor. */
    default SerialDescriptor k(int index) {
        return getElementDescriptor(index);
    }
}
