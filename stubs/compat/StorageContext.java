// Stand-in for Firebase's direct-boot helper: device-protected storage where the platform has it.
package compat;

import android.content.Context;

public final class StorageContext {
	public static Context of(Context context) {
		return context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
	}
}
