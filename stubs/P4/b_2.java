// Stand-in for com.google.firebase.encoders.EncodingException under R8's name P4.b_2.
package P4;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
