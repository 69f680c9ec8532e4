// Stand-in for shrunk kotlinx.coroutines builders: R is launch and p0 is Kotlin's throwOnFailure.
package d.d.a.a;

import e.l.d_2;
import e.n.a.p;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a {
    private a() {
    }

    /** launch(scope, context, start, block); a null start is the default one. */
    public static Job R(CoroutineScope scope, CoroutineContext context, CoroutineStart start, p block, int mask, Object marker) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                (receiver, continuation) -> block.e(receiver, (d_2<Object>) continuation::getContext);
        return BuildersKt.launch(scope, context, start == null ? CoroutineStart.DEFAULT : start, body);
    }

    /** throwOnFailure */
    public static void p0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
