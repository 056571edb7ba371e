/*
 * Defines the string constants that name stored settings and flags. Each value is the exact key
 * text that callers read and write. Values follow no single naming scheme: most are snake_case
 * with an sp_ prefix, some are camelCase such as showSplashInterval, and one is upper case, so the
 * text cannot be derived from the constant name. Every value in the class is distinct, and a new
 * constant must also use a string not already present, or two names would address the same entry.
 * Renaming a constant is harmless, but changing its string changes the key itself.
 */
package com.ralrobex.lib_common.constants;

/**
 * Holds only static final String fields. These are compile-time constants, so their values are
 * inlined into callers, and code compiled against an old value keeps that value until it is
 * rebuilt.
 */
public class PrefKeys {

    /**
     * Here the key text is the constant name in lower case. That pattern holds for most sp_
     * entries, but the code does not enforce it.
     */
    public static final String SP_OUTER_ID = "sp_outer_id";
    public static final String SP_CONFIG_GDT_SDK_KEY = "sp_config_gdt_sdk_key";
    public static final String SP_AD_ERROR_CODE_NO_PRELOAD = "sp_ad_error_code_no_preload";

    public static final String SP_PULL_INSTALL_DATE = "sp_pull_install_date";
    public static final String SP_MAIN_FUNCTION_GUIDE_DATE_AND_SIZE = "sp_main_function_guide_date_and_size";

    public static final String SP_HAS_IDIOM = "sp_has_idiom";

    public static final String SP_IS_REVIEW_GLOBAL = "sp_is_review_global";

    /**
     * The push entries come in ID and KEY pairs per vendor name, interleaved with the
     * AUTO_WIFI_ENHANCE keys. Declaration order has no effect on any value.
     */
    public static final String SP_CONFIG_PUSH_MI_ID = "sp_config_push_mi_id";
    public static final String SP_AUTO_WIFI_ENHANCE_TYPE = "sp_auto_wifi_enhance_type";
    public static final String SP_CONFIG_PUSH_MI_KEY = "sp_config_push_mi_key";
    public static final String SP_AUTO_WIFI_ENHANCE_INTERVAL_TIME = "sp_auto_wifi_enhance_interval_time";
    public static final String SP_CONFIG_PUSH_MEIZU_ID = "sp_config_push_meizu_id";
    public static final String SP_AUTO_WIFI_ENHANCE_DATE = "sp_auto_wifi_enhance_date";
    public static final String SP_CONFIG_PUSH_MEIZU_KEY = "sp_config_push_meizu_key";
    public static final String SP_AUTO_WIFI_ENHANCE_TIME = "sp_auto_wifi_enhance_time";
    public static final String SP_CONFIG_PUSH_OPPO_ID = "sp_config_push_oppo_id";
    public static final String SP_CONFIG_PUSH_OPPO_KEY = "sp_config_push_oppo_key";

    /**
     * 记录接受协议
     */
    public static final String SP_AUTHORIZED_PRIVACY = "sp_authorized_privacy";

    /**
     * These three DISPLAYED_ keys have no sp_ prefix; their strings are exactly the constant names
     * in lower case.
     */
    public static final String DISPLAYED_IMEI_TIPS = "displayed_imei_tips";
    public static final String DISPLAYED_NEWCOMER_TIPS = "displayed_newcomer_tips";
    public static final String DISPLAYED_RECOMMEND_GAME_TIPS = "displayed_recommend_game_tips";

    public static final String SCRATCH_GUIDE_COIN = "scratch_guide_coin";
    public static final String SCRATCH_GUIDE_MONEY = "scratch_guide_money";

    public static final String SP_LUCK_DRAW_GUIDE = "sp_luck_draw_guide";
    public static final String SP_SCRAP_STYLE = "sp_scrap_style";

    public static final String SP_WALK_GUIDE_DISPLAYED = "sp_walk_guide_displayed";

    public static final String LAST_CLIPBOARD = "last_clipboard";

