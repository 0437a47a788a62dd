/*
 * Base Parcelable saved state that chains a parent's state, with EMPTY_STATE marking that there is
 * no parent state. Building from a Parcelable rejects null and stores EMPTY_STATE as null. Reading
 * from a Parcel turns null back into EMPTY_STATE, and writeToParcel writes whatever is stored.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import creators.StateCreator;

public abstract class SavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(3);
    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Storing the marker as null means a later writeToParcel writes a null parcelable instead
        // of the EMPTY_STATE object.
        if (superState == EMPTY_STATE) {
            superState = null;
        }
        this.superState = superState;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable superState = parcel.readParcelable(classLoader);
        // A null read back becomes EMPTY_STATE, so superState is never null after restoring from a
        // parcel.
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
