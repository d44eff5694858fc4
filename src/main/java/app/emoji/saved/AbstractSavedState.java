/*
 * Base for Parcelable saved state that wraps a parent state. A missing parent is held as the
 * shared EMPTY_STATE marker when read from a parcel, and EMPTY_STATE is held as null when passed
 * in, so writeToParcel writes a null entry for it.
 */
package app.emoji.saved;

import android.os.Parcel;
import android.os.Parcelable;

import k.z0_2;

public abstract class AbstractSavedState implements Parcelable {

    // Stands in for an absent super state.
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public static final Parcelable.Creator<AbstractSavedState> CREATOR = new z0_2(1);

    public final Parcelable superState;

    /**
     * Leaves superState null; writeToParcel then writes a null parcelable.
     */
    public AbstractSavedState() {
        this.superState = null;
    }

    public AbstractSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Storing null instead of EMPTY_STATE means a later write emits a null entry rather than
        // the marker object.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public AbstractSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null entry read back becomes EMPTY_STATE, so a restored instance never holds null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }
}
