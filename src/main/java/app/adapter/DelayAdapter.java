/*
 * Shows each AppDelayInfo in dataList as one item_delay row. onCreateViewHolder inflates the row
 * and wraps its views in an ItemBinding that the Holder keeps. onBindViewHolder then fills the
 * icon, name and delay for the entry at that position. The list is public and filled from outside,
 * and its size is the item count, so whoever changes it must also notify the adapter for the rows
 * to follow.
 */
package app.adapter;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;
import app.listener.AppDelayInfo;

import com.aviddisdai.equita.R;

import java.util.ArrayList;

/**
 * One row per measured app: its icon from the package manager, its name and its delay in ms.
 */
public final class DelayAdapter extends RecyclerView.Adapter<DelayAdapter.Holder> {
    /**
     * Read by position in onBindViewHolder and sized by getItemCount; the adapter never changes it
     * itself.
     */
    public final ArrayList<AppDelayInfo> dataList = new ArrayList<>();

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attaching is left false because RecyclerView adds the row itself, while the parent still
        // supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delay, parent, false);
        return new Holder(new ItemBinding((ConstraintLayout) view, view.findViewById(R.id.iv_icon),
                view.findViewById(R.id.tv_name), view.findViewById(R.id.tv_delay), view.findViewById(R.id.tv_status)));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppDelayInfo info = dataList.get(position);
        ItemBinding binding = holder.binding;
        try {
            // getApplicationIcon throws NameNotFoundException for a package that isn't installed,
            // which is handled below.
            binding.iconView.setImageDrawable(binding.getRoot().getContext().getPackageManager().getApplicationIcon(info.pkg));
        } catch (PackageManager.NameNotFoundException ex) {
            // an app removed since the test keeps the layout's placeholder
            binding.iconView.setImageResource(R.drawable.shape_mark);
        }
        binding.nameText.setText(info.name);
        // A delay of 460 shows as "460ms".
        binding.valueText.setText(info.delay + "ms");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ItemBinding binding;

        Holder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
