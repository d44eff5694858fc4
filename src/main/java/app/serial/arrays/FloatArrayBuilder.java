/*
 * Growable float storage in which data holds the elements and size counts how many are valid, so
 * toArray returns a copy trimmed to size.
 */
package app.serial.arrays;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] data;
    public int size;

    @Override
    public final Object toArray() {
        float[] copyOf = Arrays.copyOf(this.data, this.size);
        k5.j_2.e(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] fArr = this.data;
        if (fArr.length < capacity) {
            // Grows to double the current length or to capacity if larger: length 10 needing 11
            // gives 20, needing 25 gives 25, and length 0 always takes capacity.
            int length = fArr.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            float[] copyOf = Arrays.copyOf(fArr, length);
            k5.j_2.e(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
