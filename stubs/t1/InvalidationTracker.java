// Stands in for Room's InvalidationTracker: the DAO's LiveData queries reload while observed, after each change.
package t1;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Supplier;

public final class InvalidationTracker {
    private final Set<TrackingLiveData<?>> active = new CopyOnWriteArraySet<>();

    /**
     * Unlike Room, the table lists are ignored, so refresh reloads every active LiveData.
     */
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
    }

    public <T> MutableLiveData<T> createLiveData(Supplier<T> query) {
        return new TrackingLiveData<>(query);
    }

    /** Called after the tracked tables changed. */
    public void refresh() {
        for (TrackingLiveData<?> liveData : active) {
            liveData.load();
        }
    }

    private final class TrackingLiveData<T> extends MutableLiveData<T> {
        private final Supplier<T> query;

        TrackingLiveData(Supplier<T> query) {
            this.query = query;
        }

        @Override
        protected void onActive() {
            active.add(this);
            load();
        }

        @Override
        protected void onInactive() {
            active.remove(this);
        }

        void load() {
            // Unlike Room, this runs on the calling thread, with no query executor and no
            // main-thread check.
            T value = query.get();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                postValue(value);
            }
        }
    }
}
