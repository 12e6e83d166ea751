package com.calvevel.map;

public final class R {

    public static final class attr {
        public static final int minTextSize = 0x7f010035;
        public static final int precision = 0x7f010036;
        public static final int sizeToFit = 0x7f010037;
        /**
         * Configure the position of the Copyright relative to the map in the
         * {@link MapCopyrightView} (top, left, bottom, right)
         */
        public static final int copyright_direction = 0x7f010194;
        /**
         * Configure the position of the Copyright (left, middle, right)
         */
        public static final int copyright_position = 0x7f010195;
        /**
         * Left margin of the whole copyright container.
         */
        public static final int copyright_marginLeft = 0x7f010196;
        /**
         * Right margin of the whole copyright container.
         */
        public static final int copyright_marginRight = 0x7f010197;
        /**
         * Top margin of the whole copyright container.
         */
        public static final int copyright_marginTop = 0x7f010198;
        /**
         * Bottom margin of the whole copyright container.
         */
        public static final int copyright_marginBottom = 0x7f010199;
        /**
         * Left margin of the Calvevel logo.
         */
        public static final int logo_marginLeft = 0x7f01019a;
        /**
         * Right margin of the Calvevel logo.
         */
        public static final int logo_marginRight = 0x7f01019b;
        /**
         * Top margin of the Calvevel logo.
         */
        public static final int logo_marginTop = 0x7f01019c;
        /**
         * Bottom margin of the Calvevel logo.
         */
        public static final int logo_marginBottom = 0x7f01019d;
        /**
         * Set the desired aspect ratio. If the value is not set or is less than
         * or equal to 0, the aspect ratio is ignored.
         */
        public static final int viewAspectRatio = 0x7f010064;
        /**
         * Set the duration of the fade-in in milliseconds. It is 300
         * milliseconds by default.
         */
        public static final int fadeDuration = 0x7f010063;
        /**
         * Set a placeholder drawable. It will be shown before the final image
         * is available.
         */
        public static final int placeholderImage = 0x7f010065;
        /**
         * Set the scale type for the placeholder.
         *
         * <p />
         * The supported scale type values are: "center", "centerCrop",
         * "focusCrop", "fitCenter", "fitStart" and "fitEnd".
         *
         * <p />
         * Refer to {@code ScalingUtils.ScaleType} for a description of these
         * scale types.
         */
        public static final int placeholderImageScaleType = 0x7f010066;
        /**
         * Set a drawable for retry overlay.
         * <p />
         * Use "@null" to clear the current drawable.
         */
        public static final int retryImage = 0x7f010067;
        /**
         * Set the scale type for the retry image.
         *
         * <p />
         * The supported scale type values are: "center", "centerCrop",
         * "focusCrop", "fitCenter", "fitStart" and "fitEnd".
         *
         * <p />
         * Refer to {@code ScalingUtils.ScaleType} for a description of these
         * scale types.
         */
        public static final int retryImageScaleType = 0x7f010068;
        /**
         * Set a drawable for failure overlay.
         * <p />
         * Use "@null" to clear the current drawable.
         */
        public static final int failureImage = 0x7f010069;
        /**
         * Set the scale type for the failure image.
         *
         * <p />
         * The supported scale type values are: "center", "centerCrop",
         * "focusCrop", "fitCenter", "fitStart" and "fitEnd".
         *
         * <p />
         * Refer to {@code ScalingUtils.ScaleType} for a description of these
         * scale types.
         */
        public static final int failureImageScaleType = 0x7f01006a;
        /**
         * Set a drawable for progress bar overlay.
         * <p />
         * Use "@null" to clear the current drawable.
         */
        public static final int progressBarImage = 0x7f01006b;
        /**
         * Set the scale type for the progress bar image.
         *
         * <p />
         * The supported scale type values are: "center", "centerCrop",
         * "focusCrop", "fitCenter", "fitStart" and "fitEnd".
         *
         * <p />
         * Refer to {@code ScalingUtils.ScaleType} for a description of these
         * scale types.
         */
        public static final int progressBarImageScaleType = 0x7f01006c;
        /**
         * Set the progress bar autorotation interval in milliseconds.
         * <p />
         * Setting this to zero disables the auto-rotation.
         */
        public static final int progressBarAutoRotateInterval = 0x7f01006d;
        /**
         * Set the scale type for the actual image.
         *
         * <p />
         * The supported scale type values are: "center", "centerCrop",
         * "focusCrop", "fitCenter", "fitStart" and "fitEnd".
         *
         * <p />
         * Refer to {@code ScalingUtils.ScaleType} for a description of these
         * scale types.
         */
        public static final int actualImageScaleType = 0x7f01006e;
        /**
         * Set an image drawable for the background. It is not scaled to fit the
         * view size. Only the center part is shown if the view is too small.
         * <p />
         * Use "@null" to clear the current background image.
         */
        public static final int backgroundImage = 0x7f01006f;
        /**
         * Set an overlay drawable on the top of the image. It is scaled using
         * {@code FIT_XY}.
         * <p />
         * Use "@null" to clear the current overlay image.
         */
        public static final int overlayImage = 0x7f010070;
        /**
         * Set an overlay drawable above the placeholder, actual image, failure
         * and retry drawables but below the progress bar.
         * <p />
         * The overlay is shown when the view is pressed and unshown when
         * unpressed.
         * <p />
         * Use "@null" to clear the current overlay image.
         */
        public static final int pressedStateOverlayImage = 0x7f010071;
        /**
         * Boolean attribute that defines whether the whole drawable should be
         * clipped as a circle.
         * <p />
         * Round image settings are ignored if this is set to true. Defaults to
         * false.
         */
        public static final int roundAsCircle = 0x7f010072;
        /**
         * Float attribute that sets the radius of the rounded corners.
         */
        public static final int roundedCornerRadius = 0x7f010073;
        /**
         * Boolean attribute that defines whether the top left corner should be
         * rounded. Defaults to true.
         */
        public static final int roundTopLeft = 0x7f010074;
        /**
         * Boolean attribute that defines whether the top right corner should be
         * rounded. Defaults to true.
         */
        public static final int roundTopRight = 0x7f010075;
        /**
         * Boolean attribute that defines whether the bottom right corner should
         * be rounded. Defaults to true.
         */
        public static final int roundBottomRight = 0x7f010076;
        /**
         * Boolean attribute that defines whether the bottom left corner should
         * be rounded. Defaults to true.
         */
        public static final int roundBottomLeft = 0x7f010077;
        /**
         * Set a color which will be used as a background with
         * {@code FIT_CENTER} or {@code CENTER_CROP} scale type.
         * <p />
         * Usually this should be the same color as the areas around the image,
         * and only used for the tiny padding in some scenarios (like animations
         * or cross-fading from the placeholder of different aspect ratio).
         * <p />
         * The only exception is when you are using {@code FIT_CENTER} to fit
         * the whole image (rather than to fill) and {@code roundAsCircle} or
         * {@code roundedCornerRadius} is set. Then it should be set to be the
         * same as background color usually, e.g., the background color of its
         * parent, to achieve curved padding effect.
         * <p />
         * This feature does not set the background for the view, it changes the
         * way that the image is scaled only.
         */
        public static final int roundWithOverlayColor = 0x7f010078;
        /**
         * Set a size of the border. The border is round along the rounded
         * corners.
         * <p />
         * The default is 0.
         */
        public static final int roundingBorderWidth = 0x7f010079;
        /**
         * Set a color of the border. This only works once
         * {@code roundingBorderWidth} is set.
         * <p />
         * This setting is ignored if {@code roundingBorderWidth} is equal to 0.
         * The default value is color black.
         */
        public static final int roundingBorderColor = 0x7f01007a;
        /**
         * The angle to rotate the view contents by (in degrees). Will allow the
         * view to be rotated.
         */
        public static final int angle = 0x7f01019e;
        /**
         * Sets if the MapView have to apply default map bounds.
         */
        public static final int useDefaultBounds = 0x7f01019f;
    }

