/*
 * Builds the main screen from activity_main and wires up its controls. The ping icon opens the
 * ping test with the typed address. Each bottom child opens the delay test with its index as
 * pageType. The top layout opens the number lookup, and the message text opens the ICP page. Once
 * listeners are set up, it also sends one request to the lookup address in the background, on the
 * IO dispatcher within the activity's lifecycle scope.
 */
package com.soltato.bound.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.ScrollFormBinding;
import app.listener.BaseBindingActivity;
import app.listener.InitDataTask;

import com.aviddisdai.equita.R;
import com.soltato.bound.web.IcpActivity;

import e.n.b.g_2;

import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The main screen, from which every other screen opens: the ping test, the four groups of the
 * delay test, the number lookup and the ICP filing page.
 */
public final class MainActivity extends BaseBindingActivity<ScrollFormBinding> {
    @Override
    public ScrollFormBinding inflateBinding(LayoutInflater inflater) {
        g_2.d(inflater, "inflater");
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // Every one of these IDs must resolve in the inflated tree, so a layout missing one fails
        // at once with that view's resource name rather than later with a null field.
        int[] required = {R.id.cl_content, R.id.edit_url, R.id.iv_input_bg, R.id.iv_ping, R.id.iv_toolbar, R.id.iv_top,
                R.id.iv_message, R.id.ll_bottom, R.id.ll_top, R.id.tv_title, R.id.tv_message, R.id.tv_hint};
        for (int id : required) {
            if (view.findViewById(id) == null) {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The root is cast to NestedScrollView, so activity_main must have one at its top; a
        // different root type throws ClassCastException here.
        return new ScrollFormBinding((NestedScrollView) view, view.findViewById(R.id.cl_content),
                view.findViewById(R.id.edit_url), view.findViewById(R.id.iv_input_bg), view.findViewById(R.id.iv_ping),
                view.findViewById(R.id.iv_toolbar), view.findViewById(R.id.iv_top), view.findViewById(R.id.iv_message),
                view.findViewById(R.id.ll_bottom), view.findViewById(R.id.ll_top), view.findViewById(R.id.tv_title),
                view.findViewById(R.id.tv_message), view.findViewById(R.id.tv_hint));
    }

    @Override
    public void initView() {
        ScrollFormBinding binding = getBinding();
        binding.iconView.setOnClickListener(v -> {
            // The text is trimmed first, so an address of only spaces counts as empty and shows
            // the toast instead of opening the ping screen.
            String url = binding.inputField.getText().toString().trim();
            if (url.length() == 0) {
                Toast.makeText(this, "请输入要测试的地址", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(this, HappynetActivityPing.class).putExtra("url", url));
        });
        // The children are game, video, shop and news, in the pageType order of HappynetActivityDelay.
        for (int i = 0; i < binding.bottomLayout.getChildCount(); i++) {
            // The index is copied to a local that never changes, so each lambda keeps its own
            // value: the third child, for instance, always sends pageType 2.
            int pageType = i;
            binding.bottomLayout.getChildAt(i).setOnClickListener(
                    v -> startActivity(new Intent(this, HappynetActivityDelay.class).putExtra("pageType", pageType)));
        }
        binding.topLayout.setOnClickListener(v -> startActivity(new Intent(this, HappynetIpQueryActivity.class)));
        binding.messageText.setOnClickListener(v -> startActivity(new Intent(this, IcpActivity.class)));
    }

    @Override
    public void initListener() {
        initData();
    }

    /**
     * Calls the lookup service once at start, in the background; InitDataTask logs the answer.
     */
    private void initData() {
        // The address comes from the same method the number-lookup screen uses, so changing where
        // it points also changes this start-up call.
        Request request = new Request.Builder().url(HappynetIpQueryActivity.getQueryUrl(this)).build();
        // The mask 2 leaves the start mode at its default. The task runs on the IO dispatcher in
        // the lifecycle scope, so it is cancelled when the activity is destroyed.
        d.d.a.a.a.R(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null, new InitDataTask(new OkHttpClient(), request, null), 2, null);
    }
}
