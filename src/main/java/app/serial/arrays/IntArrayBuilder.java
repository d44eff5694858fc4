/*
 * Growable int storage in which data holds the elements and size counts the valid ones, so toArray
 * returns a copy cut to size.
 */
package app.serial.arrays;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] data;
    public int size;

    @Override
    public final Object toArray() {
        int[] copyOf = Arrays.copyOf(this.data, this.size);
        k5.j_2.e(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] iArr = this.data;
        if (iArr.length < capacity) {
            // The new length is twice the old one unless capacity is larger: length 4 needing 5
            // gives 8, needing 12 gives 12, and an empty array always takes capacity.
            int length = iArr.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            int[] copyOf = Arrays.copyOf(iArr, length);
            k5.j_2.e(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
