package com.calvevel.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.model.MultiDescription;
import com.calvevel.utils.BuildUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MapView extends GestureViewGroup implements SlideListener, FlingScroller.FlingListener {

    private static final String TAG = MapView.class.getSimpleName();

    /**
     * Half-size in pixels of the square searched for a background point of interest around a
     * single tap; a tap at (300, 500) searches from (260, 460) to (340, 540).
     */
    static final int MARGE_TAP = 40;

    /**
     * Extra drawing extent added on every side of the view when the map is drawn rotated by the
     * compass.
     */
    private static final int BITMAP_DRAWING_CACHE_MARGIN = 100;

    // Flag set in mPrivateFlags while the compass is enabled
    private static final int COMPASS_ENABLED = FLAG_COMPASS;

	/* Default zoom value of main Calvevel map */
    public static final float DEFAULT_ZOOM = 8;
    /**
     * Filled with two corner points in the static initializer, so it holds no extent until the
     * class is initialised.
     */
    public static final GeoBounds FRANCE = new GeoBounds();
    public static final GeoPoint PARIS = new GeoPoint(2.35, 48.85);

    public static final int COPYRIGHT_VERTICAL = 0;
    public static final int COPYRIGHT_HORIZONTAL = 1;

    private static final int COPYRIGHT_LEFT = 0;
    private static final int COPYRIGHT_RIGHT = 1;

    /**
     * Shared by every MapView; its tiled bitmap shader is attached by the first constructor that
     * loads the texture.
     */
    private static final Paint WAITING_TEXTURE_PAINT;
    /**
     * Loaded at most once per class, by the first non-edit-mode constructor that finds it null.
     */
    private static Bitmap WAITING_TEXTURE_BITMAP;

    static {

        FRANCE.addPoint(new GeoPoint(-4.04074, 41.2654));
        FRANCE.addPoint(new GeoPoint(7.07037, 52.3940));

        WAITING_TEXTURE_PAINT = new Paint();
        WAITING_TEXTURE_PAINT.setAntiAlias(true);
    }

    /**
     * Told by the notify methods below; start and end calls are made in the order listeners were
     * added.
     */
    private List<OnScrollListener> mOnScrollListeners = new ArrayList<OnScrollListener>();
    private AnimationListener mSlideAnimationListener;
    private OnCompassChangeListener mOnCompassChangeListener;

    /**
     * Interface definition for an object that observe changes of the map view.
     */
    public interface OnScrollListener {

        /**
         * Invoked when the scroll starts.
         *
         * @param animated
         */
        public void onStart(final boolean animated);

        /**
         * Invoked when the scroll ends.
         *
         * @param animated
         */
        public void onEnd(final boolean animated);
    }

	/**
	 * When false, single taps skip the background point-of-interest lookup, and setBackgroundPoi
	 * closes any open pop-up.
	 */
	private boolean mBackgroundPoiEnabled = true;
    /**
     * Kept sorted by Overlay's natural order after each add; that order is the draw order, the
     * touch order and, reversed, the tap order.
     */
    private List<Overlay> mOverlays = new ArrayList<Overlay>();

    private final int mCopyrightDirection;

    private final int mCopyrightPosition;

	private int mMarginLeftForCopyrights;
	private int mMarginRightForCopyrights;
	private int mMarginTopForCopyrights;
	private int mMarginBottomForCopyrights;

	private int mMarginLeftForLogo;
	private int mMarginRightForLogo;
	private int mMarginTopForLogo;
	private int mMarginBottomForLogo;

    /**
     * Shares mMap with mController; reset after size changes, touch releases and flings so its
     * cached projection follows the map.
     */
    protected final MapConverter mConverter;
    protected InternalController mController;

    /**
     * The map.
     */
    protected final InternalMap mMap;
    private ViewGroup copyrightsContainer;

	/* Gesture management */
    private ZoomHelper mZoomHelper;
    private SlideHelper mSlideHelper;
    private final CompleteGestureDetector mCompleteGestureDetector;
    private OnLongPressListener mOnLongPressListener;
	/**
	 * Set by the first onScroll of a gesture and cleared on ACTION_DOWN, so ACTION_UP can tell a
	 * drag from a tap.
	 */
	private boolean mHasMoved;

	/* Fling scroller management */
    private FlingScroller mScroller = new FlingScroller(this);

	/**
	 * Runs on the main looper, so onFlingEnd can report scroll end through it whatever thread it
	 * is called on.
	 */
	private final Handler mOnScrollEndHandler = new OnScrollEndHandler();

    private final MapCompassListener mCompassListener;

    private OnSizeChangedListener mOnSizeChangedListener;

    private Overlay mBackgroundPopUp;
    private OnBackgroundPOIClickListener mOnBackgroundPOIClickListener = null;
    private GestureDetector.OnDoubleTapListener mOnSingleTapConfirmed = null;
    private Drawable mPopUpDrawable= null;


    /**
     * When false, onTouchEvent still returns true, so touches are swallowed without moving the
     * map.
     */
    private boolean mIsActive = true;

    private ImageView mCalvevelLogoIv;

    private AutofitTextView mCopyrightTextView;

    private String mCopyrightString;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        // Edit mode leaves every final collaborator null, so each method that touches mMap,
        // mConverter or the helpers works only outside the layout editor.
        super(context, attrs);

        /* Set up the map only if we are not editing */
        if(!this.isInEditMode()) {

            /*
             * Tell Android that this view draws itself in onDraw().
             */
            this.setWillNotDraw(false);

            // The bitmap is read from the class loader rather than from Resources, and the stream
            // is closed in finally even if decoding throws.
            if(WAITING_TEXTURE_BITMAP == null) {
                final InputStream waitingTextureStream = getClass().getClassLoader().getResourceAsStream("res/drawable/loading_384.png");
                try {
                    WAITING_TEXTURE_BITMAP = BitmapFactory.decodeStream(waitingTextureStream);
                } finally {
                    if (waitingTextureStream != null) {
                        try {
                            waitingTextureStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                // REPEAT in both directions tiles the texture over the whole canvas whenever
                // drawPaint uses this paint.
                WAITING_TEXTURE_PAINT.setShader(new BitmapShader(WAITING_TEXTURE_BITMAP,Shader.TileMode.REPEAT,Shader.TileMode.REPEAT));
            }

            // Init map, converter and controller
            mMap = new InternalMap(context);
            // The map, converter and controller are wired in this order, because the converter and
            // controller both wrap the same InternalMap, and the map then reports to the
            // controller.
            mConverter = new MapConverter(mMap);
            mController = new InternalController(this, mMap);
            mMap.setListener(mController);


            // Compass listener
            mCompassListener = new MapCompassListener();

            // Init helpers
            mZoomHelper = new ZoomHelper(this, mController);
            // The view passes itself as the SlideListener, so slide start and end reach
            // notifySlideStartListeners and notifySlideEndListeners.
            mSlideHelper = new SlideHelper(this, mController, this);

            MapGestureListener mapGestureListener = new MapGestureListener();
            // One MapGestureListener serves as both the gesture and the scale callback, so pans,
            // taps and pinches share its stored scroll distances.
            mCompleteGestureDetector = new CompleteGestureDetector(context, mapGestureListener, mapGestureListener);
            // Quick scale is turned off only where the platform offers the setting.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mCompleteGestureDetector.setQuickScaleEnabled(false);
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            // Attribute preferences
            final TypedArray mapAttrs = context.obtainStyledAttributes(attrs, R.styleable.calvevel__mapview);

            /* Copyright mode */
            mCopyrightDirection = mapAttrs.getInt(R.styleable.calvevel__mapview_copyright_direction, 0);

            /* Copyright position */
            mCopyrightPosition = mapAttrs.getInt(R.styleable.calvevel__mapview_copyright_position, 0);

            /* Margins for positioning computed copyright view*/
            mMarginLeftForCopyrights = mapAttrs.getDimensionPixelSize(R.styleable.calvevel__mapview_copyright_marginLeft, 0);
            mMarginRightForCopyrights = mapAttrs.getDimensionPixelSize(R.styleable.calvevel__mapview_copyright_marginRight, 0);
            mMarginTopForCopyrights = mapAttrs.getDimensionPixelSize(R.styleable.calvevel__mapview_copyright_marginTop, 0);
            mMarginBottomForCopyrights = mapAttrs.getDimensionPixelSize(R.styleable.calvevel__mapview_copyright_marginBottom, 0);

            /* Margins for positioning logo view */
            mMarginLeftForLogo = mapAttrs.getDimensionPixelSize(R.styleable.calvevel__mapview_logo_marginLeft, 0);
            mMarginRightForLogo = mapAttrs.getDimensionPixelSize(R.styleable.calvevel__mapview_logo_marginRight, 0);
            mMarginTopForLogo = mapAttrs.getDimensionPixelSize(R.styleable.calvevel__mapview_logo_marginTop, 0);
            mMarginBottomForLogo = mapAttrs.getDimensionPixelSize(R.styleable.calvevel__mapview_logo_marginBottom, 0);


            // The TypedArray is recycled only after every attribute has been read.
            mapAttrs.recycle();

            // Add Calvevel logo view
            addLogo();

            // Add copyright view
            addCopyrightView();

            //Display Calvevel default copyrights
            displayDefaultCopyrights(context);
        } else {
            // In edit mode
            mCopyrightDirection = 0;
            mCopyrightPosition = 0;
            mCompassListener = null;
            mController = null;
            mConverter = null;
            mCompleteGestureDetector = null;
            mMap = null;
            mSlideHelper = null;
            mZoomHelper = null;
        }
    }

    private void displayDefaultCopyrights(final Context context) {
        Set<String> copyrights = new HashSet<String>();
        copyrights.add(context.getString(R.string.default_calvevel_copyright));
        displayCopyright(copyrights,false);
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(final boolean isActive) {
        this.mIsActive = isActive;
    }

    public PointF getPointXY(GeoPoint gp, PointF pts) {
        return mMap.getPointXY(gp, pts);
    }

    public GeoPoint getGeoPoint(float x, float y){
        return mMap.getGeoPoint(x, y);
    }

    public GeoBounds getBounds() {
        // The north-east and south-west corners come from the inner corners of the view, so the
        // padding area is left out of the bounds.
        GeoPoint gpNorthEast = getGeoPoint(getWidth() - getPaddingRight(), getPaddingTop());
        GeoPoint gpSouthWest = getGeoPoint(getPaddingLeft(), getHeight() - getPaddingBottom());
        GeoBounds geoBounds = new GeoBounds();
        geoBounds.addPoint(gpNorthEast);
        geoBounds.addPoint(gpSouthWest);
        return geoBounds;
    }

    public MapGeoBounds getMapGeoBounds(){
        GeoPoint gpNorthEast = getGeoPoint(getWidth() - getPaddingRight(), getPaddingTop());
        GeoPoint gpSouthWest = getGeoPoint(getPaddingLeft(), getHeight() - getPaddingBottom());
        // Same corners as getBounds, bundled with the controller's current zoom.
        float zoom = mController.getZoom();
        return new MapGeoBounds(gpNorthEast, gpSouthWest, zoom);
    }

    /**
     * @return the current bounding box as a string (in the default output format) including the padding.<p/>
     * <code>South-Latitude,West-Longitude,North-Latitude,East-Longitude</code>
     */
    public String getBoundingBoxString() {
        // Unlike getBounds, the corners are taken at the raw view edges, so padding is included.
        GeoPoint gpNorthEast = getGeoPoint(getWidth(), 0);
        GeoPoint gpSouthWest = getGeoPoint(0, getHeight());
        // The doubled percent gives a literal format such as "%.3f" at zoom 8; it is repeated four
        // times with commas and filled in south, west, north, east order.
        String digitFormat = String.format(Locale.US, "%%.%df", getDigitCountForFloatPart(getController().getZoom()));
        StringBuilder boundingBoxFormat = new StringBuilder();
        boundingBoxFormat.append(digitFormat).append(",");
        boundingBoxFormat.append(digitFormat).append(",");
        boundingBoxFormat.append(digitFormat).append(",");
        boundingBoxFormat.append(digitFormat);
        return String.format(Locale.US, boundingBoxFormat.toString(), gpSouthWest.getLatitude(), gpSouthWest.getLongitude(),
                gpNorthEast.getLatitude(), gpNorthEast.getLongitude());
    }

    /**
     * Check if the {@link MotionEvent#getX()} and {@link MotionEvent#getY()} co-ordinates are
     * within the view bounds reduced by the local padding.
     * @param motionEvent the motion event including the co-ordinates.
     * @return true when the given co-ordinates are within the bounding box else false.
     */
    public boolean isInBoundingBoxWithPadding(MotionEvent motionEvent) {
        return motionEvent != null && isInBoundingBoxWithPadding(motionEvent.getX(), motionEvent.getY());
    }

    /**
     * Check if the given co-ordinates are within the view bounds reduced by the local padding.
     * @param x The X co-ordinate of the pointer (finger or mouse), or marker point.
     * @param y The Y co-ordinate of the pointer (finger or mouse), or marker point.
     * @return true when the given co-ordinates are within the bounding box else false.
     */
    public boolean isInBoundingBoxWithPadding(float x, float y) {
        // Edges count as inside: with width 1080 and right padding 100, x = 980 is inside and x =
        // 981 is outside.
        return !(x < getPaddingLeft() || x > (getWidth() - getPaddingRight()) || y < getPaddingTop() || y > (getHeight() - getPaddingBottom()));
    }

    public Projection getProjection() {
        // The same MapConverter instance the drawing and gesture code uses, exposed through the
        // Projection type.
        return mConverter;
    }

	public MapController getController() {
		return mController;
	}

	@Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected RelativeLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added without layout params fill the whole map view.
        return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Returns true for every drawable, so invalidation requests from any drawable whose
        // callback is this view are accepted.
        return true;
    }

    public boolean isMeasured() {
        return mMap.isMeasured();
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        // In edit mode even the superclass call is skipped, because mMap and mConverter are null
        // there.
        if (!this.isInEditMode()) {
            super.onSizeChanged(w, h, oldw, oldh);
            // The map is sized with the current padding, then the converter is reset so later
            // projections use the new size; overlays are told before the external listener.
            mMap.setSize(w, h, this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
            mConverter.reset();
            for (final Overlay overlay : mOverlays) {
                overlay.onSizeChanged(w, h, oldw, oldh, this);
            }
            if (mOnSizeChangedListener != null) {
                mOnSizeChangedListener.onSizeChanged(w, h, oldw, oldh);
            }
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        if (mMap != null){
            // The padding is read back from the view rather than taken from the arguments, so the
            // map gets the values the superclass actually stored.
            mMap.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom(),false);

            applyCopyrightsLayoutConstraints();
        }
    }

    public void setPadding(int left, int top, int right, int bottom, boolean slideTo) {
        super.setPadding(left, top, right, bottom);
        if (mMap != null){
            // slideTo is passed on to the map unchanged; the plain overload always passes false.
            mMap.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom(), slideTo);

            applyCopyrightsLayoutConstraints();
        }
    }

    // --- LOGO AND COPYRIGHTS VIEW MANAGEMENT --- //

    // Add copyright view
    private void addCopyrightView() {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int layoutToInflate;
        if(mCopyrightDirection == COPYRIGHT_HORIZONTAL) {
            layoutToInflate = R.layout.copyright_map_horizontal;
        } else {
            layoutToInflate = R.layout.copyright_map_vertical;
        }

        // With attachToRoot true, inflate returns this view, so the lookup searches the whole map
        // view and not only the inflated layout.
        View root = inflater.inflate(layoutToInflate, this, true);

        copyrightsContainer = (ViewGroup) root.findViewById(R.id.copyrights_container_parent);

        // Both vertical cases rotate by the same net angle, since -90 and 270 degrees coincide;
        // horizontal layouts are not rotated.
        if(mCopyrightDirection == COPYRIGHT_VERTICAL && mCopyrightPosition == COPYRIGHT_LEFT) {
            copyrightsContainer.setRotation(-90);
        } else if(mCopyrightDirection == COPYRIGHT_VERTICAL && mCopyrightPosition == COPYRIGHT_RIGHT) {
            copyrightsContainer.setRotation(270);
        }

        mCopyrightTextView = (AutofitTextView)copyrightsContainer.findViewById(R.id.tv_copyrights_map);

        applyCopyrightsLayoutConstraints();

    }

    // Add static calvevel logo view
    private void addLogo() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // As in addCopyrightView, the returned root is this view, so the logo is found among all
        // children.
        View root = inflater.inflate(R.layout.logo_calvevel_layout, this, true);

        mCalvevelLogoIv = ((ImageView)root.findViewById(R.id.iv_logo_calvevel));

        applyLogoLayoutConstraints();
    }

    // Copyrights configuration methods
    public void setMarginLeftForCopyrights(int marginLeftForCopyrights) {
        this.mMarginLeftForCopyrights = marginLeftForCopyrights;

        applyCopyrightsLayoutConstraints();

    }

    public void setMarginRightForCopyrights(int marginRightForCopyrights) {
        this.mMarginRightForCopyrights = marginRightForCopyrights;

        applyCopyrightsLayoutConstraints();
    }

    public void setMarginTopForCopyrights(int marginTopForCopyrights) {
        this.mMarginTopForCopyrights = marginTopForCopyrights;

        applyCopyrightsLayoutConstraints();
    }

    public void setMarginBottomForCopyrights(int marginBottomForCopyrights) {
        this.mMarginBottomForCopyrights = marginBottomForCopyrights;

        applyCopyrightsLayoutConstraints();
    }

    // Logo configuration methods
    public void setMarginLeftForLogo(int marginLeftForLogo) {
        this.mMarginLeftForLogo = marginLeftForLogo;

        applyLogoLayoutConstraints();
    }

    public void setMarginRightForLogo(int marginRightForLogo) {
        this.mMarginRightForLogo = marginRightForLogo;

        applyLogoLayoutConstraints();
    }

    public void setMarginTopForLogo(int marginTopForLogo) {
        this.mMarginTopForLogo = marginTopForLogo;

        applyLogoLayoutConstraints();
    }

    public void setMarginBottomForLogo(int marginBottomForLogo) {
        this.mMarginBottomForLogo = marginBottomForLogo;

        applyLogoLayoutConstraints();
    }

    private void applyLogoLayoutConstraints() {
        // The cast requires the logo's layout params to be RelativeLayout.LayoutParams; the
        // existing params are changed in place and set again so the new margins trigger a layout.
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCalvevelLogoIv.getLayoutParams();
        params.setMargins(mMarginLeftForLogo, mMarginTopForLogo, mMarginRightForLogo, mMarginBottomForLogo);
        mCalvevelLogoIv.setLayoutParams(params);
    }

    private void applyCopyrightsLayoutConstraints() {
        // Fresh params are built each time, so every rule is applied anew: the container sits at
        // the bottom and is aligned left or right.
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        if(mCopyrightPosition == COPYRIGHT_LEFT) {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }

        params.setMargins(mMarginLeftForCopyrights, mMarginTopForCopyrights , mMarginRightForCopyrights,mMarginBottomForCopyrights);
        copyrightsContainer.setLayoutParams(params);
    }

	// END COPYRIGHT AND LOGO INIT ---------------------------------------------------

    public void setOnSingleTapConfirmed(GestureDetector.OnDoubleTapListener onSingleTapConfirmed) {
        this.mOnSingleTapConfirmed = onSingleTapConfirmed;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
		// Events outside the padded area, or any event while inactive, fall through to return
		// true, so they are consumed without effect.
		if(mIsActive && isInBoundingBoxWithPadding(event)) {
        	/* Cancel Fling scroll when touching the screen */
            if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
                mHasMoved = false;
                if (mScroller.isFlinging()) {
                    mScroller.stopCurrentFling();
                }
            }

            // The detector runs before the overlays, so gesture callbacks such as onScroll and
            // onFling have already acted when an overlay consumes the event.
            mCompleteGestureDetector.onTouchEvent(event);

            for (final Overlay overlay : mOverlays) {
                // The first overlay in list order that returns true ends handling and skips the
                // ACTION_UP bookkeeping below.
                if (overlay.onTouch(event, this)) {
                    return true;
                }
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
                mConverter.reset();
                postInvalidate();

                // Only a drag that moved and left no fling running reports its end here, as not
                // animated; a running fling's end is reported from onFlingEnd.
                if(!mScroller.isFlinging() && mHasMoved) {
                    mController.notifyCenterChanged();

                    notifySlideEndListeners(false);
                }
            }
        }
        return true;
    }

    @Override
    public float getZoom() {
        return mMap.getZoom();
    }

    protected void zoomDelta(final float delta,final float x, final float y) {
        // The target zoom is checked against the map's limits first; out-of-range targets are
        // dropped without any animation.
        if (mMap.zoomable(mMap.getZoom() + delta)) {
            mZoomHelper.zoom(delta, x, y);
        }
    }

    // --------------------------- ANIMATION LISTENERS --------------------------------

    public void addOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListeners.add(onScrollListener);
    }

    public void removeOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListeners.remove(onScrollListener);
    }

    /**
     * Used for finger drags, which always report animated as false.
     */
    public void notifyScrollStartListeners() {
        for(OnScrollListener scrollListener: mOnScrollListeners) {
            scrollListener.onStart(false);
        }
    }

    @Override
    public void notifySlideStartListeners(boolean animated) {
        for(OnScrollListener scrollListener: mOnScrollListeners) {
            scrollListener.onStart(animated);
        }
    }

    @Override
    public void notifySlideEndListeners(boolean animated) {
        // Listener callbacks are restricted to the main thread; off-main callers must post, as
        // onFlingEnd does through mOnScrollEndHandler.
        if(!Looper.getMainLooper().equals(Looper.myLooper())) {
            throw new IllegalThreadStateException("This method must be called from the main thread");
        }
        for(OnScrollListener scrollListener: mOnScrollListeners) {
            scrollListener.onEnd(animated);
        }
    }

    // --------------------------- END ANIMATION LISTENERS --------------------------------

    @Override
    public void scrollBy(final float x, final float y) {
        mController.scrollBy(x, y);
        postInvalidate();
    }

    protected boolean slideBy(int deltaLat, int deltaLon, AnimationListener animationListener) {
        mSlideAnimationListener = animationListener;
        mSlideHelper.setSlideAnimationListener(mSlideAnimationListener);
        // Returns whatever SlideHelper reports; the listener is stored first so the helper can
        // notify it when the slide ends.
        return mSlideHelper.startScroll(deltaLat, deltaLon, 500);
    }

    @Override
    public void onFlingEnd() {
        // The message's what value is MSG_VAL_SCROLL_ENDED (1), which handleMessage turns into
        // animated = true.
        mOnScrollEndHandler.sendMessage(Message.obtain(mOnScrollEndHandler, MSG_VAL_SCROLL_ENDED));
        mController.notifyCenterChanged();
        postInvalidate();
    }

    /**
     * Enable listening to the compass. The compass will throw {@link android.hardware.SensorEvent}'s
     * that the map view will use to orientate the map according to the users perspective.
     */
    public void enableCompass() {
        /* Checking if compass is enabled */
        if ((mPrivateFlags & COMPASS_ENABLED) == 0) {
            // Resets the reference angle, so the first reading rotates the map by its full value
            // from 0.
            mCompassListener.mLastRotate = 0.0f;

            /* Initialize Compass sensor */
            final boolean isCorrectlyStarted = Compass.getInstance(getContext()).addListener(mCompassListener);
            // The flag and the change listener are updated only when the sensor listener was
            // registered.
            if (isCorrectlyStarted) {
                mPrivateFlags |= COMPASS_ENABLED;
                if(mOnCompassChangeListener != null) {
                    mOnCompassChangeListener.onCompassChanged(true);
                }
            }
        }
    }

    /**
     * Disable listening to the compass. The map view will go back to it's original view, as if the
     * compass were detached. All previous calls to {@link #enableCompass()} require a call to this
     * method for the {@link android.hardware.SensorEventListener} to stop receiving
     * {@link android.hardware.SensorEvent}'s.
     */
    public void disableCompass() {
        if ((mPrivateFlags & COMPASS_ENABLED) == COMPASS_ENABLED) {
            // The converter reset drops the accumulated rotation, and the repaint shows the
            // unrotated map.
            Compass.getInstance(getContext()).removeListener(mCompassListener);
            mPrivateFlags &= ~COMPASS_ENABLED;

            // Reset MapView position, rotation and other offsets
            mConverter.reset();
            mController.repaint();
            if(mOnCompassChangeListener != null) {
                mOnCompassChangeListener.onCompassChanged(false);
            }
        }
    }

    public void setOnCompassChangeListener(OnCompassChangeListener onCompassChangeListener) {
        this.mOnCompassChangeListener = onCompassChangeListener;
    }

    public boolean isCompassEnabled() {
        return (mPrivateFlags & COMPASS_ENABLED) == COMPASS_ENABLED;
    }

    /**
     * This class add a rotation (with an anchor) to the MapView according to the {@link com.calvevel.map.Compass}
     * listener.
     */
    protected class MapCompassListener implements Compass.CompassListener {

        /**
         * Last heading received; onRotationChanged rotates by the difference from it, so rotations
         * add up in the converter.
         */
        private float mLastRotate;

        public void onRotationChanged(float rotate) {
            //Apply rotation on the map view according to the center, offset of the last known rotation
           mConverter.rotate(mLastRotate - rotate);

           // Repaint the map
           mController.repaint();
           // Store the last know rotation.
           mLastRotate = rotate;
        }

        public float getLastRotate() {
            return mLastRotate;
        }
    }

    public interface OnCompassChangeListener {
       public void onCompassChanged(boolean isEnabled);
   }

    // **************************************Background POI*****************************************
    public void setPopUpDrawable(Drawable drawable) {
        mPopUpDrawable = drawable;
    }

    protected void closeBackgroundPopUp() {
        // Removes the pop-up overlay from the list and drops the reference so
        // getBackgroundPopUpPosition returns null.
        if (mBackgroundPopUp != null) {
            removeOverlay(mBackgroundPopUp);
            mBackgroundPopUp = null;
        }
    }

    protected GeoPoint getBackgroundPopUpPosition(){
        // The cast holds because mBackgroundPopUp is only ever assigned a PopUp or null.
        return  mBackgroundPopUp != null ? ((PopUp)mBackgroundPopUp).getGeoPoint(): null;
    }

    public void setOnBackgroundPOIClickListener(final OnBackgroundPOIClickListener onBackgroundPOIClickListener) {
        mOnBackgroundPOIClickListener = onBackgroundPOIClickListener;
    }

    /**
     * Open a Background POI pop up according {@link GeoBounds} given.
     *
     * @return True if a background POI was found.
     */
    private boolean openBGPoiFromGeoBounds(GeoBounds bounds) {
        // Returns true whenever the map finds an item in the bounds, even if the listener
        // suppresses the pop-up or no pop-up drawable is set, so the tap counts as handled.
        final MultiDescription.Item bgPoi = mMap.getBGPoi(bounds);

        if (bgPoi != null) {
            boolean showPopUp = true;

            // The item's box is turned into GeoBounds from its max and min corners, and the center
            // of that box is what the listener and pop-up receive.
            GeoBounds box = new GeoBounds();
            box.addPoint(new GeoPoint(bgPoi.getBox().getMaxx(), bgPoi.getBox().getMaxy()));
            box.addPoint(new GeoPoint(bgPoi.getBox().getMinx(), bgPoi.getBox().getMiny()));

            if (mOnBackgroundPOIClickListener != null) {
                // A listener returning true takes over the click and suppresses the built-in
                // pop-up.
                if(mOnBackgroundPOIClickListener.onClick(bgPoi, box.getCenter())) {
                    showPopUp = false;
                }
            }

            // Without a pop-up drawable no pop-up is built, even when the listener lets it
            // through.
            if (showPopUp && mPopUpDrawable != null) {
                openBackgroundPopUp(bgPoi, box);
            }

            return true;
        }

        return false;
    }

    public void setBackgroundPoi(final boolean backgroundPoi) {
        mBackgroundPoiEnabled = backgroundPoi;
        if(mBackgroundPoiEnabled==false){
            closeBackgroundPopUp();
        }
    }

    protected void openBackgroundPopUp(final MultiDescription.Item bgPoi, final GeoBounds box) {
        final View popupView = PopUpViewBuilder.build(getContext(), BuildUtil.getDensity(getContext()), bgPoi, mPopUpDrawable);
        // Replaces the field without removing any earlier pop-up; the tap path calls
        // closeBackgroundPopUp before reaching here.
        mBackgroundPopUp = new PopUp(box.getCenter(), popupView);
        addOverlay(mBackgroundPopUp);

        // The slide is skipped until the map has a size, since the best center depends on the
        // measured view.
        if(isMeasured()) {
            mController.slideTo(((PopUp)mBackgroundPopUp).getBestViewCenter());
        }
    }
    // ************************************End Background POI***************************************

    /**
     * Display the given copyrights on the copyrights view.<br/>
     * The copyrights are joined with " - " separators.
     * The copyrights have a Calvevel prefix.
     *
     * @param copyrights : the copyrights to display.
     */
    public void displayCopyright(final Set<String> copyrights) {
        displayCopyright(copyrights, true);
    }

    /**
     * Display the given copyrights on the copyrights view.<br/>
     * The copyrights are joined with " - " separators.
     *
     * @param copyrights : the copyrights to display.
     * @param withCalvevelPrefix : true to prepend the Calvevel prefix to the copyrights.
     */
    public void displayCopyright(final Set<String> copyrights, boolean withCalvevelPrefix) {

        mCopyrightString = createCopyrightString(copyrights, withCalvevelPrefix);

        // Checks run in this order, so a string matching the first substring gets that logo even
        // if it also matches the later ones; no match clears the drawable.
        if (mCopyrightString.contains("IGN")) {
            mCopyrightTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.logo_ign_plan,0,0,0);
        } else if (mCopyrightString.contains("IA-") || mCopyrightString.contains("IACup")) {
            mCopyrightTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.logo_ia_plan, 0, 0, 0);
        } else {
            mCopyrightTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        mCopyrightTextView.setText(mCopyrightString);

        setTextSizeWithoutOverlapping();
    }

    public void setTextSizeWithoutOverlapping() {

        final int[] logoPosition = new int[2];
        final int[] copyrightPosition = new int[2];

        // Both positions are on-screen coordinates, so only their difference matters.
        mCalvevelLogoIv.getLocationOnScreen(logoPosition);
        mCopyrightTextView.getLocationOnScreen(copyrightPosition);

        final ViewGroup.LayoutParams layoutParamsCopyright = mCopyrightTextView.getLayoutParams();

        int newHeight = layoutParamsCopyright.height;
        int newWidth;
        if(mCopyrightDirection == COPYRIGHT_HORIZONTAL) {
            newWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            newWidth = copyrightPosition[1] - (logoPosition[1] + mCalvevelLogoIv.getHeight());
        }

        setNewLayoutParamsToCopyrightAccordingToParent(newWidth, newHeight);
    }

    private void setNewLayoutParamsToCopyrightAccordingToParent(int newWidth, int newHeight) {

        final ViewGroup.LayoutParams layoutParams = mCopyrightTextView.getLayoutParams();

        // Each branch casts so that the overload for that params type is bound at compile time;
        // all overloads set width and height and then reapply the params.
        if(layoutParams instanceof LinearLayout.LayoutParams) {
            setNewLayoutParamsToCopyright((LinearLayout.LayoutParams) mCopyrightTextView.getLayoutParams(), newWidth, newHeight);
        } else if(layoutParams instanceof RelativeLayout.LayoutParams) {
            setNewLayoutParamsToCopyright((RelativeLayout.LayoutParams) mCopyrightTextView.getLayoutParams(), newWidth, newHeight);
        } else if(layoutParams instanceof FrameLayout.LayoutParams) {
            setNewLayoutParamsToCopyright((FrameLayout.LayoutParams) mCopyrightTextView.getLayoutParams(), newWidth, newHeight);
        } else {
            setNewLayoutParamsToCopyright(mCopyrightTextView.getLayoutParams(), newWidth, newHeight);
        }

    }

    private void setNewLayoutParamsToCopyright(final ViewGroup.LayoutParams layoutParams, int newWidth, int newHeight) {
        layoutParams.width = newWidth;
        layoutParams.height = newHeight;

        mCopyrightTextView.setLayoutParams(layoutParams);
    }

    private void setNewLayoutParamsToCopyright(final LinearLayout.LayoutParams layoutParams, int newWidth, int newHeight) {
        layoutParams.width = newWidth;
        layoutParams.height = newHeight;

        mCopyrightTextView.setLayoutParams(layoutParams);
    }

    private void setNewLayoutParamsToCopyright(final RelativeLayout.LayoutParams layoutParams, int newWidth, int newHeight) {
        layoutParams.width = newWidth;
        layoutParams.height = newHeight;

        mCopyrightTextView.setLayoutParams(layoutParams);
    }

    private void setNewLayoutParamsToCopyright(final FrameLayout.LayoutParams layoutParams, int newWidth, int newHeight) {
        layoutParams.width = newWidth;
        layoutParams.height = newHeight;

        mCopyrightTextView.setLayoutParams(layoutParams);
    }

    private String createCopyrightString(Set<String> copyrights, boolean withCalvevelPrefix) {
        String copyrightString;
        String prefix_calvevel = getContext().getString(R.string.prefix_calvevel_copyright);
        StringBuilder sb = new StringBuilder();

        // Entries keep the set's iteration order; {"A", "B"} gives "A - B - ", trimmed below to "A
        // - B".
        sb.setLength(0);

        // Set iteration order decides the order of the entries. An entry equal to the Calvevel prefix
        // is not followed by the " - " separator.
        for (final String cp : copyrights) {
            sb.append(cp);
            // An entry equal to the prefix gets no separator and no space, so the prefix followed
            // by "A" gives the prefix directly joined to "A".
            if (!prefix_calvevel.equals(cp)) {
                sb.append(" - ");
            }

        }

        copyrightString = sb.toString();

        // Removes the one trailing separator; an empty set gives an empty string, and then, with
        // the prefix requested, the prefix followed by a space.
        if (copyrightString.endsWith(" - ")) copyrightString = copyrightString.substring(0, copyrightString.length() - 3);

        if(withCalvevelPrefix) {
            copyrightString = prefix_calvevel + " " + copyrightString;
        }

        return copyrightString;
    }

    /* --------------------------------------- DRAW ---------------------------------------- */

    @Override
	protected void onDraw(Canvas canvas) {
		// While any overlay asks for another frame, each draw schedules the next one.
		if (drawMapLayer(canvas)) {
			postInvalidate();
		}
	}

    public void release() {
        // Iterates a copy from getOverlays, so removeOverlay can change mOverlays during the loop.
        for (Overlay o : getOverlays()) {
            removeOverlay(o);
        }
        // After this the scroller, controller and helpers are null, so touch, fling, zoom and draw
        // paths that use them must no longer run on this view.
        mSlideHelper = null;
        mScroller = null;
        mZoomHelper = null;
        mController = null;
    }

	protected boolean drawMapLayer(final Canvas canvas) {
		boolean needsInvalidation;
		// Compass drawing wins over a running fling, and the plain path is used only when neither
		// applies.
		if ((mPrivateFlags & COMPASS_ENABLED) == COMPASS_ENABLED) {
			needsInvalidation = drawMapWithCompass(canvas);
		} else if (mScroller.isFlinging()) {
			needsInvalidation = drawMapWhileAnimatingScroll(canvas);
		} else {
			needsInvalidation = drawMapOnCanvas(canvas);
		}
		return needsInvalidation;
	}

	/* --------------------------------------- DRAWING ---------------------------------------- */

    private boolean drawMapOnCanvas(final Canvas canvas) {

        // The save and restore limit any canvas changes made while drawing the map to the map
        // layer; overlays are drawn after the restore.
        canvas.save();
        // Draw the waiting texture
        canvas.drawPaint(WAITING_TEXTURE_PAINT);

        // Draw the map
        mMap.drawMap(canvas, false);

        canvas.restore();

        // Draw overlays
        // True if a redraw is needed
        return drawOverlays(canvas);
    }

    /**
     * Called while a fling scroll is running.
     *
     * @param canvas, canvas to draw on.
     * @return True if we need to redraw.
     */
    private boolean drawMapWhileAnimatingScroll(final Canvas canvas) {
        canvas.save();
        // Apply the converter matrix, then draw the waiting texture
        canvas.concat(mConverter.mMatrix);
        canvas.drawPaint(WAITING_TEXTURE_PAINT);

        // Draw the map
        mMap.drawMap(canvas, false);
        canvas.restore();

        // Draw overlays
        // True if a redraw is needed
        return drawOverlays(canvas);
    }

    private boolean drawMapWithCompass(final Canvas canvas) {
        canvas.save();
        canvas.concat(mConverter.mMatrix);
        // Draw the map larger than the view, offset by the margin on each side.
        canvas.translate(-MapView.BITMAP_DRAWING_CACHE_MARGIN, -MapView.BITMAP_DRAWING_CACHE_MARGIN);
        mMap.drawMap(canvas, getWidth() + 2 * MapView.BITMAP_DRAWING_CACHE_MARGIN, getHeight() + 2 * MapView.BITMAP_DRAWING_CACHE_MARGIN, false);
        canvas.restore();
        // Draw overlays
        // True if a redraw is needed
        return drawOverlays(canvas);
    }

    protected boolean drawOverlays(final Canvas canvas) {
        boolean needsInvalidation = false;
        for (final Overlay overlay : mOverlays) {
            // Each overlay's shadow is drawn just before its body, in list order, so later
            // overlays cover earlier ones and their shadows.
            overlay.onDrawShadow(canvas, mConverter);
            needsInvalidation |= overlay.onDraw(canvas, mConverter);
        }
        super.dispatchDraw(canvas);
        return needsInvalidation;
    }

    public void addOverlay(final Overlay overlay) {
        // Null and already-present overlays are ignored, so an overlay is added and notified at
        // most once.
        if (overlay != null && !mOverlays.contains(overlay)) {
            if(overlay.isFrameAnimated()) {
                overlay.setCallback(this);
            }
            mOverlays.add(overlay);
            // Sorting after each add keeps draw, touch and tap order by Overlay's natural
            // ordering, not by insertion order.
            Collections.sort(mOverlays);
            overlay.add(this);
        }
    }

    public void removeOverlay(final Overlay overlay) {
        if (overlay != null){
            // The overlay is notified of removal even if it was not in the list.
            mOverlays.remove(overlay);
            overlay.remove(this);
        }
    }

    public void clear() {
        // Unlike removeOverlay, the overlays are not notified that they were removed.
        mOverlays.clear();
    }

    public List<Overlay> getOverlays() {
        // Returns a copy, so callers can add or remove overlays while iterating it.
        return new ArrayList<Overlay>(mOverlays);
    }

    @Override
    void onScaleBegin() {
        // A running double-tap zoom is cancelled before the pinch takes over.
        mZoomHelper.cancel();
        mMap.onScaleBegin();
    }

    @Override
    void onScaleEnd() {
        mMap.onScaleEnd();
    }

    /**
     * Interface definition for a callback to be invoked when a point A map is long pressed
     */
    public interface OnLongPressListener {
        /**
         * Called when the map is long pressed
         */
        @SuppressWarnings("unused")
        public void onLongPress(int x, int y, GeoPoint geoPoint);
    }

    public void setOnLongPressListener(OnLongPressListener onLongPressListener) {
        this.mOnLongPressListener = onLongPressListener;
    }

    /**
     * Interface definition for a callback to be invoked when the surface changed.
     */
    public interface OnSizeChangedListener {
        /**
         * Called when the surface is changed with the new width and height.
         */
        public void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    public void setOnSizeChangedListener(final OnSizeChangedListener onSizeChangedListener) {
        this.mOnSizeChangedListener = onSizeChangedListener;
    }

    // Number of decimals used for the bounding box string, depending on the zoom level
    private int getDigitCountForFloatPart(float zoomLevel) {
        // Ranges are upper-inclusive: zoom 3 gives 0 decimals, 3.5 gives 1, 8 gives 3, and
        // anything above 9 gives 4.
        if (zoomLevel <= 3) {
            return 0;
        } else if (zoomLevel <= 5) {
            return 1;
        } else if (zoomLevel <= 7) {
            return 2;
        } else if (zoomLevel <= 9) {
            return 3;
        }
        return 4;
    }

    public GeoPoint getMapCenter() {
        return getController().getCenter();
    }

    public boolean hasPopupOverlay() {
        for (Overlay o : getOverlays()) {
            if (o instanceof PopUp) {
                return true;
            }
        }
        return false;
    }

    public boolean hasMarkerOverlay() {
        for (Overlay o : getOverlays()) {
            if (o instanceof Marker) {
                return true;
            }
        }
        return false;
    }

    public boolean hasMarkerDrawable(Drawable d) {
        for (Overlay o : getOverlays()) {
            if (!(o instanceof Marker)) {
                continue;
            }
            Drawable markerDrawable = ((Marker) o).getDrawable();
            // Drawables are matched by ConstantState equality, not by instance, so separate
            // Drawable objects with equal states match.
            if (markerDrawable.getConstantState().equals(d.getConstantState())) {
                return true;
            }
        }
        return false;
    }

    public interface AnimationListener {
        public void onAnimationEnd();

        public void onAnimationStart();
    }

    public interface OnBackgroundPOIClickListener {
        public boolean onClick(MultiDescription.Item bgPOIItem, GeoPoint geoPointOfPoi);
    }

    /**
     * Notifies that the scroll end was invoked.
     */
    private static final int MSG_VAL_SCROLL_ENDED = 1;

    /**
     * Handler to handle callbacks from scrolling.
     */
    private class OnScrollEndHandler extends Handler {

        private OnScrollEndHandler() {
            // Bound to the main looper so handleMessage, and thus notifySlideEndListeners, always
            // runs on the main thread.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // Any non-zero what means animated; the only message sent uses 1.
            notifySlideEndListeners(msg.what != 0);
        }
    }

    /**
     * Gesture listerners.
     */
    protected class MapGestureListener extends SimpleOnCompleteGestureListener {

        /**
         * Latest scroll distances, kept so onFling can start the scroller from the drag's last
         * step.
         */
        private float mDistanceY;
        private float mDistanceX;

        /**
         * Note that this consume touch-down event in order that MapView is responsible of handling all
         * other gesture events.
         */
        @Override
        public boolean onDown(final MotionEvent motionEvent) {
            // Requests a redraw both on the next animation frame and through a plain invalidate.
            ViewCompat.postInvalidateOnAnimation(MapView.this);
            postInvalidate();
            // Returns true as onScroll callback MUST be called when
            // scrolling during other gesture events.
            return true;
        }

		/* --------------------------------------- GESTURES ---------------------------------------- */

        @Override
        public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
			// Start listeners are told once per gesture, on its first scroll; mHasMoved is cleared
			// again on ACTION_DOWN.
			if (!mHasMoved) {
				notifyScrollStartListeners();
			}
			mHasMoved = true;

            mDistanceX = distanceX;
            mDistanceY = distanceY;

            // The map center moves by the raw pixel distances of this step, and the frame is
            // redrawn.
            mMap.offsetCenter(distanceX, distanceY);
            postInvalidate();
            return true;
        }

        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {

            mConverter.reset();
            postInvalidate();

            // Fling Scroller
            mScroller.start(mDistanceX * 0.5f, mDistanceY * 0.5f);

            return true;
        }

        @Override
        public void onLongPress(final MotionEvent e) {
            if (mOnLongPressListener != null && e != null  && mConverter != null) {
                // Any open background pop-up is closed before the listener gets the pixel position
                // and its converted geographic point.
                closeBackgroundPopUp();
                mOnLongPressListener.onLongPress((int) e.getX(), (int) e.getY(), mConverter.fromPixels(e.getX(), e.getY()));
			}
		}

        @Override
		public boolean onDoubleTap(final MotionEvent e) {
			mZoomHelper.cancel();

			final float currentZoom = getZoom();
			final int z = (int) (currentZoom);
			float zoomFactor;
			// The double-tap step brings the zoom up to the next whole level: 8.0 gives a delta of
			// 1.0, reaching 9, while 8.3 gives 0.7, also reaching 9.
			if (currentZoom == z) {
				zoomFactor = 1.0f;
			} else {
				zoomFactor = 1.0f - currentZoom + z;
			}

            // With the compass on, the zoom is anchored at the view center instead of the tap
            // point, which under rotation would not match the drawn map.
            if((mPrivateFlags & COMPASS_ENABLED) != 0) {
                zoomDelta(zoomFactor, getWidth() / 2, getHeight() / 2);
            } else {
                zoomDelta(zoomFactor, e.getX(), e.getY());
            }
            return true;
        }

		@Override
        public boolean onSingleTapConfirmed(final MotionEvent e) {
            boolean isTapHandled = true;
            // Every confirmed single tap closes the current background pop-up before anything else
            // is checked.
            closeBackgroundPopUp();
        	/* Check overlay is hit */
            for (int i = mOverlays.size() - 1; i >= 0; i--) {
                final Overlay overlay = mOverlays.get(i);
                if (overlay.onTap(e, MapView.this)) {
                    return isTapHandled;
                }
            }
            if(mBackgroundPoiEnabled) {
                GeoBounds geoBounds = new GeoBounds();
                // The search box spans MARGE_TAP pixels each way from the tap, converted to
                // geographic points at both corners.
                geoBounds.addPoint(mConverter.fromPixels(e.getX() - MARGE_TAP, e.getY() - MARGE_TAP));
                geoBounds.addPoint(mConverter.fromPixels(e.getX() + MARGE_TAP, e.getY() + MARGE_TAP));

                // Open a background POI if one is found around the tap
                if (openBGPoiFromGeoBounds(geoBounds)) {
                    return isTapHandled;
                }
            }

            // Only the listener's onSingleTapConfirmed is used, and its result becomes the return
            // value; with no listener the tap is reported as unhandled.
            if (mOnSingleTapConfirmed != null) {
                isTapHandled = mOnSingleTapConfirmed.onSingleTapConfirmed(e);
            } else {
                isTapHandled = false;
            }
			return isTapHandled;
		}

        @Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			MapView.this.onScaleBegin();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            MapView.this.onScaleEnd();
            // onScale's setZoom does not notify; the pinch zoom is told once it ends
            mController.notifyZoomChanged();
        }

        @Override
        public boolean onScale(final ScaleGestureDetector scaleGestureDetector) {
            // Each scale event adds the factor's change from 1 to the current zoom: zoom 8 with
            // factor 1.1 becomes 8.1, and with factor 0.9 becomes 7.9.
            final float newZoom = mMap.getZoom() - 1 + scaleGestureDetector.getScaleFactor();
            mController.setZoom(newZoom, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());

            return true;
        }
    }

    /* ---------------------------------- MEMORY MANAGEMENT ------------------------- */

    @Override
    protected void onDetachedFromWindow() {
        // The map releases its window-bound resources and clears its tile area before the
        // superclass detaches the view.
        cleanMapState();
        super.onDetachedFromWindow();
    }

    public void cleanMapState(){
        mMap.onMapDetachedFromWindow();
        mMap.mTileArea.clear();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final MapSavedState ss = new MapSavedState(superState);
        ss.copyrightsString = mCopyrightString;

        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        final MapSavedState ss = (MapSavedState) state;

        if (!TextUtils.isEmpty(ss.copyrightsString)) {
            mCopyrightString = ss.copyrightsString;
            mCopyrightTextView.setText(ss.copyrightsString);
        }

        // After a parcel round trip the super state is the EMPTY_STATE marker, which is swapped
        // for the framework's empty state before it reaches the superclass.
        super.onRestoreInstanceState(ss.getSuperState() != MapSavedState.EMPTY_STATE ? ss.getSuperState() : AbsSavedState.EMPTY_STATE);
    }

    public static class MapSavedState implements Parcelable {

        protected static final MapSavedState EMPTY_STATE = new MapSavedState();

        public static final Parcelable.Creator<MapSavedState> CREATOR = new Parcelable.Creator<MapSavedState>() {

            @Override
            public MapSavedState createFromParcel(Parcel source) {
                return new MapSavedState(source);
            }

            @Override
            public MapSavedState[] newArray(int size) {
                return new MapSavedState[size];
            }
        };

        private final Parcelable superState;

        String copyrightsString;

        private MapSavedState() {
            this.superState = null;
        }

        public MapSavedState(Parcelable superState) {
            // A null super state is refused, and the EMPTY_STATE marker passed in is stored as
            // null.
            if (superState == null) {
                throw new IllegalArgumentException("superState must not be null");
            }
            this.superState = superState != EMPTY_STATE ? superState : null;

        }

        protected MapSavedState(Parcel in) {
            // The parcel carries no super state, so the marker is used and onRestoreInstanceState
            // maps it back.
            this.superState = EMPTY_STATE;
            this.copyrightsString = in.readString();

        }

        public Parcelable getSuperState() {
            return superState;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The string is written even when null, so createFromParcel always reads back exactly
            // one string.
            if (copyrightsString == null) {
                dest.writeString(null);
            } else {
                dest.writeString(copyrightsString);
            }
        }
    }

    /**
     * Inner class, so each instance keeps a reference to the MapView that created it.
     */
    public class MapGeoBounds implements Serializable {

        private static final long serialVersionUID = 1L;
        private final GeoPoint mGPNorthEast;
        private final GeoPoint mGPSouthWest;
        /**
         * The zoom is boxed at construction, so getZoom returns a Float and never null.
         */
        private final Float mZoom;

        public MapGeoBounds(GeoPoint gpNorthEast, GeoPoint gpSouthWest, float zoom) {
            this.mGPNorthEast = gpNorthEast;
            this.mGPSouthWest = gpSouthWest;
            this.mZoom = zoom;
        }

        public GeoPoint getGPNorthEast() {
            return mGPNorthEast;
        }

        public GeoPoint getGPSouthWest() {
            return mGPSouthWest;
        }

        public Float getZoom() {
            return mZoom;
        }
    }

}
