/*
 * Turns the SDK's app download callbacks for one ad into report lines through BaseAd.report. Each
 * line is tagged with the slot, platform, type and code id given at construction, plus the app
 * name.
 */
package com.dalsanex.lib_common_ad.core.download;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.dalsanex.lib_common_ad.core.base.BaseAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports each download event of an app that an ad offers, with the values of that ad.
 */
public class AdDownloadListener implements TTAppDownloadListener {
    final String adSlot;
    final String platform;
    final String adType;
    final String codeId;
    /**
     * The map itself is kept, not copied, and is read at each report, so params added to it later
     * appear in later reports.
     */
    final Map<String, String> extraParams;

    public AdDownloadListener(String adSlot, String platform, String adType, String codeId, Map<String, String> extraParams) {
        this.adSlot = adSlot;
        this.platform = platform;
        this.adType = adType;
        this.codeId = codeId;
        this.extraParams = extraParams;
    }

    private void report(String event, String appName) {
        // Copied per report so that app_name never lands in the shared map; an extra param named
        // app_name is overwritten.
        Map<String, String> values = new HashMap<>(extraParams);
        values.put("app_name", appName);
        BaseAd.report(event, adSlot, platform, adType, codeId, values);
    }

    @Override
    public void onDownloadActive(String appName) {
        report("download_active", appName);
    }

    @Override
    public void onDownloadFailed(String appName) {
        report("download_failed", appName);
    }

    @Override
    public void onDownloadFinished(String appName) {
        report("download_finished", appName);
    }

    @Override
    public void onInstalled(String appName) {
        report("download_installed", appName);
    }
}
