// Stand-in for shrunk androidx.fragment.app.FragmentActivity: n() is getSupportFragmentManager().
package c.k.b;

public interface p {
    c0 n();
}
