// Stand-in for kotlinx.serialization.UnknownFieldException under R8's name E5.d_2. The real class is
// final, so this is a SerializationException with the same message.
package E5;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
