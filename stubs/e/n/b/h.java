// Stand-in for Kotlin's shrunk kotlin.jvm.internal.Lambda(int arity).
package e.n.b;

public abstract class h extends kotlin.jvm.internal.Lambda<Object> {
    public h(int arity) {
        super(arity);
    }
}
