package com.calvevel.location;

public final class R {

    public R() {
    }

    public static final class string {

    	static public final int gps_dialog_msg;
    	static public final int gps_dialog_title;
    	static public final int location_services_dialog_msg;
    	static public final int location_services_dialog_title;
    	static public final int intent_error;
    	static public final int settings;

    	static {
    	    gps_dialog_msg = 2131099791;
    	    gps_dialog_title = 2131099792;
    	    intent_error = 2131099809;
    	    location_services_dialog_msg = 2131099815;
    	    location_services_dialog_title = 2131099816;
    	    settings = 2131099959;
    	}
    	
        public static final int auth_google_play_services_client_facebook_display_name = 2131099738;
        public static final int auth_google_play_services_client_google_display_name = 2131099739;
        public static final int common_android_wear_notification_needs_update_text = 2131099683;
        public static final int common_android_wear_update_text = 2131099684;
        public static final int common_android_wear_update_title = 2131099685;
        public static final int common_google_play_services_api_unavailable_text = 2131099686;
        public static final int common_google_play_services_enable_button = 2131099687;
        public static final int common_google_play_services_enable_text = 2131099688;
        public static final int common_google_play_services_enable_title = 2131099689;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131099690;
        public static final int common_google_play_services_install_button = 2131099691;
        public static final int common_google_play_services_install_text_phone = 2131099692;
        public static final int common_google_play_services_install_text_tablet = 2131099693;
        public static final int common_google_play_services_install_title = 2131099694;
        public static final int common_google_play_services_invalid_account_text = 2131099695;
        public static final int common_google_play_services_invalid_account_title = 2131099696;
        public static final int common_google_play_services_needs_enabling_title = 2131099697;
        public static final int common_google_play_services_network_error_text = 2131099698;
        public static final int common_google_play_services_network_error_title = 2131099699;
        public static final int common_google_play_services_notification_needs_update_title = 2131099700;
        public static final int common_google_play_services_notification_ticker = 2131099701;
        public static final int common_google_play_services_sign_in_failed_text = 2131099702;
        public static final int common_google_play_services_sign_in_failed_title = 2131099703;
        public static final int common_google_play_services_unknown_issue = 2131099704;
        public static final int common_google_play_services_unsupported_text = 2131099705;
        public static final int common_google_play_services_unsupported_title = 2131099706;
        public static final int common_google_play_services_update_button = 2131099707;
        public static final int common_google_play_services_update_text = 2131099708;
        public static final int common_google_play_services_update_title = 2131099709;
        public static final int common_google_play_services_updating_text = 2131099710;
        public static final int common_google_play_services_updating_title = 2131099711;
        public static final int common_open_on_phone = 2131099712;
        public static final int common_signin_button_text = 2131099713;
        public static final int common_signin_button_text_long = 2131099714;
    }

    public static final class drawable
    {

        public static final int common_full_open_on_phone = 2130838139;
        public static final int common_ic_googleplayservices = 2130838140;
        public static final int common_signin_btn_icon_dark = 2130838141;
        public static final int common_signin_btn_icon_disabled_dark = 2130838142;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130838143;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130838144;
        public static final int common_signin_btn_icon_disabled_light = 2130838145;
        public static final int common_signin_btn_icon_focus_dark = 2130838146;
        public static final int common_signin_btn_icon_focus_light = 2130838147;
        public static final int common_signin_btn_icon_light = 2130838148;
        public static final int common_signin_btn_icon_normal_dark = 2130838149;
        public static final int common_signin_btn_icon_normal_light = 2130838150;
        public static final int common_signin_btn_icon_pressed_dark = 2130838151;
        public static final int common_signin_btn_icon_pressed_light = 2130838152;
        public static final int common_signin_btn_text_dark = 2130838153;
        public static final int common_signin_btn_text_disabled_dark = 2130838154;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130838155;
        public static final int common_signin_btn_text_disabled_focus_light = 2130838156;
        public static final int common_signin_btn_text_disabled_light = 2130838157;
        public static final int common_signin_btn_text_focus_dark = 2130838158;
        public static final int common_signin_btn_text_focus_light = 2130838159;
        public static final int common_signin_btn_text_light = 2130838160;
        public static final int common_signin_btn_text_normal_dark = 2130838161;
        public static final int common_signin_btn_text_normal_light = 2130838162;
        public static final int common_signin_btn_text_pressed_dark = 2130838163;
        public static final int common_signin_btn_text_pressed_light = 2130838164;
        public static final int powered_by_google_dark = 2130838251;
        public static final int powered_by_google_light = 2130838252;

    }

    public static final class color
    {
        public static final int common_action_bar_splitter = 2131492903;
        public static final int common_signin_btn_dark_text_default = 2131492904;
        public static final int common_signin_btn_dark_text_disabled = 2131492905;
        public static final int common_signin_btn_dark_text_focused = 2131492906;
        public static final int common_signin_btn_dark_text_pressed = 2131492907;
        public static final int common_signin_btn_default_background = 2131492908;
        public static final int common_signin_btn_light_text_default = 2131492909;
        public static final int common_signin_btn_light_text_disabled = 2131492910;
        public static final int common_signin_btn_light_text_focused = 2131492911;
        public static final int common_signin_btn_light_text_pressed = 2131492912;
        public static final int common_signin_btn_text_dark = 2131493006;
        public static final int common_signin_btn_text_light = 2131493007;

    }

