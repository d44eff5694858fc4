// Stand-in for androidx.customview.view.AbstractSavedState.CREATOR under R8's name k.z0_2 (R8 merged
// parcel creators, told apart by kind; the tree builds only kind 1): a saved state read back must
// carry no super state, and reads as AbstractSavedState.EMPTY_STATE.
package k;

import android.os.Parcel;
import android.os.Parcelable;

import app.emoji.saved.AbstractSavedState;

public final class z0_2 implements Parcelable.ClassLoaderCreator<AbstractSavedState> {
    public final int kind;

    public z0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbstractSavedState.EMPTY_STATE;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public AbstractSavedState[] newArray(int size) {
        return new AbstractSavedState[size];
    }
}
