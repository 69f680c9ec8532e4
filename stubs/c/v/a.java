// Stand-in for shrunk androidx.viewbinding.ViewBinding: a() is getRoot().
package c.v;

import android.view.View;

public interface a {
    View a();
}
