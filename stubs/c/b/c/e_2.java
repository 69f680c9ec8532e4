// Stand-in for shrunk androidx.appcompat.app.AppCompatActivity, a FragmentActivity (c.k.b.p).
package c.b.c;

import androidx.appcompat.app.AppCompatActivity;

import c.k.b.c0;
import c.k.b.p;

public class e_2 extends AppCompatActivity implements p {
    @Override
    public c0 n() {
        return new c0(getSupportFragmentManager());
    }
}
