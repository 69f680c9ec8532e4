// Stand-in for Kotlin's shrunk kotlin.coroutines.Continuation; d() is its context.
package e.l;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> {
    CoroutineContext d();
}
