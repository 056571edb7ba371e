/*
 * Builds the extra data for a GroMore interstitial close report: one entry with the ad info
 * AdHelper reads from the owner's ad.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import com.dalsanex.lib_common_ad.core.AdHelper;

import java.util.HashMap;

class GromoreCloseInfoMap extends HashMap<String, String> {
    final GromoreInterstitialListener listener;
    GromoreCloseInfoMap(GromoreInterstitialListener listener) {
        this.listener = listener;
        put("gromore_ad_info", AdHelper.getAdInfo(listener.owner.interstitialAd));
    }
}
