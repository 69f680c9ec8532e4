/*
 * Shows an input screen with a text field, a loading overlay and result rows, built by
 * inflateBinding into an InputBinding from the root plus fourteen views. initView attaches
 * listeners to the back icon, the overlay and the query text, and initListener registers nothing.
 * The static helpers show a short toast from this activity and read the lookup service address
 * from the "sp_data" preferences, where a "query_url" entry overrides the built-in default.
 * isQuerying starts false, and the constructor fixes the timeout and the two key strings.
 */
package com.soltato.bound.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.binding.InputBinding;

import com.aviddisdai.equita.R;

import app.listener.BaseBindingActivity;
import app.listener.IpQueryBackClickListener;
import app.listener.IpQueryCountClickListener;
import app.listener.IpQueryEmptyClickListener;

import e.n.b.g_2;

import java.util.Objects;

public final class HappynetIpQueryActivity extends BaseBindingActivity {
    /**
     * Set to 0 in the static block.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Starts false; nothing in this class changes it.
     */
    public boolean isQuerying;
    /**
     * Set to 10000 ms, which is 10 seconds, in the constructor.
     */
    public final long timeoutMillis;
    /**
     * Final and set from a literal in the constructor, as is KEY_B.
     */
    public final String KEY_A;
    public final String KEY_B;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * A null activity fails at requireNonNull with NullPointerException; otherwise a short toast
     * is shown with the activity as its context, which Toast needs to be called from a thread with
     * a Looper, normally the main thread.
     */
    public static final void showToast(HappynetIpQueryActivity activity, String message) {
        Objects.requireNonNull(activity);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The number-lookup service's address: the "query_url" setting in the "sp_data" preferences,
     * or its default.
     */
    public static String getQueryUrl(Context context) {
        // The file is opened in MODE_PRIVATE, and the default is returned whenever "query_url" is
        // absent, including before anything has written it.
        return context.getSharedPreferences("sp_data", Context.MODE_PRIVATE).getString("query_url", "https://mobile.example/api/query");
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        g_2.d(inflater, "inflater");
        // Inflated detached, with no parent; the root is cast to ConstraintLayout below, which
        // throws ClassCastException if the layout's root is another type.
        View view = inflater.inflate(R.layout.happynet_activity_query, null, false);
        // Each required view is looked up in turn; the id of a missing one is reported below
        int id = R.id.cl_input;
        ConstraintLayout clInput = (ConstraintLayout) view.findViewById(R.id.cl_input);
        if (clInput != null) {
            id = R.id.edit_ip;
            EditText editIp = (EditText) view.findViewById(R.id.edit_ip);
            if (editIp != null) {
                id = R.id.fl_loading;
                FrameLayout flLoading = (FrameLayout) view.findViewById(R.id.fl_loading);
                if (flLoading != null) {
                    id = R.id.group_result;
                    LinearLayout groupResult = (LinearLayout) view.findViewById(R.id.group_result);
                    if (groupResult != null) {
                        id = R.id.iv_anim;
                        ImageView ivAnim = (ImageView) view.findViewById(R.id.iv_anim);
                        if (ivAnim != null) {
                            id = R.id.iv_back;
                            ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
                            if (ivBack != null) {
                                id = R.id.iv_title;
                                ImageView ivTitle = (ImageView) view.findViewById(R.id.iv_title);
                                if (ivTitle != null) {
                                    id = R.id.ll_city;
                                    LinearLayout llCity = (LinearLayout) view.findViewById(R.id.ll_city);
                                    if (llCity != null) {
                                        id = R.id.ll_company;
                                        LinearLayout llCompany = (LinearLayout) view.findViewById(R.id.ll_company);
                                        if (llCompany != null) {
                                            id = R.id.ll_country;
                                            LinearLayout llCountry = (LinearLayout) view.findViewById(R.id.ll_country);
                                            if (llCountry != null) {
                                                id = R.id.tv_company;
                                                TextView tvCompany = (TextView) view.findViewById(R.id.tv_company);
                                                if (tvCompany != null) {
                                                    id = R.id.tv_location;
                                                    TextView tvLocation = (TextView) view.findViewById(R.id.tv_location);
                                                    if (tvLocation != null) {
                                                        id = R.id.tv_mobile;
                                                        TextView tvMobile = (TextView) view.findViewById(R.id.tv_mobile);
                                                        if (tvMobile != null) {
                                                            id = R.id.tv_query;
                                                            TextView tvQuery = (TextView) view.findViewById(R.id.tv_query);
                                                            if (tvQuery != null) {
                                                                // Reached only after all fourteen lookups found
                                                                // their views.
                                                                InputBinding binding = new InputBinding(
                                                                        (ConstraintLayout) view, clInput, editIp,
                                                                        flLoading, groupResult, ivAnim, ivBack,
                                                                        ivTitle, llCity, llCompany, llCountry,
                                                                        tvCompany, tvLocation, tvMobile, tvQuery);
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
                    }
                }
            }
        }
        // id changes before each lookup, so the message names the first missing view; if cl_input
        // is absent, no other view is looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public HappynetIpQueryActivity() {
        // Final fields, so these values stay fixed for the activity's lifetime.
        timeoutMillis = 10000L;
        KEY_A = "YOUR_APP_KEY";
        KEY_B = "YOUR_APP_SECRET";
    }

    /**
     * The back icon and the query text get new listeners that hold this activity, while the
     * overlay shares the single IpQueryEmptyClickListener.INSTANCE.
     */
    @Override
    public void initView() {
        ((InputBinding) getBinding()).iconView.setOnClickListener(new IpQueryBackClickListener(this));
        ((InputBinding) getBinding()).frameContainer.setOnClickListener(IpQueryEmptyClickListener.INSTANCE);
        ((InputBinding) getBinding()).countText.setOnClickListener(new IpQueryCountClickListener(this));
    }

    /**
     * Registers nothing; the only handlers this class installs are the click listeners from
     * initView.
     */
    @Override
    public void initListener() {}
}
