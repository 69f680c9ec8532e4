/*
 * Shows the dialog_help layout as a DialogFragment, wrapped in an IconBinding; a click on the
 * binding's icon view dismisses the dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.binding.IconBinding;

import com.aviddisdai.equita.R;

/**
 * Says how the delay test works. Its icon closes it.
 */
public final class HappnetHelpDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_help, container, false);
        // The cast needs the layout's root to be a LinearLayout; any other root fails here with a
        // ClassCastException.
        IconBinding binding = new IconBinding((LinearLayout) view, view.findViewById(R.id.ll_content),
                view.findViewById(R.id.iv_close), view.findViewById(R.id.v_divider));
        binding.iconView.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
