package com.elvaro.plugin;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    };
    public static final class string {
        public static final int accept=0x7f050000;
        public static final int app_name=0x7f050001;
        public static final int common_google_play_services_enable_button=0x7f050002;
        public static final int common_google_play_services_enable_text=0x7f050003;
        public static final int common_google_play_services_enable_title=0x7f050004;
        public static final int common_google_play_services_install_button=0x7f050005;
        public static final int common_google_play_services_install_text=0x7f050006;
        public static final int common_google_play_services_install_title=0x7f050007;
        public static final int common_google_play_services_notification_ticker=0x7f050008;
        public static final int common_google_play_services_unknown_issue=0x7f050009;
        public static final int common_google_play_services_unsupported_text=0x7f05000a;
        public static final int common_google_play_services_update_button=0x7f05000b;
        public static final int common_google_play_services_update_text=0x7f05000c;
        public static final int common_google_play_services_update_title=0x7f05000d;
        public static final int common_google_play_services_updating_text=0x7f05000e;
        public static final int common_google_play_services_wear_update_text=0x7f05000f;
        public static final int common_open_on_phone=0x7f050010;
        public static final int common_signin_button_text=0x7f050011;
        public static final int common_signin_button_text_long=0x7f050012;
        public static final int create_calendar_message=0x7f050013;
        public static final int create_calendar_title=0x7f050014;
        public static final int debug_menu_ad_information=0x7f050015;
        public static final int debug_menu_creative_preview=0x7f050016;
        public static final int debug_menu_title=0x7f050017;
        public static final int debug_menu_troubleshooting=0x7f050018;
        public static final int decline=0x7f050019;
        public static final int store_picture_message=0x7f05001a;
        public static final int store_picture_title=0x7f05001b;
        public static final int default_web_client_id=0x7f05001c;
        public static final int firebase_database_url=0x7f05001d;
        public static final int gcm_defaultSenderId=0x7f05001e;
        public static final int google_api_key=0x7f05001f;
        public static final int google_app_id=0x7f050020;
        public static final int google_crash_reporting_api_key=0x7f050021;
        public static final int google_storage_bucket=0x7f050022;
    };
    public static final class color {
     
        public static final int common_google_signin_btn_text_dark=0x7f080008;
        public static final int common_google_signin_btn_text_dark_default=0x7f080000;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f080001;
        public static final int common_google_signin_btn_text_dark_focused=0x7f080002;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f080003;
        public static final int common_google_signin_btn_text_light=0x7f080009;
        public static final int common_google_signin_btn_text_light_default=0x7f080004;
        public static final int common_google_signin_btn_text_light_disabled=0x7f080005;
        public static final int common_google_signin_btn_text_light_focused=0x7f080006;
        public static final int common_google_signin_btn_text_light_pressed=0x7f080007;
        public static final int common_google_signin_btn_tint=0x7f08000a;
    };
    public static final class integer {
     
        public static final int google_play_services_version=0x7f090000;
    };
    public static final class style {
     
        public static final int Theme_IAPTheme=0x7f060002;
    };
    public static final class id {
     
        public static final int adjust_height=0x7f0b0000;
        public static final int adjust_width=0x7f0b0001;
        public static final int auto=0x7f0b0006;
        public static final int dark=0x7f0b0007;
        public static final int icon_only=0x7f0b0003;
        public static final int light=0x7f0b0008;
        public static final int none=0x7f0b0002;
        public static final int standard=0x7f0b0004;
        public static final int wide=0x7f0b0005;
        public static final int frameRennoTecLandScape=0x7f0b000a;
        public static final int frameRennoTecPortrait=0x7f0b000b;
    };
    public static final class drawable {
     
        public static final int banner_download=0x7f020000;
        public static final int banner_stars=0x7f020001;
        public static final int but_close=0x7f020002;
        public static final int common_full_open_on_phone=0x7f02001f;
        public static final int common_google_signin_btn_icon_dark=0x7f020020;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020021;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020022;
        public static final int common_google_signin_btn_icon_dark_normal_background=0x7f020023;
        public static final int common_google_signin_btn_icon_disabled=0x7f020024;
        public static final int common_google_signin_btn_icon_light=0x7f020025;
        public static final int common_google_signin_btn_icon_light_focused=0x7f020026;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020027;
        public static final int common_google_signin_btn_icon_light_normal_background=0x7f020028;
        public static final int common_google_signin_btn_text_dark=0x7f020029;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02002a;
        public static final int common_google_signin_btn_text_dark_normal=0x7f02002b;
        public static final int common_google_signin_btn_text_dark_normal_background=0x7f02002c;
        public static final int common_google_signin_btn_text_disabled=0x7f02002d;
        public static final int common_google_signin_btn_text_light=0x7f02002e;
        public static final int common_google_signin_btn_text_light_focused=0x7f02002f;
        public static final int common_google_signin_btn_text_light_normal=0x7f020030;
        public static final int common_google_signin_btn_text_light_normal_background=0x7f020031;
        public static final int googleg_disabled_color_18=0x7f0200c9;
        public static final int googleg_standard_color_18=0x7f0200ca;
        public static final int inter_download=0x7f0200cc;
        public static final int inter_stars=0x7f0200cd;
        public static final int yovo=0x7f020268;
    };
    public static final class layout {
     
        public static final int yovointerlandscape=0x7f030001;
        public static final int yovointerportrait=0x7f030002;
    };
}
