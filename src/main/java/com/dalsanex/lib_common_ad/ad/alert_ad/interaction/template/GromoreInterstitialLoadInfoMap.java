/*
 * A one-entry string map with the ad info of the owner's interstitialAd, not its full-screen ad,
 * under gromore_ad_info.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import com.dalsanex.lib_common_ad.core.AdHelper;

import java.util.HashMap;

class GromoreInterstitialLoadInfoMap extends HashMap<String, String> {
    final GromoreInterstitial owner;
    GromoreInterstitialLoadInfoMap(GromoreInterstitial owner) {
        this.owner = owner;
        // Read once at construction, so the entry keeps what the ad was then.
        put("gromore_ad_info", AdHelper.getAdInfo(owner.interstitialAd));
    }
}