    /**
     * The value is camelCase and differs in form from the constant name, so searching for the text
     * showSplashInterval will not find SHOW_SPLASH_INTERVAL.
     */
    public static final String SHOW_SPLASH_INTERVAL = "showSplashInterval";
    public static final String SP_OPENED_HOME = "sp_opened_home";
    public static final String SPLASH_EVERY_U_TYPE = "splash_every_u_type";
    public static final String SPLASH_EVERY_U_SHOW = "splash_every_u_show";
    public static final String SPLASH_EVERY_U_SCENE_ID = "splash_every_u_scene_id";
    public static final String SP_TOPON_SPLASH_CONFIG = "sp_topon_splash_config";
    public static final String SP_CALLBACK_SOURCE_AD = "sp_callback_source_ad";
    public static final String SP_CALLBACK_SOURCE = "sp_callback_source";

    /**
     * These two also store camelCase text rather than the snake_case form of their names.
     */
    public static final String FIRST_REGION_STATUS = "firstRegionStatus";
    public static final String CARD_DATA_REFRESH_TIME = "cardDataRefreshTime";


    /**
     * Four parallel keys that differ only in the trailing day, week, month or year word, one per
     * reporting dimension.
     */
    public static final String SP_USAGE_STATS_LAST_REPORT_DIMENSION_DAY = "sp_usage_stats_last_report_dimension_day";
    public static final String SP_USAGE_STATS_LAST_REPORT_DIMENSION_WEEK = "sp_usage_stats_last_report_dimension_week";
    public static final String SP_USAGE_STATS_LAST_REPORT_DIMENSION_MONTH = "sp_usage_stats_last_report_dimension_month";
    public static final String SP_USAGE_STATS_LAST_REPORT_DIMENSION_YEAR = "sp_usage_stats_last_report_dimension_year";
    public static final String SP_CURRENT_BATCH_NUM = "sp_current_batch_num";
    public static final String SP_BATTERY_SCORE = "sp_battery_score";

    /**
     * The four close-date keys form a two-by-two set: WELFARE or WEATHER, each with and without
     * the RB part.
     */
    public static final String SP_WELFARE_BUOY_CLOSE_DATE = "sp_welfare_buoy_close_date";
    public static final String SP_WELFARE_BUOY_RB_CLOSE_DATE = "sp_welfare_buoy_rb_close_date";
    public static final String SP_WEATHER_BUOY_CLOSE_DATE = "sp_weather_buoy_close_date";
    public static final String SP_WEATHER_BUOY_RB_CLOSE_DATE = "sp_weather_buoy_rb_close_date";
    public static final String SP_COIN_CONVERT_RATE = "sp_coin_convert_rate";

    public static final String SP_LAST_TO_STAY_TIME = "sp_last_to_stay_time";


    /****************************************** WIFI *******************************************/
    public static final String SP_LAST_WIFI_GENERATED_COIN = "sp_last_wifi_generated_coin";

    public static final String SP_REVIEW_AUTO_STEP_GOAL = "sp_review_auto_step_goal";
    public static final String SP_REVIEW_STEPS_GOAL = "sp_review_steps_goal";
    public static final String SP_CANCEL_ACCOUNT = "sp_cancel_account";

    public static final String SP_TURNTABLE_QUESTION_CHECKED_ID = "sp_turntable_question_checked_id";