    public static final class dimen {
        /** Minimum allowed text size, when auto-fitting */
        public static final int copyright_min_text_size = 0x7f080066;
        /**
         * Default stroke width for polyline border.
         */
        public static final int polyline_border_stroke_width = 0x7f080095;
        /**
         * Default stroke width for polyline.
         */
        public static final int polyline_stroke_width = 0x7f080096;
    }

    public static final class drawable {
        public static final int backgroundpoi_type_rer = 0x7f020053;
        public static final int backgroundpoi_type_rer_a = 0x7f020054;
        public static final int backgroundpoi_type_rer_b = 0x7f020055;
        public static final int backgroundpoi_type_rer_c = 0x7f020056;
        public static final int backgroundpoi_type_rer_d = 0x7f020057;
        public static final int backgroundpoi_type_rer_e = 0x7f020058;
        public static final int backgroundpoi_type_subway = 0x7f020059;
        public static final int backgroundpoi_type_subway_1 = 0x7f02005a;
        public static final int backgroundpoi_type_subway_10 = 0x7f02005b;
        public static final int backgroundpoi_type_subway_11 = 0x7f02005c;
        public static final int backgroundpoi_type_subway_12 = 0x7f02005d;
        public static final int backgroundpoi_type_subway_13 = 0x7f02005e;
        public static final int backgroundpoi_type_subway_14 = 0x7f02005f;
        public static final int backgroundpoi_type_subway_2 = 0x7f020060;
        public static final int backgroundpoi_type_subway_3 = 0x7f020061;
        public static final int backgroundpoi_type_subway_3b = 0x7f020062;
        public static final int backgroundpoi_type_subway_4 = 0x7f020063;
        public static final int backgroundpoi_type_subway_5 = 0x7f020064;
        public static final int backgroundpoi_type_subway_6 = 0x7f020065;
        public static final int backgroundpoi_type_subway_7 = 0x7f020066;
        public static final int backgroundpoi_type_subway_7b = 0x7f020067;
        public static final int backgroundpoi_type_subway_8 = 0x7f020068;
        public static final int backgroundpoi_type_subway_9 = 0x7f020069;
        public static final int backgroundpoi_type_train = 0x7f02006a;
        public static final int backgroundpoi_type_train_h = 0x7f02006b;
        public static final int backgroundpoi_type_train_j = 0x7f02006c;
        public static final int backgroundpoi_type_train_k = 0x7f02006d;
        public static final int backgroundpoi_type_train_l = 0x7f02006e;
        public static final int backgroundpoi_type_train_n = 0x7f02006f;
        public static final int backgroundpoi_type_train_p = 0x7f020070;
        public static final int backgroundpoi_type_train_r = 0x7f020071;
        public static final int backgroundpoi_type_train_u = 0x7f020072;
        public static final int backgroundpoi_type_tramway = 0x7f020073;
        public static final int backgroundpoi_type_tramway_1 = 0x7f020074;
        public static final int backgroundpoi_type_tramway_2 = 0x7f020075;
        public static final int backgroundpoi_type_tramway_3 = 0x7f020076;
        public static final int backgroundpoi_type_tramway_3a = 0x7f020077;
        public static final int backgroundpoi_type_tramway_3b = 0x7f020078;
        public static final int backgroundpoi_type_tramway_4 = 0x7f020079;
        public static final int backgroundpoi_type_tramway_5 = 0x7f02007a;
        public static final int backgroundpoi_type_tramway_6 = 0x7f02007b;
        public static final int backgroundpoi_type_tramway_7 = 0x7f02007c;
        public static final int backgroundpoi_type_tramway_8 = 0x7f02007d;
        public static final int loading_128 = 0x7f0202b1;
        public static final int loading_384 = 0x7f0202b2;
        public static final int logo_ia_plan = 0x7f0202b3;
        public static final int logo_ign_plan = 0x7f0202b4;
        public static final int logo_calvevel_plan = 0x7f0202b5;
        public static final int poi_masque_alpha15 = 0x7f0202e8;
        public static final int poi_masque_contour15 = 0x7f0202e9;
        public static final int poi_ombre15 = 0x7f0202ea;
    }

