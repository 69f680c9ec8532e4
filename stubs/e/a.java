// Stand-in for Kotlin's shrunk kotlin.Lazy.
package e;

public interface a<T> {
    T getValue();
}
