/*
 * Shows network delay results for one category of installed apps, picked by the "pageType" intent
 * extra. The constructor sets up a lazily created AppDelayViewModel that lives in the activity's
 * own store and uses its default factory. inflateBinding builds a DelayBinding. initView wires the
 * back, help, overlay and retry controls and the vertical list. initListener subscribes to the
 * view model's results, starts the check for the category's app list and fills the title and the
 * empty-state hint. The pageType field, set in initView, is what initListener passes on, so
 * initView must run first for any category other than 0.
 */
package com.soltato.bound.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.adapter.DelayAdapter;
import app.binding.DelayBinding;

import com.aviddisdai.equita.R;

import app.listener.AppDelayViewModel;
import app.listener.BackClickListener;
import app.listener.BaseBindingActivity;
import app.listener.CheckAppInfo;
import app.listener.DelayListObserver;
import app.listener.EmptyClickListener;
import app.listener.HelpDialogClickListener;
import app.listener.RetryClickListener;

import e.n.b.g_2;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class HappynetActivityDelay extends BaseBindingActivity {
    /**
     * Set to 0 in the static block, the same value initView falls back to when the intent has no
     * "pageType".
     */
    public static final int DEFAULT_PAGE_TYPE;
    /**
     * Category index from the intent; initListener gives 0, 1 and 3 their own titles and every
     * other value a fourth title.
     */
    public int pageType;
    /**
     * Created in initView; the list shows whatever this adapter holds.
     */
    public DelayAdapter mAdapter;
    /**
     * A ViewModelLazy, so the AppDelayViewModel is only created on the first getValue(), and that
     * same instance is returned on every later call.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_PAGE_TYPE = 0;
    }

    @Override
    public void initView() {
        // A missing extra gives 0, the same category as DEFAULT_PAGE_TYPE.
        pageType = getIntent().getIntExtra("pageType", 0);
        ((DelayBinding) getBinding()).leftIcon.setOnClickListener(new BackClickListener(this));
        ((DelayBinding) getBinding()).rightIcon.setOnClickListener(new HelpDialogClickListener(this));
        RecyclerView recyclerView = ((DelayBinding) getBinding()).recyclerView;
        // A new adapter is made on each initView call and replaces any earlier one before it is
        // attached below.
        this.mAdapter = new DelayAdapter();
        // false keeps the item order unreversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DelayAdapter adapter = this.mAdapter;
        if (adapter == null) {
            g_2.h("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ((DelayBinding) getBinding()).frameContainer.setOnClickListener(EmptyClickListener.INSTANCE);
        ((DelayBinding) getBinding()).closeIcon.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        g_2.d(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the root comes back detached; it is
        // cast to ConstraintLayout below, which throws ClassCastException if the layout's root is
        // another type.
        View view = inflater.inflate(R.layout.happynet_activity_delay, null, false);
        // Each required view is looked up in turn; the id of a missing one is reported below
        int id = R.id.fl_loading;
        FrameLayout flLoading = (FrameLayout) view.findViewById(R.id.fl_loading);
        if (flLoading != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
            if (ivBack != null) {
                id = R.id.iv_help;
                ImageView ivHelp = (ImageView) view.findViewById(R.id.iv_help);
                if (ivHelp != null) {
                    id = R.id.ll_empty;
                    LinearLayout llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
                    if (llEmpty != null) {
                        id = R.id.rlv_delay_info;
                        RecyclerView rlvDelayInfo = (RecyclerView) view.findViewById(R.id.rlv_delay_info);
                        if (rlvDelayInfo != null) {
                            id = R.id.tv_empty_tip;
                            TextView tvEmptyTip = (TextView) view.findViewById(R.id.tv_empty_tip);
                            if (tvEmptyTip != null) {
                                id = R.id.tv_page_title;
                                TextView tvPageTitle = (TextView) view.findViewById(R.id.tv_page_title);
                                if (tvPageTitle != null) {
                                    id = R.id.tv_refresh;
                                    ImageView tvRefresh = (ImageView) view.findViewById(R.id.tv_refresh);
                                    if (tvRefresh != null) {
                                        // Reached only when all eight lookups found their views.
                                        DelayBinding binding = new DelayBinding((ConstraintLayout) view,
                                                flLoading, ivBack, ivHelp, llEmpty, rlvDelayInfo, tvEmptyTip,
                                                tvPageTitle, tvRefresh);
                                        g_2.c(binding, "inflate(inflater)");
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first lookup that returned null; for example, if iv_help is missing
        // the message names iv_help and no later view is checked.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initListener() {
        // Registered before the check below starts, with this activity as lifecycle owner so
        // delivery follows its lifecycle.
        getViewModel().delayResultsLive.observe(this, new DelayListObserver(this));
        ((DelayBinding) getBinding()).frameContainer.setVisibility(View.VISIBLE);
        // This is where the view model is created if nothing touched it earlier; the app list for
        // the current pageType is passed to the check.
        getViewModel().checkInstallAppDelay(getViewModel().getAppList(this.pageType));
        TextView pageTitle = ((DelayBinding) getBinding()).titleText;
        // Worked through the ternary: 0 picks the last literal, 1 the third, 3 the second, and 2
        // or any other value the first.
        int type = this.pageType;
        pageTitle.setText(type != 0
                ? type != 1 ? type != 3 ? "\u7f51\u8d2d\u6d4b\u901f" : "\u8d44\u8baf\u6d4b\u901f" : "\u89c6\u9891\u6d4b\u901f"
                : "\u6e38\u620f\u6d4b\u901f");
        // The hint is this prefix, then each app name followed by a separator, then a closing
        // phrase; with an empty list the closing phrase follows the prefix directly.
        StringBuilder builder = new StringBuilder("\u627e\u4e0d\u5230\u76f8\u5173\u5e94\u7528\uff0c\u8be5\u529f\u80fd\u4ec5\u652f\u6301\u4ee5\u4e0b\u5e94\u7528\u8fdb\u884c\u6d4b\u901f\uff1a");
        // getAppList is called again for the same pageType, so the names listed come from the list
        // that was just checked.
        Iterator<CheckAppInfo> iterator = getViewModel().getAppList(this.pageType).iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().appName);
            builder.append("\uff0c");
        }
        StringBuilder emptyTip = builder.append("\u8bf7\u786e\u4fdd\u672c\u673a\u5df2\u5b89\u88c5");
        ((DelayBinding) getBinding()).subtitleText.setText(emptyTip);
    }

    /**
     * Only producers are stored here; the store and factory are read from the activity when
     * viewModel is first resolved, not during construction.
     */
    public HappynetActivityDelay() {
        HappynetActivityDelayFactory factoryProducer = new HappynetActivityDelayFactory(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AppDelayViewModel.class), new HappynetActivityDelayStore(this), factoryProducer);
    }

    /**
     * The first call creates the view model in the activity's ViewModelStore, which
     * ComponentActivity can only supply once it is attached to the application.
     */
    public final AppDelayViewModel getViewModel() {
        return (AppDelayViewModel) viewModel.getValue();
    }
}
