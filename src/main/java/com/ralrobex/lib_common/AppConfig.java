package com.ralrobex.lib_common;

import com.ralrobex.lib_common.base.ContextHolder;
import com.ralrobex.lib_common.constants.PrefKeys;
import com.ralrobex.lib_common.util.SpUtil;

/**
 * Switches kept in settings. Each is off until it is set.
 */
public class AppConfig {

    /**
     * 关闭广告后是否自动预加载下一个
     */
    public static boolean isAutoPreloadEnabled() {
        return (Boolean) SpUtil.get(ContextHolder.getContext(), PrefKeys.SP_AUTO_LOAD_AD_ENABLE, false);
    }

    /**
     * 下载类广告是否先弹窗确认
     */
    public static boolean isDownloadConfirmEnabled() {
        return (Boolean) SpUtil.get(ContextHolder.getContext(), PrefKeys.SP_DOWNLOAD_CONFIRM_ENABLE, false);
    }
}
