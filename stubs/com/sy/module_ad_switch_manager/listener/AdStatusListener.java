// Stand-in for the ad module (an ad service, not rebuilt): what an information-flow ad reports.
package com.sy.module_ad_switch_manager.listener;

public interface AdStatusListener {
    void onAdSwitchCheckStatus(boolean isAdShow);

    void onAdClose();
}
