// Stand-in for the GroMore ad SDK's config callback (an ad service, not rebuilt here).
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
