// Stand-in for kotlinx launch under an invented name; launch is coroutines.Builders'.
package async;

public final class Coroutines extends coroutines.Builders {
}
