// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under an invented name.
// Kept: it is also a reflect.KProperty, the element type of PlayerFragment.properties.
package runtime;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.KProperty {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
