/*
 * Reacts to each new app delay list from observed data. It first hides the loading frame, then
 * shows the list and hides the info panel when items exist, or does the reverse when the list is
 * empty. A non-empty list replaces the adapter's contents wholesale.
 */
package app.listener;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DelayAdapter;
import app.binding.DelayBinding;

import com.soltato.bound.activity.HappynetActivityDelay;

import e.n.b.g_2;

import java.util.List;

/**
 *    desc   : 应用延迟列表监听
 */
public final class DelayListObserver implements Observer {

    public final HappynetActivityDelay activity;

    @Override
    public final void onChanged(Object obj) {
        final HappynetActivityDelay activity = this.activity;
        List it = (List) obj;
        g_2.d(activity, "this$0");
        ((DelayBinding)activity.getBinding()).frameContainer.setVisibility(FrameLayout.GONE);
        g_2.c(it, "it");
        if (!it.isEmpty()) {
            ((DelayBinding)activity.getBinding()).recyclerView.setVisibility(RecyclerView.VISIBLE);
            ((DelayBinding)activity.getBinding()).infoLayout.setVisibility(LinearLayout.GONE);

            final DelayAdapter adapter = activity.mAdapter;
            if (adapter != null) {
                g_2.d(it, "list");
                // Clearing and then adding all items before notifyDataSetChanged redraws every
                // row; for example, 3 old items and 5 new ones leave exactly 5.
                adapter.dataList.clear();
                adapter.dataList.addAll(it);
                adapter.notifyDataSetChanged();
            } else {
                g_2.h("mAdapter");
                throw null;
            }
        } else {
            ((DelayBinding)activity.getBinding()).recyclerView.setVisibility(RecyclerView.GONE);
            ((DelayBinding)activity.getBinding()).infoLayout.setVisibility(LinearLayout.VISIBLE);
        }
    }

    public DelayListObserver(HappynetActivityDelay happynetActivityDelay) {
        this.activity = happynetActivityDelay;
    }
}
