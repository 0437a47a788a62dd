// The flow mapper under its shrunk name; it is mappers.MappedFlow.
package v0;

public final class x_2 extends mappers.MappedFlow {
    public x_2(kotlinx.coroutines.flow.MutableStateFlow source, int kind) {
        super(source, kind);
    }
}
