/*
 * Turns each ping result into screen updates by switching on result.code. Code 1 writes the
 * transmit and receive counts, average round trip and loss into the labels. Code 2 stops the
 * spinner and shows the idle view. Code 3 shows the results area and starts an endless rotation on
 * rotateIcon, and any other code shows a toast. The animator lives on the activity so that a later
 * code 2 can cancel the one a code 3 started.
 */
package app.listener;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.Observer;

import app.binding.PingBinding;

import com.aviddisdai.equita.R;
import com.blankj.utilcode.util.ToastUtils;
import com.soltato.bound.activity.HappynetActivityPing;

import e.n.b.g_2;

public final class PingResultObserver implements Observer {

    public final HappynetActivityPing activity;

    @Override
    public final void onChanged(Object obj) {
        final HappynetActivityPing activity = this.activity;
        final PingViewModel.PingResult result;
        result = (PingViewModel.PingResult) obj;
        g_2.d(activity, "this$0");
        int code = result.code;
        // Numbers are converted with String.valueOf, so a transmit count of 4 shows as "4";
        // packetLoss is set as given.
        if (code == 1) {
            ((PingBinding) activity.getBinding()).labelFour.setText(String.valueOf(result.transmitCount));
            ((PingBinding) activity.getBinding()).labelTwo.setText(String.valueOf(result.receiverCount));
            ((PingBinding) activity.getBinding()).labelThree.setText(String.valueOf(result.avgRtt));
            ((PingBinding) activity.getBinding()).labelOne.setText(result.packetLoss);
        } else if (code == 2) {
            // The field stays null until a code 3 has arrived, hence the check before cancelling.
            ObjectAnimator animator = activity.loadingAnimator;
            if (animator != null) {
                animator.cancel();
            }
            ((PingBinding) activity.getBinding()).rotateIcon.setVisibility(View.GONE);
            ((PingBinding) activity.getBinding()).resultLayout.setVisibility(View.GONE);
            ((PingBinding) activity.getBinding()).loadingIcon.setVisibility(View.VISIBLE);
            ((PingBinding) activity.getBinding()).titleIcon.setImageResource(R.drawable.happnet_icon_ping_result_title);
        } else if (code != 3) {
            String msg = result.msg;
            ToastUtils maker = ToastUtils.getDefaultMaker();
            // A null or empty message is replaced by a fixed fallback, so the toast never gets
            // null or empty text.
            if (msg == null) {
                msg = "toast null";
            } else if (msg.length() == 0) {
                msg = "toast nothing";
            }
            maker.show(msg);
        } else {
            ((PingBinding) activity.getBinding()).loadingIcon.setVisibility(View.GONE);
            ((PingBinding) activity.getBinding()).rotateIcon.setVisibility(View.VISIBLE);
            ((PingBinding) activity.getBinding()).resultLayout.setVisibility(View.VISIBLE);
            ((PingBinding) activity.getBinding()).titleIcon.setImageResource(R.drawable.happnet_icon_ping_test_title);
            // Builds a new animator on each code 3, turning from 0 to 360 degrees over 1000 ms,
            // and stores it in the field. With linear timing and infinite repeats it turns at a
            // steady one revolution per second until it is cancelled.
            ObjectAnimator animator = ObjectAnimator.ofFloat(((PingBinding) activity.getBinding()).rotateIcon, "rotation", 0.0f, 360.0f).setDuration(1000);
            activity.loadingAnimator = animator;
            if (animator != null) {
                animator.setInterpolator(new LinearInterpolator());
            }
            ObjectAnimator animator2 = activity.loadingAnimator;
            if (animator2 != null) {
                animator2.setRepeatCount(ValueAnimator.INFINITE);
            }
            ObjectAnimator animator3 = activity.loadingAnimator;
            if (animator3 != null) {
                animator3.start();
            }
        }
    }

    public PingResultObserver(HappynetActivityPing happynetActivityPing) {
        this.activity = happynetActivityPing;
    }
}
