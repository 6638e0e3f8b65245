// Stand-in for the ad module (an ad service, not rebuilt): what a reward video reports.
package com.sy.module_ad_switch_manager;

public interface OnVideoAdListener {
    void onAdShow();

    void onAdVideoClick();

    void onAdClose();

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();

    void onAdLoadError();

    void onRewardVerify();
}
