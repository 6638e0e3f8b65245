// Stand-in for the ad module (an ad service, not rebuilt). The splash ad shows nothing, a reward
// video never loads (so it unlocks nothing), and an information-flow ad is a plain placeholder,
// shown only with ads on for a non-member.
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sy.module_ad_switch_manager.listener.AdStatusListener;

public class AdSwitchManger {

    public static void showSplashEye(Activity activity) {
    }

    public static void loadRewardVideoAd(Activity activity, OnVideoAdListener listener) {
        listener.onAdLoadError();
    }

    public static void loadInformationFlowAd(boolean showClose, boolean adStatus, boolean isVip, FragmentActivity activity,
                                             String tag, FrameLayout container, String flowId, AdStatusListener listener) {
        boolean show = adStatus && !isVip;
        listener.onAdSwitchCheckStatus(show);
        container.removeAllViews();
        if (!show) {
            return;
        }
        TextView placeholder = new TextView(activity);
        placeholder.setText(showClose ? "广告  ✕" : "广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.GRAY);
        placeholder.setMinHeight((int) (48 * activity.getResources().getDisplayMetrics().density));
        if (showClose) {
            placeholder.setOnClickListener(v -> {
                container.removeAllViews();
                listener.onAdClose();
            });
        }
        container.addView(placeholder);
    }
}
