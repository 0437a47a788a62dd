// Stands in for lifecycle's MutableCreationExtras under the name its callers use.
package viewmodel;

import java.util.HashMap;

public final class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    private final HashMap<Key<?>, Object> values = new HashMap<>();

    public <T> void set(Key<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Key<T> key) { return (T) values.get(key); }
}
