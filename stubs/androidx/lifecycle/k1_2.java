// Stands in for the shrunk name of lifecycle's ViewModelStore.
package androidx.lifecycle;

public class k1_2 extends ViewModelStore {
}
