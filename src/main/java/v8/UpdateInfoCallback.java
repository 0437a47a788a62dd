package v8;

import c6.f_2;

/** Gets the update info on resume and starts the update flow (request 500) when an update is available. */
public final class UpdateInfoCallback {
    private final InAppUpdate update;

    public UpdateInfoCallback(InAppUpdate update, int kind) {
        this.update = update;
    }

    public void invoke(Object updateInfo) {
        if (Integer.valueOf(f_2.UPDATE_AVAILABLE).equals(updateInfo)) {
            update.appUpdateManager.c(updateInfo, update.activity, 500);
        }
    }
}
