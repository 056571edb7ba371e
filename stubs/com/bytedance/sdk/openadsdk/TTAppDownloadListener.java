// Stand-in for the Pangle ad SDK's download listener (an ad service, not rebuilt here): events of
// an app that an ad downloads.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onDownloadActive(String appName);

    void onDownloadFailed(String appName);

    void onDownloadFinished(String appName);

    void onInstalled(String appName);
}
