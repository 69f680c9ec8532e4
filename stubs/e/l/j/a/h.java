// Stand-in for Kotlin's shrunk kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion):
// h(result) is invokeSuspend and f(value, completion) is create. The tasks run straight through,
// so d.d.a.a.a.R starts them by calling their e(scope, continuation).
package e.l.j.a;

import e.l.d_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class h implements d_2<Object> {
    private final d_2<Object> completion;

    protected h(int arity, d_2<Object> completion) {
        this.completion = completion;
    }

    public abstract Object h(Object result);

    public abstract d_2<e.h> f(Object value, d_2<?> completion);

    @Override
    public CoroutineContext d() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.d();
    }
}
