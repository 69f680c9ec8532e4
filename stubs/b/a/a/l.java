// Stand-in for shrunk kotlinx.coroutines.internal.MainDispatcherLoader: b is Dispatchers.Main.
package b.a.a;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class l {
    public static final MainCoroutineDispatcher b = Dispatchers.getMain();

    private l() {
    }
}
