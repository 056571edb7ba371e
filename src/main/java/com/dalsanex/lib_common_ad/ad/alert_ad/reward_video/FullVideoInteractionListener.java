/*
 * Forwards interaction events of a full-screen video from the openadsdk load path to the manager
 * reached through the parent load listener, passing null as each event's extra data.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ralrobex.lib_common.util.LogUtil;

import java.util.Map;

/**
 * 广告交互监听类，实现TTFullScreenVideoAd交互监听接口
 * 用于处理广告显示、点击、关闭等交互事件
 */
class FullVideoInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final FullVideoLoadListener parent;
    boolean skipped;

    FullVideoInteractionListener(FullVideoLoadListener parent) {
        this.parent = parent;
    }


    @Override
    public void onAdShow() {
        parent.manager.onShow(null);
    }

    @Override
    public void onAdClose() {
        LogUtil.log( " ------- 头条" + " onAdClose ----- " );
        // Close is always reported as true here.
        parent.manager.onClose(true,null);
    }

    @Override
    public void onAdVideoBarClick() {
        // The cast picks the onClick overload that takes a Map.
        parent.manager.onClick((Map) null);
    }

    @Override
    public void onSkippedVideo() {
        skipped = true;
        parent.manager.onSkip();
        LogUtil.log( " ------- 头条" + " onSkippedVideo ----- " );
    }

    @Override
    public void onVideoComplete() {
        LogUtil.log( " ------- 头条" + " onVideoComplete ----- " );
        parent.manager.onComplete(null);
    }
}
