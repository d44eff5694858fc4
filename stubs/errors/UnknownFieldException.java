// Stand-in for kotlinx.serialization.UnknownFieldException under the invented name
// errors.UnknownFieldException; the work is E5.d_2's.
package errors;

public final class UnknownFieldException extends E5.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
