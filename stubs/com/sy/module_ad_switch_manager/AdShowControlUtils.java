// Stand-in for the ad module (an ad service, not rebuilt): the tab and home interstitial ads. It
// shows no ad.
package com.sy.module_ad_switch_manager;

import android.app.Activity;

import com.sy.module_ad_switch_manager.listener.AdStatusListener;

public class AdShowControlUtils {

    public static void checkShowTab1Ad(Activity activity, boolean adStatus, boolean isVip, String tag, AdStatusListener listener) {
    }

    public static void checkShowTab2Ad(Activity activity, boolean adStatus, boolean isVip, String tag, AdStatusListener listener) {
    }

    public static void checkShowTab3Ad(Activity activity, boolean adStatus, boolean isVip, String tag, AdStatusListener listener) {
    }

    public static void checkShowHomeAd(Activity activity, boolean adStatus, boolean isVip, String tag, AdStatusListener listener) {
    }
}
