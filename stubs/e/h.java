// Stand-in for Kotlin's shrunk kotlin.Unit; its one instance is a.
package e;

public final class h {
    public static final h a = new h();

    private h() {
    }
}
