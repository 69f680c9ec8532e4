// Stand-in for a shrunk listener interface of the Material library; no member of it is called.
package d.d.a.a.a0;

public final class c_2 {
    private c_2() {
    }

    public interface a {
    }
}
