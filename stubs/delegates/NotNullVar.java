// Stand-in for Kotlin's Delegates.notNull() delegate under an invented name: reading it before it is set throws.
package delegates;

public final class NotNullVar implements kotlin.properties.ReadOnlyProperty<Object, Object> {
    public Object value;

    @Override
    public Object getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return value;
    }
}
