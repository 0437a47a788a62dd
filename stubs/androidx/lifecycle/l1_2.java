// Stands in for the shrunk name of lifecycle's ViewModelStoreOwner (f = getViewModelStore).
package androidx.lifecycle;

public interface l1_2 extends ViewModelStoreOwner {
    k1_2 f();
}