    public static final class id {
        /**
         * Android "none" constant (used for scaleType) : Don't scale the image
         */
        public static final int none = 0x7f0d0016;
        /**
         * Android "fill" constant (used for scaleType) : Scale in X and Y
         * independently, so that src matches dst exactly. This may change the
         * aspect ratio of the src.
         */
        public static final int fitXY = 0x7f0d0039;
        /**
         * Android "center" constant (used for scaleType) : Center the image
         * in the view, but perform no scaling.
         */
        public static final int center = 0x7f0d0026;
        /**
         * Android "centerInside" constant (used for scaleType) : Scale the
         * image uniformly (maintain the image's aspect ratio) so that both
         * dimensions (width and height) of the image will be equal to or less
         * than the corresponding dimension of the view (minus padding). The
         * image is then centered in the view.
         */
        public static final int centerInside = 0x7f0d0035;
        /**
         * Android "fitCenter" constant (used for scaleType) : Scale the image
         * using CENTER_INSIDE if the image is larger than the view, or else
         * center the image without any scaling.
         */
        public static final int fitCenter = 0x7f0d0036;
        /**
         * Android "fitEnd" constant (used for scaleType) : Scale the image
         * using CENTER_INSIDE if the image is larger than the view, or else
         * place the image to the bottom-right of the view without any scaling.
         */
        public static final int fitEnd = 0x7f0d0037;
        /**
         * Android "fitStart" constant (used for scaleType) : Scale the image
         * using CENTER_INSIDE if the image is larger than the view, or else
         * place the image to the top-left of the view without any scaling.
         */
        public static final int fitStart = 0x7f0d0038;
        /**
         * Android "center crop" constant (used for scaleType) : Scale the
         * image uniformly (maintain the image's aspect ratio) so that both
         * dimensions (width and height) of the image will be equal to or larger
         * than the corresponding dimension of the view (minus padding). The
         * image is then centered in the view.
         */
        public static final int centerCrop = 0x7f0d0034;
        /**
         * Android "focus crop" constant (used for scaleType) : Same as CENTER_CROP
         * but uses focus point in {@code RoundingParams#setFocusPoint(PointF)}
         * instead of the view center, if set.
         */
        public static final int focusCrop = 0x7f0d003a;
        public static final int left = 0x7f0d002b;
        public static final int right = 0x7f0d002c;
        /**
         * Total container of Copyright and Logo
         */
        public static final int copyrights_container_parent = 0x7f0d00b6;
        public static final int iv_logo_calvevel = 0x7f0d0114;
        public static final int tv_copyrights_map = 0x7f0d00b7;
        public static final int horizontal = 0x7f0d005f;
        public static final int vertical = 0x7f0d0060;
    }

