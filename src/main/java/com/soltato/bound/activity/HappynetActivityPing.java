/*
 * Pings the host given in the "url" intent extra and shows the results. initView stores the extra,
 * or an empty string if there is none, and wires two image controls. initListener subscribes to
 * the PingViewModel's result and, only when a URL is present, launches a PingCoroutine on the IO
 * dispatcher within the view model's scope. The view model is created lazily from the activity's
 * store and default factory. The url field is the only state the two init methods share, so
 * initView must run before initListener for a ping to start.
 */
package com.soltato.bound.activity;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.binding.PingBinding;

import com.aviddisdai.equita.R;

import app.listener.BaseBindingActivity;
import app.listener.PingBackClickListener;
import app.listener.PingCloseClickListener;
import app.listener.PingResultObserver;
import app.listener.PingCoroutine;
import app.listener.PingViewModel;

import e.n.b.g_2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

public final class HappynetActivityPing extends BaseBindingActivity {
    /**
     * Set to 0 in the static block.
     */
    public static final int DEFAULT_VALUE;
    public ObjectAnimator loadingAnimator;
    /**
     * Empty until initView copies the intent extra; an empty value means initListener starts no
     * ping.
     */
    public String url = "";
    /**
     * ViewModelLazy that creates the PingViewModel on the first getValue() and returns that same
     * instance afterwards.
     */
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        g_2.d(inflater, "inflater");
        // Inflated detached, with no parent; the root is cast to NestedScrollView below, which
        // throws ClassCastException if the layout's root is another type.
        View view = inflater.inflate(R.layout.happynet_activity_ping, null, false);
        // Each required view is looked up in turn; the id of a missing one is reported below
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        if (ivBack != null) {
            id = R.id.iv_back_btn;
            ImageView ivBackBtn = (ImageView) view.findViewById(R.id.iv_back_btn);
            if (ivBackBtn != null) {
                id = R.id.iv_test_loading;
                ImageView ivTestLoading = (ImageView) view.findViewById(R.id.iv_test_loading);
                if (ivTestLoading != null) {
                    id = R.id.iv_title;
                    ImageView ivTitle = (ImageView) view.findViewById(R.id.iv_title);
                    if (ivTitle != null) {
                        id = R.id.ll_loading_tip;
                        LinearLayout llLoadingTip = (LinearLayout) view.findViewById(R.id.ll_loading_tip);
                        if (llLoadingTip != null) {
                            id = R.id.ll_search;
                            LinearLayout llSearch = (LinearLayout) view.findViewById(R.id.ll_search);
                            if (llSearch != null) {
                                id = R.id.tv_test_packet_loss;
                                TextView tvTestPacketLoss = (TextView) view.findViewById(R.id.tv_test_packet_loss);
                                if (tvTestPacketLoss != null) {
                                    id = R.id.tv_test_receiver;
                                    TextView tvTestReceiver = (TextView) view.findViewById(R.id.tv_test_receiver);
                                    if (tvTestReceiver != null) {
                                        id = R.id.tv_test_rtt;
                                        TextView tvTestRtt = (TextView) view.findViewById(R.id.tv_test_rtt);
                                        if (tvTestRtt != null) {
                                            id = R.id.tv_test_transmit;
                                            TextView tvTestTransmit = (TextView) view.findViewById(R.id.tv_test_transmit);
                                            if (tvTestTransmit != null) {
                                                // Reached only when all ten lookups found their
                                                // views.
                                                PingBinding binding = new PingBinding(
                                                        (NestedScrollView) view, ivBack, ivBackBtn, ivTestLoading,
                                                        ivTitle, llLoadingTip, llSearch, tvTestPacketLoss,
                                                        tvTestReceiver, tvTestRtt, tvTestTransmit);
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
            }
        }
        // The chain stops at the first null, so if both ll_search and tv_test_rtt are absent the
        // message names ll_search.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initListener() {
        ((PingViewModel) viewModel$delegate.getValue()).result.observe(this, new PingResultObserver(this));
        // With url equal to "", only the observer is registered and no coroutine is launched.
        if (url.length() > 0) {
            // The same instance the observer was just registered on, because the lazy caches it.
            PingViewModel viewModel = (PingViewModel) viewModel$delegate.getValue();
            String pingUrl = url;
            Objects.requireNonNull(viewModel);
            g_2.d(pingUrl, "url");
            // Runs the ping in the view model's scope on a background dispatcher
            d.d.a.a.a.R(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new PingCoroutine(pingUrl, viewModel, null), 2, null);
        }
    }

    /**
     * Only producers are stored; the store and factory are read when viewModel$delegate is first
     * resolved in initListener.
     */
    public HappynetActivityPing() {
        HappynetActivityPingFactory factoryProducer = new HappynetActivityPingFactory(this);
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PingViewModel.class), new HappynetActivityPingStore(this), factoryProducer);
    }

    @Override
    public void initView() {
        // Null when the intent has no "url" extra; the next line turns that into "".
        String stringExtra = getIntent().getStringExtra("url");
        url = stringExtra == null ? "" : stringExtra;
        ((PingBinding) getBinding()).loadingIcon.setOnClickListener(new PingBackClickListener(this));
        ((PingBinding) getBinding()).backIcon.setOnClickListener(new PingCloseClickListener(this));
    }
}
