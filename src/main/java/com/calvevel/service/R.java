package com.calvevel.service;

public final class R {
    public static final class attr {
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
    }

    public static final class id {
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

    public static final class string {
        public static final int error_no_network_enabled = 2131099769;
    }

    public static final class styleable {
        public static final int GenericDraweeView[] = {
                2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 
                2130772072, 2130772073, 2130772074, 2130772075, 2130772076, 
                2130772077, 2130772078, 2130772079, 2130772080, 2130772081, 
                2130772082, 2130772083, 2130772084, 2130772085, 2130772086, 
                2130772087, 2130772088, 2130772089, 2130772090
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
    }
}
