// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under R8's name J5.a_2; real() is
// the real enum constant of kotlinx-serialization-json 1.9.0.
package J5;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    public ClassDiscriminatorMode real() {
        return ClassDiscriminatorMode.valueOf(name());
    }

    public static a_2 of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
