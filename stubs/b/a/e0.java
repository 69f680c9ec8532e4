// Stand-in for shrunk kotlinx.coroutines.Dispatchers: b_4 is Dispatchers.IO.
package b.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0 {
    public static final CoroutineDispatcher b_4 = Dispatchers.getIO();

    private e0() {
    }
}
