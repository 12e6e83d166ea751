package com.calvevel.common;

public final class R {
    public static final class attr {
        public static final int actualImageScaleType = 0x7f01006e;
        public static final int backgroundImage = 0x7f01006f;
        public static final int fadeDuration = 0x7f010063;
        public static final int failureImage = 0x7f010069;
        public static final int failureImageScaleType = 0x7f01006a;
        public static final int overlayImage = 0x7f010070;
        public static final int placeholderImage = 0x7f010065;
        public static final int placeholderImageScaleType = 0x7f010066;
        public static final int pressedStateOverlayImage = 0x7f010071;
        public static final int progressBarAutoRotateInterval = 0x7f01006d;
        public static final int progressBarImage = 0x7f01006b;
        public static final int progressBarImageScaleType = 0x7f01006c;
        public static final int retryImage = 0x7f010067;
        public static final int retryImageScaleType = 0x7f010068;
        public static final int roundAsCircle = 0x7f010072;
        public static final int roundBottomLeft = 0x7f010077;
        public static final int roundBottomRight = 0x7f010076;
        public static final int roundTopLeft = 0x7f010074;
        public static final int roundTopRight = 0x7f010075;
        public static final int roundWithOverlayColor = 0x7f010078;
        public static final int roundedCornerRadius = 0x7f010073;
        public static final int roundingBorderColor = 0x7f01007a;
        public static final int roundingBorderWidth = 0x7f010079;
        public static final int viewAspectRatio = 0x7f010064;
    }

    public static final class id {
        public static final int center = 0x7f0d0026;
        public static final int centerCrop = 0x7f0d0034;
        public static final int centerInside = 0x7f0d0035;
        public static final int fitCenter = 0x7f0d0036;
        public static final int fitEnd = 0x7f0d0037;
        public static final int fitStart = 0x7f0d0038;
        public static final int fitXY = 0x7f0d0039;
        public static final int focusCrop = 0x7f0d003a;
        public static final int none = 0x7f0d0016;
    }

    public static final class styleable {
        public static final int[] GenericDraweeView = {
            0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066,
            0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a,
            0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e,
            0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072,
            0x7f010073, 0x7f010074, 0x7f010075, 0x7f010076,
            0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a
        };
        public static final int GenericDraweeView_actualImageScaleType = 0x0000000b;
        public static final int GenericDraweeView_backgroundImage = 0x0000000c;
        public static final int GenericDraweeView_fadeDuration = 0x00000000;
        public static final int GenericDraweeView_failureImage = 0x00000006;
        public static final int GenericDraweeView_failureImageScaleType = 0x00000007;
        public static final int GenericDraweeView_overlayImage = 0x0000000d;
        public static final int GenericDraweeView_placeholderImage = 0x00000002;
        public static final int GenericDraweeView_placeholderImageScaleType = 0x00000003;
        public static final int GenericDraweeView_pressedStateOverlayImage = 0x0000000e;
        public static final int GenericDraweeView_progressBarAutoRotateInterval = 0x0000000a;
        public static final int GenericDraweeView_progressBarImage = 0x00000008;
        public static final int GenericDraweeView_progressBarImageScaleType = 0x00000009;
        public static final int GenericDraweeView_retryImage = 0x00000004;
        public static final int GenericDraweeView_retryImageScaleType = 0x00000005;
        public static final int GenericDraweeView_roundAsCircle = 0x0000000f;
        public static final int GenericDraweeView_roundBottomLeft = 0x00000014;
        public static final int GenericDraweeView_roundBottomRight = 0x00000013;
        public static final int GenericDraweeView_roundTopLeft = 0x00000011;
        public static final int GenericDraweeView_roundTopRight = 0x00000012;
        public static final int GenericDraweeView_roundWithOverlayColor = 0x00000015;
        public static final int GenericDraweeView_roundedCornerRadius = 0x00000010;
        public static final int GenericDraweeView_roundingBorderColor = 0x00000017;
        public static final int GenericDraweeView_roundingBorderWidth = 0x00000016;
        public static final int GenericDraweeView_viewAspectRatio = 0x00000001;
    }
}