    /**
     * From here through LAST_SHOW_WELCOME_DIALOG_TIME most values are camelCase; AUTH_STYLE and
     * the SP_ entries keep snake_case.
     */
    public static final String DISPLAYED_OVER_BOOT1 = "displayedOverBoot1";
    public static final String DISPLAYED_OVER_BOOT2 = "displayedOverBoot2";
    public static final String AUTH_STYLE = "auth_style";
    public static final String DISPLAYED_INVITATION_CODE = "displayedInvitationCode";
    public static final String LAST_LIST_SIZE = "lastListSize";
    public static final String CHECK_INVITE_CODE = "checkInviteCode";
    public static final String LOGIN_TYPE = "loginType";
    public static final String THIRD_MALL_URL = "thirdMallUrl";
    public static final String DEFAULT_WITHDRAW_METHOD = "defaultWithdrawMethod";
    public static final String SP_MAIN_PERMS_REQUESTED = "sp_main_perms_requested";
    public static final String SP_HOME_DEFAULT_TAB = "sp_home_default_tab";
    public static final String SP_MAIN_FULL_SCENE_ID = "sp_main_full_scene_id";
    public static final String SP_MAIN_FULL_DELAY_TIME = "sp_main_full_delay_time";
    public static final String LAST_SHOW_WELCOME_DIALOG_TIME = "lastShowWelcomeDialogTime";

    public static final String SP_SPLASH_HOT_START = "sp_splash_hot_start";
    public static final String SP_SAVE_MONEY_URL = "sp_save_money_url";

    public static final String SP_AUTO_LOAD_AD_ENABLE = "sp_auto_load_ad_enable";
    public static final String SP_DOWNLOAD_CONFIRM_ENABLE = "sp_download_confirm_enable";
    public static final String SP_USER_ID = "sp_user_id";
    public static final String SP_H5_KEY_FIELDS = "sp_h5_key_fields";

    public static final String SPLASH_O_TIME = "splash_o_time";

    /**
     * The three DENIED keys and the REQUESTED key share the sp_permissions_ prefix, followed by
     * denied_ or requested_ and a lower-case suffix.
     */
    public static final String SP_PERMISSIONS_DENIED_IMEI = "sp_permissions_denied_imei";
    public static final String SP_PERMISSIONS_DENIED_GPS = "sp_permissions_denied_gps";
    public static final String SP_PERMISSIONS_DENIED_STORAGE = "sp_permissions_denied_storage";
    public static final String SP_PERMISSIONS_REQUESTED_ACTIVITY_RECOGNITION = "sp_permissions_requested_activity_recognition";

    /**
     * 其他
     */
    public static final String SP_WIFI_NEWCOMER_GUIDE = "sp_wifi_newcomer_guide";
    public static final String SP_HAS_SCRATCHABLE_CARD = "sp_has_scratchable_card";
    public static final String SP_KS_VIDEO_TIPS_SWITCH = "sp_ks_video_tips_switch";
    public static final String SP_OPENED_TBK = "sp_opened_tbk";
    /**
     * BIND_TB_SUCCESS uses snake_case text but has no sp_ prefix.
     */
    public static final String BIND_TB_SUCCESS = "bind_tb_success";
    public static final String SP_HAS_TURNTABLE = "sp_has_turntable";
    public static final String SP_CARD_LOGIN = "sp_card_login";
    public static final String SP_HAS_WALK = "sp_has_walk";
    /**
     * The value is upper case and identical to the constant name. String keys compare
     * case-sensitively, so the lower-case form sp_withdraw_guide_displayed would be a separate
     * entry.
     */
    public static final String SP_WITHDRAW_GUIDE_DISPLAYED = "SP_WITHDRAW_GUIDE_DISPLAYED";

    /**
     * FREE_BUY_STORE_ID likewise has no sp_ prefix.
     */
    public static final String FREE_BUY_STORE_ID = "free_buy_store_id";
    public static final String SP_SCRATCH_TYPE = "sp_scratch_type";


    public static final String SP_QJ_NEWCOMER = "sp_qj_newcomer";
    public static final String SP_DISPLAYED_GUIDE_FREE_PURCHASE = "sp_displayed_guide_free_purchase";
    public static final String SP_SHAKE_SWITCH = "sp_shake_switch";
    public static final String SP_NEWCOMER_REWARD_GUIDE_COMPLETED = "sp_newcomer_reward_guide_completed";
    public static final String SP_SHOW_SCRATCH_AD_GUIDE_DIALOG = "sp_show_scratch_ad_guide_dialog";
}
