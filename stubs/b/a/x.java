// Stand-in for shrunk kotlinx.coroutines.CoroutineScope.
package b.a;

public interface x extends kotlinx.coroutines.CoroutineScope {
}
