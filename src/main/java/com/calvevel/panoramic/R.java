package com.calvevel.panoramic;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
		public static final int actualImageScaleType = 0x7f01006e;
		public static final int backgroundImage = 0x7f01006f;
		public static final int fadeDuration = 0x7f010063;
		public static final int failureImage = 0x7f010069;
		public static final int failureImageScaleType = 0x7f01006a;
		public static final int maxSplitFactor = 0x7f010187;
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
	public static final class dimen {
		public static final int panoramic_arrow_bottom_right_x = 0x7f080091;
		public static final int panoramic_arrow_bottom_right_y = 0x7f080092;
		public static final int panoramic_arrow_top_left_x = 0x7f080093;
		public static final int panoramic_arrow_top_left_y = 0x7f080094;
	}
	public static final class drawable {
		public static final int panoramic_arrow = 0x7f0202de;
		public static final int panoramic_arrow_selected = 0x7f0202df;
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
	public static final class layout {
		public static final int main = 0x7f040048;
	}
	public static final class string {
		public static final int app_name = 0x7f060054;
		public static final int error_no_network_enabled = 0x7f060079;
		public static final int hello = 0x7f060095;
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
		public static final int[] com_fenvaro_PanoramicSurfaceView = {
			0x7f010187
		};
		public static final int com_fenvaro_PanoramicSurfaceView_maxSplitFactor = 0;
	};
}
