/*
 * Throttles refreshes of the given settings with the monotonic elapsed-realtime clock, recording
 * the refresh time in the settings before logging and refreshing.
 */
package app.norvafen

import android.os.SystemClock

// Refreshes the settings when enabled, at most once every four hours
class NorvaFenCooldown(
    private val settings: NorvaFenSettings,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        if (enabled) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // 14400000 ms is 4 × 3600 × 1000; with lastRefreshAt at 0, a call at 14400000 is
            // skipped and one at 14400001 refreshes.
            if (elapsedRealtime - settings.lastRefreshAt > 14400000L) {
                // The time is recorded before refresh runs, so the cooldown applies even if the
                // refresh throws.
                settings.lastRefreshAt = SystemClock.elapsedRealtime()
                xa.b_2.a.e(NorvaFenSettings.LOG_TAG)
                xa.a_2.f()
                NorvaFenSettings.refresh(settings)
            }
        }
    }
}
