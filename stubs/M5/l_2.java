// Stand-in for okhttp3.Headers under R8's name M5.l_2: name/value pairs, in order.
package M5;

import java.util.Arrays;

public final class l_2 {
    final String[] namesAndValues;

    public l_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues.clone();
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
