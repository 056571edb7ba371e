// Stand-in for the GroMore ad SDK's info on a shown ad (an ad service, not rebuilt here).
package com.bytedance.msdk.api.v2.ad;

public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;

    GMAdEcpmInfo(String adNetworkPlatformName) {
        this.adNetworkPlatformName = adNetworkPlatformName;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }
}
