/*
 * Builds the consent text with two tappable titles that each open a page activity, and wires the
 * two choice layouts. onCreateView builds the text through appendLink and sets the handlers. Each
 * handler dismisses before calling the callback, which the host must set before either choice is
 * pressed.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.binding.ValueBinding;

import com.aviddisdai.equita.R;
import com.soltato.bound.web.PrivacyActivity;
import com.soltato.bound.web.UserActivity;

import okhttp3.Callback;

/**
 * The privacy consent. Agreeing stores "agree" in the "sp_data" preferences that SplashActivity
 * reads; either choice closes the dialog and tells the callback.
 */
public final class PrivacyDialog extends DialogFragment {
    /**
     * Both handlers call this without a null check, so an unset callback throws a
     * NullPointerException on either press.
     */
    public Callback callback;

    public interface Callback {
        void onAgree();

        void onDisagree();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the two choices close it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy, container, false);
        ValueBinding binding = new ValueBinding((ConstraintLayout) view, view.findViewById(R.id.iv_end),
                view.findViewById(R.id.iv_left), view.findViewById(R.id.ll_left), view.findViewById(R.id.ll_right),
                view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_value));
        SpannableStringBuilder message = new SpannableStringBuilder("感谢您使用本应用！在使用前，请您仔细阅读");
        // Each appendLink adds its title at the current end, so call order is text order. The
        // opening sentence is 20 chars long, so "《用户协议》" spans 20 to 26, "和" sits at 26, and
        // "《隐私政策》" spans 27 to 33.
        appendLink(message, "《用户协议》", UserActivity.class);
        message.append("和");
        appendLink(message, "《隐私政策》", PrivacyActivity.class);
        message.append("。点击“同意”即表示您已阅读并同意上述条款。");
        binding.valueText.setText(message);
        // Without LinkMovementMethod the TextView doesn't pass touches to the ClickableSpans, and
        // the titles can't be tapped.
        binding.valueText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.rightLayout.setOnClickListener(v -> {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after this already sees the choice.
            requireContext().getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit().putBoolean("agree", true).apply();
            dismiss();
            callback.onAgree();
        });
        binding.leftLayout.setOnClickListener(v -> {
            dismiss();
            callback.onDisagree();
        });
        return binding.getRoot();
    }

    private void appendLink(SpannableStringBuilder message, String text, Class<?> page) {
        // Taking the length before appending makes the span start on the title's first char. With
        // SPAN_EXCLUSIVE_EXCLUSIVE, text appended later isn't pulled into it.
        int start = message.length();
        message.append(text);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(widget.getContext(), page));
            }
        }, start, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
