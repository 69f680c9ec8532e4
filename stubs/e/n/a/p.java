// Stand-in for Kotlin's shrunk kotlin.jvm.functions.Function2, whose invoke(a, b) is e(a, b).
package e.n.a;

public interface p<P1, P2, R> {
    Object e(Object first, Object second);
}
