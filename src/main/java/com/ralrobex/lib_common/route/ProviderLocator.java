package com.ralrobex.lib_common.route;

import com.ralrobex.lib_common.base.ContextHolder;
import com.ralrobex.lib_common.constants.PrefKeys;
import com.ralrobex.lib_common.util.SpUtil;

public class ProviderLocator {
    private final static UserInfoProvider USER_INFO_PROVIDER = new UserInfoProvider();

    public static UserInfoProvider getUserInfoProvider() {
        return USER_INFO_PROVIDER;
    }

    public static class UserInfoProvider {

        /**
         * The signed-in user's id, which sign-in saves in settings. Empty for a guest.
         */
        public String getUid() {
            return (String) SpUtil.get(ContextHolder.getContext(), PrefKeys.SP_USER_ID, "");
        }
    }
}
