// Stand-in for Kotlin's shrunk kotlin.jvm.functions.Function0, whose invoke() is b().
package e.n.a;

public interface a<R> {
    R b();
}
