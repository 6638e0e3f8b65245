package com.zaltabex.libbasecoreui.baseswitch;

import com.blankj.utilcode.util.SPUtils;

/**
 * The switches that the app's server sends, kept on the device. Each is on until set otherwise.
 */
public class SwitchKeyUtils {
    public static final String AD_STATUS = "ad_status";
    public static final String SHOW_AD = "show_ad";
    public static final String PAY_STATUS = "pay_status";
    public static final String FLOW_ID = "flow_id_";

    /** Whether the app shows ads at all. */
    public static boolean getAdStatus() {
        return SPUtils.getInstance().getBoolean(AD_STATUS, true);
    }

    /** Whether a locked item may be unlocked by watching a reward video. */
    public static boolean getShowAd() {
        return SPUtils.getInstance().getBoolean(SHOW_AD, true);
    }

    /** Whether membership is sold, and so whether the user's membership is looked up. */
    public static boolean getPayStatus() {
        return SPUtils.getInstance().getBoolean(PAY_STATUS, true);
    }

    /** The slot id of the information-flow ad at the given index. */
    public static String getFlowId(int index) {
        return SPUtils.getInstance().getString(FLOW_ID + index, FLOW_ID + index);
    }
}
