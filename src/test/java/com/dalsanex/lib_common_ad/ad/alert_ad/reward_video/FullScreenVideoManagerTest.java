/*
 * Checks that a full-screen video show asked for before load is carried out once loaded, that a
 * skip is reported once, and that download reports carry the ad's config values.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import static com.dalsanex.lib_common_ad.AdTestSupport.*;
import static org.junit.Assert.*;

import android.support.v7.app.AppCompatActivity;

import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoManagerTest {

    @Test
    public void replaysAnEarlyShowAndReportsDownloadsWithTheAdsValues() {
        AppCompatActivity activity = start().setup().get();
        AdGroupBean.AdConfig config = config("tt-full-1");
        config.platform = "pangle";
        FullScreenVideoManager manager = new FullScreenVideoManager(config);
        List<String> heard = listen(manager);
        // show() precedes load(); afterwards only "show" is heard, with no "loaded" entry.
        manager.show(activity);
        manager.load(activity);
        idle();
        assertEquals(Arrays.asList("show"), heard);

        manager.fullScreenVideoAd.listener.onSkippedVideo();
        manager.fullScreenVideoAd.listener.onAdClose();
        assertEquals(Arrays.asList("show", "close true"), heard);
        assertEquals(1, reports("skip").size());

        // The app name comes from the download callback, while slot, platform, type and codeId in
        // the report come from the config. platform reads pangle because it was set above.
        manager.fullScreenVideoAd.downloadListener.onDownloadFinished("game");
        String report = reports("download_finished").get(0);
        assertTrue(report, report.contains("slot=home platform=pangle type=full codeId=tt-full-1"));
        assertTrue(report, report.contains("app_name=game"));
    }
}
