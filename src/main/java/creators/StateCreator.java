package creators;

import android.os.Parcel;
import android.os.Parcelable;

import state.SavedState;

/**
 * Creator of the base saved state: only the empty marker, whose parent state is null, can be read.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
	public final int kind;

	public StateCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public SavedState createFromParcel(Parcel source, ClassLoader loader) {
		if (source.readParcelable(loader) != null) {
			throw new IllegalStateException("superState must be null");
		}
		return SavedState.EMPTY_STATE;
	}

	@Override
	public SavedState createFromParcel(Parcel source) {
		return createFromParcel(source, null);
	}

	@Override
	public SavedState[] newArray(int size) {
		return new SavedState[size];
	}
}
