// Stand-in for okhttp3.Headers under R8's name M5.l_2: name/value pairs, in order; g() is newBuilder()
// (the builder is the R8-merged M1.c_2, whose f holds the names and values in turn).
package M5;

import java.util.Arrays;

public final class l_2 {
    final String[] namesAndValues;

    public l_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues.clone();
    }

    /** newBuilder() */
    public M1.c_2 g() {
        M1.c_2 builder = new M1.c_2(namesAndValues.length, (byte) 0);
        java.util.Collections.addAll(builder.f, (Object[]) namesAndValues);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Arrays.equals(namesAndValues, ((l_2) other).namesAndValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }
}