    public static final class id
    {

        public static final int adjust_height = 2131558461;
        public static final int adjust_width = 2131558462;
        public static final int center = 2131558438;
        public static final int centerCrop = 2131558452;
        public static final int centerInside = 2131558453;
        public static final int fitCenter = 2131558454;
        public static final int fitEnd = 2131558455;
        public static final int fitStart = 2131558456;
        public static final int fitXY = 2131558457;
        public static final int focusCrop = 2131558458;
        public static final int none = 2131558422;

    }

    public static final class integer
    {

        public static final int google_play_services_version = 2131361803;

    }

    public static final class attr
    {
        public static final int actualImageScaleType = 2130772078;
        public static final int backgroundImage = 2130772079;
        public static final int fadeDuration = 2130772067;
        public static final int failureImage = 2130772073;
        public static final int failureImageScaleType = 2130772074;
        public static final int overlayImage = 2130772080;
        public static final int placeholderImage = 2130772069;
        public static final int placeholderImageScaleType = 2130772070;
        public static final int pressedStateOverlayImage = 2130772081;
        public static final int progressBarAutoRotateInterval = 2130772077;
        public static final int progressBarImage = 2130772075;
        public static final int progressBarImageScaleType = 2130772076;
        public static final int retryImage = 2130772071;
        public static final int retryImageScaleType = 2130772072;
        public static final int roundAsCircle = 2130772082;
        public static final int roundBottomLeft = 2130772087;
        public static final int roundBottomRight = 2130772086;
        public static final int roundTopLeft = 2130772084;
        public static final int roundTopRight = 2130772085;
        public static final int roundWithOverlayColor = 2130772088;
        public static final int roundedCornerRadius = 2130772083;
        public static final int roundingBorderColor = 2130772090;
        public static final int roundingBorderWidth = 2130772089;
        public static final int viewAspectRatio = 2130772068;
        public static final int imageAspectRatioAdjust = 2130772096;
        public static final int imageAspectRatio = 2130772097;
        public static final int circleCrop = 2130772098;

    }

    public static final class styleable
    {
        public static final int[] GenericDraweeView = {
            R.attr.fadeDuration, R.attr.viewAspectRatio, R.attr.placeholderImage, R.attr.placeholderImageScaleType, R.attr.retryImage, R.attr.retryImageScaleType, R.attr.failureImage, R.attr.failureImageScaleType, R.attr.progressBarImage, R.attr.progressBarImageScaleType, 
            R.attr.progressBarAutoRotateInterval, R.attr.actualImageScaleType, R.attr.backgroundImage, R.attr.overlayImage, R.attr.pressedStateOverlayImage, R.attr.roundAsCircle, R.attr.roundedCornerRadius, R.attr.roundTopLeft, R.attr.roundTopRight, R.attr.roundBottomRight, 
            R.attr.roundBottomLeft, R.attr.roundWithOverlayColor, R.attr.roundingBorderWidth, R.attr.roundingBorderColor
        };
        public static final int[] LoadingImageView = {
            R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop
        };

        public static final int GenericDraweeView_actualImageScaleType = 11;
        public static final int GenericDraweeView_backgroundImage = 12;
        public static final int GenericDraweeView_fadeDuration = 0;
        public static final int GenericDraweeView_failureImage = 6;
        public static final int GenericDraweeView_failureImageScaleType = 7;
        public static final int GenericDraweeView_overlayImage = 13;
        public static final int GenericDraweeView_placeholderImage = 2;
        public static final int GenericDraweeView_placeholderImageScaleType = 3;
        public static final int GenericDraweeView_pressedStateOverlayImage = 14;
        public static final int GenericDraweeView_progressBarAutoRotateInterval = 10;
        public static final int GenericDraweeView_progressBarImage = 8;
        public static final int GenericDraweeView_progressBarImageScaleType = 9;
        public static final int GenericDraweeView_retryImage = 4;
        public static final int GenericDraweeView_retryImageScaleType = 5;
        public static final int GenericDraweeView_roundAsCircle = 15;
        public static final int GenericDraweeView_roundBottomLeft = 20;
        public static final int GenericDraweeView_roundBottomRight = 19;
        public static final int GenericDraweeView_roundTopLeft = 17;
        public static final int GenericDraweeView_roundTopRight = 18;
        public static final int GenericDraweeView_roundWithOverlayColor = 21;
        public static final int GenericDraweeView_roundedCornerRadius = 16;
        public static final int GenericDraweeView_roundingBorderColor = 23;
        public static final int GenericDraweeView_roundingBorderWidth = 22;
        public static final int GenericDraweeView_viewAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
