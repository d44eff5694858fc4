// R8-merged name A5.x_2: kotlin.NoWhenBranchMatchedException (new x_2()) and SafeParcelReader's
// ParseException (new x_2(message, parcel)), each with its own constructor.
package A5;

import android.os.Parcel;

public class x_2 extends kotlin.NoWhenBranchMatchedException {
    private final String message;

    public x_2() {
        this.message = null;
    }

    public x_2(String message, Parcel parcel) {
        this.message = message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