    public static final class layout {
        public static final int copyright_map_horizontal = 0x7f040026;
        public static final int copyright_map_vertical = 0x7f040027;
        /**
         * Container of Map Copyrights layout
         */
        public static final int copyrights_container = 0x7f040028;
        /**
         * Layout of Calvevel copyright logo
         */
        public static final int logo_calvevel_layout = 0x7f040047;
    }

    public static final class string {
        /** Default text for Calvevel map copyright. */
        public static final int default_calvevel_copyright = 0x7f060070;
        /** Error displayed when no location provider is enabled */
        public static final int error_no_network_enabled = 0x7f060079;
        /** Prefix text for Calvevel map copyright. */
        public static final int prefix_calvevel_copyright = 0x7f060106;
    }

    public static final class styleable {
        /**
         * Attributes for the AutofitTextView
         */
        public static final int[] AutofitTextView = { 0x7f010035, 0x7f010036,
                0x7f010037 };
        /** Mininum text size possible */
        public static final int AutofitTextView_minTextSize = 0;
        /** How precise the computation of the right text size will be */
        public static final int AutofitTextView_precision = 1;
        /** Fits the text to the view size when layout changes. */
        public static final int AutofitTextView_sizeToFit = 2;
        /**
         * Attributes for the {@link GenericDraweeView}
         */
        public static final int[] GenericDraweeView = {
                /**
                 * Set the duration of the fade-in in milliseconds. It is 300
                 * milliseconds by default.
                 */
                0x7f010063,
                /**
                 * Set the desired aspect ratio. If the value is not set or is
                 * less than or equal to 0, the aspect ratio is ignored.
                 */
                0x7f010064,
                /**
                 * Set a placeholder drawable. It will be shown before the final
                 * image is available.
                 */
                0x7f010065,
                /**
                 * Set the scale type for the placeholder.
                 *
                 * <p />
                 * The supported scale type values are: "center", "centerCrop",
                 * "focusCrop", "fitCenter", "fitStart" and "fitEnd".
                 *
                 * <p />
                 * Refer to {@code ScalingUtils.ScaleType} for a description of
                 * these scale types.
                 */
                0x7f010066,
                /**
                 * Set a drawable for retry overlay.
                 * <p />
                 * Use "@null" to clear the current drawable.
                 */
                0x7f010067,
                /**
                 * Set the scale type for the retry image.
                 *
                 * <p />
                 * The supported scale type values are: "center", "centerCrop",
                 * "focusCrop", "fitCenter", "fitStart" and "fitEnd".
                 *
                 * <p />
                 * Refer to {@code ScalingUtils.ScaleType} for a description of
                 * these scale types.
                 */
                0x7f010068,
                /**
                 * Set a drawable for failure overlay.
                 * <p />
                 * Use "@null" to clear the current drawable.
                 */
                0x7f010069,
                /**
                 * Set the scale type for the failure image.
                 *
                 * <p />
                 * The supported scale type values are: "center", "centerCrop",
                 * "focusCrop", "fitCenter", "fitStart" and "fitEnd".
                 *
                 * <p />
                 * Refer to {@code ScalingUtils.ScaleType} for a description of
                 * these scale types.
                 */
                0x7f01006a,
                /**
                 * Set a drawable for progress bar overlay.
                 * <p />
                 * Use "@null" to clear the current drawable.
                 */
                0x7f01006b,
                /**
                 * Set the scale type for the progress bar image.
                 *
                 * <p />
                 * The supported scale type values are: "center", "centerCrop",
                 * "focusCrop", "fitCenter", "fitStart" and "fitEnd".
                 *
                 * <p />
                 * Refer to {@code ScalingUtils.ScaleType} for a description of
                 * these scale types.
                 */
                0x7f01006c,
                /**
                 * Set the progress bar autorotation interval in milliseconds.
                 * <p />
                 * Setting this to zero disables the auto-rotation.
                 */
                0x7f01006d,
                /**
                 * Set the scale type for the actual image.
                 *
                 * <p />
                 * The supported scale type values are: "center", "centerCrop",
                 * "focusCrop", "fitCenter", "fitStart" and "fitEnd".
                 *
                 * <p />
                 * Refer to {@code ScalingUtils.ScaleType} for a description of
                 * these scale types.
                 */
                0x7f01006e,
                /**
                 * Set an image drawable for the background. It is not scaled to
                 * fit the view size. Only the center part is shown if the view
                 * is too small.
                 * <p />
                 * Use "@null" to clear the current background image.
                 */
                0x7f01006f,
                /**
                 * Set an overlay drawable on the top of the image. It is scaled
                 * using {@code FIT_XY}.
                 * <p />
                 * Use "@null" to clear the current overlay image.
                 */
                0x7f010070,
                /**
                 * Set an overlay drawable above the placeholder, actual image,
                 * failure and retry drawables but below the progress bar.
                 * <p />
                 * The overlay is shown when the view is pressed and unshown
                 * when unpressed.
                 * <p />
                 * Use "@null" to clear the current overlay image.
                 */
                0x7f010071,
                /**
                 * Boolean attribute that defines whether the whole drawable
                 * should be clipped as a circle.
                 * <p />
                 * Round image settings are ignored if this is set to true.
                 * Defaults to false.
                 */
                0x7f010072,
                /**
                 * Float attribute that sets the radius of the rounded corners.
                 */
                0x7f010073,
                /**
                 * Boolean attribute that defines whether the top left corner
                 * should be rounded. Defaults to true.
                 */
                0x7f010074,
                /**
                 * Boolean attribute that defines whether the top right corner
                 * should be rounded. Defaults to true.
                 */
                0x7f010075,
                /**
                 * Boolean attribute that defines whether the bottom right corner
                 * should be rounded. Defaults to true.
                 */
                0x7f010076,
                /**
                 * Boolean attribute that defines whether the bottom left corner
                 * should be rounded. Defaults to true.
                 */
                0x7f010077,
                /**
                 * Set a color which will be used as a background with
                 * {@code FIT_CENTER} or {@code CENTER_CROP} scale type.
                 * <p />
                 * Usually this should be the same color as the areas around the
                 * image, and only used for the tiny padding in some scenarios
                 * (like animations or cross-fading from the placeholder of
                 * different aspect ratio).
                 * <p />
                 * The only exception is when you are using {@code FIT_CENTER}
                 * to fit the whole image (rather than to fill) and
                 * {@code roundAsCircle} or {@code roundedCornerRadius} is set.
                 * Then it should be set to be the same as background color
                 * usually, e.g., the background color of its parent, to achieve
                 * curved padding effect.
                 * <p />
                 * This feature does not set the background for the view, it
                 * changes the way that the image is scaled only.
                 */
                0x7f010078,
                /**
                 * Set a size of the border. The border is round along the
                 * rounded corners.
                 * <p />
                 * The default is 0.
                 */
                0x7f010079,
                /**
                 * Set a color of the border. This only works once
                 * {@code roundingBorderWidth} is set.
                 * <p />
                 * This setting is ignored if {@code roundingBorderWidth} is
                 * equal to 0. The default value is color black.
                 */
                0x7f01007a };
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#actualImageScaleType attr/actualImageScaleType} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_actualImageScaleType = 11;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#backgroundImage attr/backgroundImage} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_backgroundImage = 12;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#fadeDuration attr/fadeDuration} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_fadeDuration = 0;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#failureImage attr/failureImage} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_failureImage = 6;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#failureImageScaleType attr/failureImageScaleType} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_failureImageScaleType = 7;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#overlayImage attr/overlayImage} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_overlayImage = 13;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#placeholderImage attr/placeholderImage} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_placeholderImage = 2;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#placeholderImageScaleType attr/placeholderImageScaleType} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_placeholderImageScaleType = 3;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#pressedStateOverlayImage attr/pressedStateOverlayImage} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_pressedStateOverlayImage = 14;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#progressBarAutoRotateInterval attr/progressBarAutoRotateInterval} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_progressBarAutoRotateInterval = 10;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#progressBarImage attr/progressBarImage} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_progressBarImage = 8;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#progressBarImageScaleType attr/progressBarImageScaleType} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_progressBarImageScaleType = 9;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#retryImage attr/retryImage} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_retryImage = 4;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#retryImageScaleType attr/retryImageScaleType} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_retryImageScaleType = 5;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#roundAsCircle attr/roundAsCircle} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_roundAsCircle = 15;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#roundBottomLeft attr/roundBottomLeft} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_roundBottomLeft = 20;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#roundBottomRight attr/roundBottomRight} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_roundBottomRight = 19;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#roundTopLeft attr/roundTopLeft} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_roundTopLeft = 17;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#roundTopRight attr/roundTopRight} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_roundTopRight = 18;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#roundWithOverlayColor attr/roundWithOverlayColor} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_roundWithOverlayColor = 21;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#roundedCornerRadius attr/roundedCornerRadius} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_roundedCornerRadius = 16;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#roundingBorderColor attr/roundingBorderColor} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_roundingBorderColor = 23;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#roundingBorderWidth attr/roundingBorderWidth} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_roundingBorderWidth = 22;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#viewAspectRatio attr/viewAspectRatio} attribute's value can be found in
         * the {@link #GenericDraweeView} array.
         */
        public static final int GenericDraweeView_viewAspectRatio = 1;
        /**
         * Attributes for the Calvevel {@link MapView}
         */
        public static final int[] calvevel__mapview = {
                /**
                 * Configure the position of the Copyright relative to the map
                 * in the {@link MapCopyrightView} (top, left, bottom, right)
                 */
                0x7f010194,
                /**
                 * Configure the position of the Copyright (left, middle, right)
                 */
                0x7f010195,
                /**
                 * Left margin of the whole copyright container.
                 */
                0x7f010196,
                /**
                 * Right margin of the whole copyright container.
                 */
                0x7f010197,
                /**
                 * Top margin of the whole copyright container.
                 */
                0x7f010198,
                /**
                 * Bottom margin of the whole copyright container.
                 */
                0x7f010199,
                /**
                 * Left margin of the Calvevel logo.
                 */
                0x7f01019a,
                /**
                 * Right margin of the Calvevel logo.
                 */
                0x7f01019b,
                /**
                 * Top margin of the Calvevel logo.
                 */
                0x7f01019c,
                /**
                 * Bottom margin of the Calvevel logo.
                 */
                0x7f01019d };
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#copyright_direction attr/copyright_direction} attribute's value can be found in
         * the {@link #calvevel__mapview} array.
         */
        public static final int calvevel__mapview_copyright_direction = 0;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#copyright_marginBottom attr/copyright_marginBottom} attribute's value can be found in
         * the {@link #calvevel__mapview} array.
         */
        public static final int calvevel__mapview_copyright_marginBottom = 5;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#copyright_marginLeft attr/copyright_marginLeft} attribute's value can be found in
         * the {@link #calvevel__mapview} array.
         */
        public static final int calvevel__mapview_copyright_marginLeft = 2;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#copyright_marginRight attr/copyright_marginRight} attribute's value can be found in
         * the {@link #calvevel__mapview} array.
         */
        public static final int calvevel__mapview_copyright_marginRight = 3;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#copyright_marginTop attr/copyright_marginTop} attribute's value can be found in
         * the {@link #calvevel__mapview} array.
         */
        public static final int calvevel__mapview_copyright_marginTop = 4;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#copyright_position attr/copyright_position} attribute's value can be found in
         * the {@link #calvevel__mapview} array.
         */
        public static final int calvevel__mapview_copyright_position = 1;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#logo_marginBottom attr/logo_marginBottom} attribute's value can be found in
         * the {@link #calvevel__mapview} array.
         */
        public static final int calvevel__mapview_logo_marginBottom = 9;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#logo_marginLeft attr/logo_marginLeft} attribute's value can be found in
         * the {@link #calvevel__mapview} array.
         */
        public static final int calvevel__mapview_logo_marginLeft = 6;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#logo_marginRight attr/logo_marginRight} attribute's value can be found in
         * the {@link #calvevel__mapview} array.
         */
        public static final int calvevel__mapview_logo_marginRight = 7;
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#logo_marginTop attr/logo_marginTop} attribute's value can be found in
         * the {@link #calvevel__mapview} array.
         */
        public static final int calvevel__mapview_logo_marginTop = 8;
        /**
         * Attributes for the {@link com.calvevel.map.RotatedFrameLayout}
         */
        public static final int[] calvevel__rotate_container = { 0x7f01019e };
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#angle attr/angle} attribute's value can be found in
         * the {@link #calvevel__rotate_container} array.
         */
        public static final int calvevel__rotate_container_angle = 0;
        /**
         * Attributes for the {@link com.calvevel.map.SavableMapView}
         */
        public static final int[] calvevel__savable_mapview = { 0x7f01019f };
        /**
         * <p>
         * This symbol is the offset where the {@link com.calvevel.map.R.attr#useDefaultBounds attr/useDefaultBounds} attribute's value can be found in
         * the {@link #calvevel__savable_mapview} array.
         */
        public static final int calvevel__savable_mapview_useDefaultBounds = 0;
    }
}
