// Stand-in for the shrunk name of kotlinx.coroutines.CoroutineScope.
package u9;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
