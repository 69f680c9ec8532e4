/*
 * Handles a press of the lookup screen's query control. It reads the number from the activity's
 * InputBinding, marks the activity as querying, and shows the loading frame. It then sends one GET
 * with the number and the activity's two keys as query parameters.
 */
package app.listener;

import android.view.View;

import app.binding.InputBinding;

import com.soltato.bound.activity.HappynetIpQueryActivity;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 *    desc   : 查询按钮
 */
public final class IpQueryCountClickListener implements View.OnClickListener {

    public final HappynetIpQueryActivity activity;

    /**
     * Sends the number in the input field to the lookup service, unless a query is under way.
     * IpQueryResetTask ends that state after timeoutMillis; IpQueryCallback shows the answer.
     */
    @Override
    public final void onClick(View view) {
        HappynetIpQueryActivity activity = this.activity;
        // Presses while the flag is set are dropped without a toast; this method never clears the
        // flag.
        if (activity.isQuerying) {
            return;
        }
        InputBinding binding = (InputBinding) activity.getBinding();
        String mobile = binding.inputField.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces gets the same toast.
        if (mobile.length() == 0) {
            HappynetIpQueryActivity.showToast(activity, "请输入手机号码");
            return;
        }
        activity.isQuerying = true;
        // Posted before the request, so the flag is cleared after timeoutMillis whether or not the
        // request ever answers.
        view.postDelayed(new IpQueryResetTask(activity), activity.timeoutMillis);
        binding.frameContainer.setVisibility(View.VISIBLE);
        // HttpUrl.get throws IllegalArgumentException when the base URL isn't a valid http or
        // https URL. addQueryParameter encodes each value.
        HttpUrl url = HttpUrl.get(HappynetIpQueryActivity.getQueryUrl(activity)).newBuilder()
                .addQueryParameter("mobile", mobile)
                .addQueryParameter("app_id", activity.KEY_A)
                .addQueryParameter("app_secret", activity.KEY_B)
                .build();
        // enqueue returns at once; OkHttp runs the call on its own threads and then calls
        // IpQueryCallback.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new IpQueryCallback(activity));
    }

    public IpQueryCountClickListener(HappynetIpQueryActivity happynetIpQueryActivity) {
        this.activity = happynetIpQueryActivity;
    }
}
