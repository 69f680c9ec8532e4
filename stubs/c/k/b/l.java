// Stand-in for shrunk androidx.fragment.app.DialogFragment; l0 and m0 are its dismissed and
// shown-by-me flags, which the callers set before they add the dialog.
package c.k.b;

import androidx.fragment.app.DialogFragment;

public class l extends DialogFragment {
    public boolean l0;
    public boolean m0;
}
