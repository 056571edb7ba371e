package com.ralrobex.wanplus_api.bean.common_ad;

public class AdGroupBean {

    /**
     * The server's config of one ad code.
     */
    public static class AdConfig {
        public String adSlot;
        public String platform;
        public String codeId;
        /**
         * Whether the code id is preloaded again after its ad closes.
         */
        public boolean autoPreload;
        /**
         * Whether a show waits for the activity's resume.
         */
        public boolean bindLifecycle;
    }
}
