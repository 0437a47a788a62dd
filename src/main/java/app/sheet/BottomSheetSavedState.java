/*
 * Saved-state parcel for a bottom sheet behavior. One constructor copies five values from the
 * behavior and the other reads them back from a parcel. writeToParcel writes the super state, then
 * those five ints in the order the parcel constructor reads them. Booleans travel as 1 or 0, and
 * any value other than 1 reads back as false.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import parcel.SavedStateCreator;

import state.SavedState;

public final class BottomSheetSavedState extends SavedState {

	public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(6);

	public final int state;
	public final int peekHeight;
	public final boolean fitToContents;
	public final boolean hideable;
	public final boolean skipCollapsed;

	public BottomSheetSavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
		// The read order must match writeToParcel exactly; reordering either side shifts every
		// later field.
		state = source.readInt();
		peekHeight = source.readInt();
		fitToContents = source.readInt() == 1;
		hideable = source.readInt() == 1;
		skipCollapsed = source.readInt() == 1;
	}

	public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior<?> behavior) {
		super(superState);
		state = behavior.L;
		peekHeight = behavior.e;
		fitToContents = behavior.b;
		hideable = behavior.I;
		skipCollapsed = behavior.J;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(superState, flags);
		dest.writeInt(state);
		dest.writeInt(peekHeight);
		dest.writeInt(fitToContents ? 1 : 0);
		dest.writeInt(hideable ? 1 : 0);
		dest.writeInt(skipCollapsed ? 1 : 0);
	}
}
