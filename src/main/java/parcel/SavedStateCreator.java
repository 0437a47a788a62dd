/*
 * Parcelable creator for BottomSheetSavedState; both read paths build the state from the parcel,
 * and the one without a class loader passes null.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.BottomSheetSavedState;

/**
 * Creates BottomSheetSavedState from a parcel; kind is kept as given.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
	public final int kind;

	public SavedStateCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public BottomSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
		return new BottomSheetSavedState(source, loader);
	}

	@Override
	public BottomSheetSavedState createFromParcel(Parcel source) {
		return new BottomSheetSavedState(source, null);
	}

	@Override
	public BottomSheetSavedState[] newArray(int size) {
		// newArray only allocates; its elements stay null until filled.
		return new BottomSheetSavedState[size];
	}
}
