/*
 * Draws the user's position as an accuracy circle plus either a tinted dot or a compass bitmap.
 * Positions arrive from the Otto bus in onNewLocation once add has registered the overlay, and
 * headings arrive in onRotationChanged while the compass listener is registered. Both only request
 * a redraw through forceDraw, and onDraw paints from the stored fields. remove undoes add and also
 * stops the compass and the blink timer, and the bounds recorded while drawing serve tap
 * hit-testing.
 */
package com.calvevel.location;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.view.MotionEvent;

import com.calvevel.R;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.Compass;
import com.calvevel.map.MapConverter;
import com.calvevel.map.MapView;
import com.calvevel.map.MapZOrder;
import com.calvevel.map.Overlay;
import com.calvevel.map.Style;
import com.squareup.otto.Subscribe;

import java.util.Timer;
import java.util.TimerTask;

/* package */ class LocationMarker extends Overlay implements Compass.CompassListener {

	/**
	 * Delay before the timer flips the outline phase of the unknown-accuracy circle; each draw
	 * with unknown accuracy schedules the next flip, so the outline shows for roughly one second
	 * and then hides for the next.
	 */
	private static final int ANIMATION_RADIUS_DURATION_IN_MS = 1000;

	/**
	 * Permet d'éviter un trop grand trafique sur le UI Thread
	 */
	private static final int MIN_ROTATION_TO_REPAINT = 5;

	/**
	 * Copied once at class load from the Style singleton, so later changes to the style's paints
	 * are not seen here.
	 */
	private static final Paint	PAINT_RADIUS_FILL	= new Paint(Style.getInstance().getPositionFillPaint());
	private static final Paint	PAINT_RADIUS_STROKE	= new Paint(Style.getInstance().getPositionStrokePaint());

	private static final Paint	ANTI_ALIAS_PAINT	= new Paint(Paint.ANTI_ALIAS_FLAG);
	static {
		ANTI_ALIAS_PAINT.setAntiAlias(true);
		ANTI_ALIAS_PAINT.setFilterBitmap(true);
		ANTI_ALIAS_PAINT.setDither(true);
	}

	private Context				mContext;
	private int					mMyLocationBitmapColor;
	private Bitmap				mMyLocationBitmap;

	
	private Bitmap				mCompass;
	private Bitmap				mCompassShadow;
	private boolean				mCompassEnabled;
	protected GeoPoint			mMyLocationGeoPoint;
	/**
	 * Meters, from Location.getAccuracy; 0 is drawn as a blinking half-screen circle instead of a
	 * radius scaled to the map.
	 */
	protected float				mMyLocationAccuracy;
	/**
	 * Position at the last requested redraw; onNewLocation skips redraws for fixes approximately
	 * equal to it.
	 */
	protected GeoPoint			mLastLocationUsedToDraw;
	private float				mLastRotationUsedToDraw;
	private boolean				mAnimationStarted;
	/**
	 * Passed back to toPixels as the target and replaced by its result on each draw.
	 */
	private PointF				mTempPointF;
	private float				mRotation;
	/**
	 * False until the first heading arrives; until then onDraw uses the default compass bitmaps
	 * and every heading triggers a repaint.
	 */
	private boolean				mHasCompassValue	= false;
	private MapView				mMapView;
	private Timer				mTimer;
	/**
	 * Outline phase of the unknown-accuracy circle: while true, the stroke is skipped.
	 */
	private boolean				mAnimateRadius		= true;
	private final Rect			mBounds				= new Rect();

	private Bitmap defaultCompass;
	private Bitmap defaultCompassShadow;

	LocationMarker(Context context) {
		initSettings(context, Style.getInstance().getPositionBilleColor());
	}

	LocationMarker(Context context, int myLocationBitmapColor) {
		initSettings(context, myLocationBitmapColor);
	}
	
	private void initSettings(Context context, int myLocationBitmapColor) {
		// The default compass bitmaps are decoded here once; getCompass and getCompassShadowBitmap
		// only decode again if they are null.
		zOrder = MapZOrder.ZORDER_GEOLOC_MARBLE_AND_CIRCLE.getValue();

		mContext = context;
		mMyLocationBitmapColor = myLocationBitmapColor;
		
		defaultCompass = createDefaultCompassBitmap(context);
		defaultCompassShadow = createDefaultCompassShadow(context);
	}

	@Override
	protected boolean onDraw(Canvas canvas, MapConverter converter) {
		if (isVisible() && mMyLocationGeoPoint != null) {

			mLastLocationUsedToDraw = mMyLocationGeoPoint;
			mTempPointF = converter.toPixels(mMyLocationGeoPoint, mTempPointF);

			float radius;
			if (mMyLocationAccuracy == 0.0f) {
				// Uses integer halves of the smaller side, so a 1080 by 1920 view gives 540 px.
				radius = Math.min(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
				animateRadiusForDraw();
			} else {
				radius = mMapView.getController().meterToPixel(mMyLocationAccuracy);
			}

			canvas.drawCircle(mTempPointF.x, mTempPointF.y, radius, PAINT_RADIUS_FILL);

			if (mMyLocationAccuracy != 0.0f || !mAnimateRadius) {
				canvas.drawCircle(mTempPointF.x, mTempPointF.y, radius, PAINT_RADIUS_STROKE);
			}

			// With the compass on, custom bitmaps are used only after a heading arrives; otherwise
			// the default compass and shadow are drawn.
			if (mCompassEnabled) {
				if (mHasCompassValue && mCompass != null) {
					if (mCompassShadow != null) {
						drawMyLocation(canvas, mCompassShadow, mTempPointF, 0.12f);
					}
					drawMyLocation(canvas, mCompass, mTempPointF, 0);
				} else {
					drawMyLocation(canvas, getCompassShadowBitmap(mContext), mTempPointF, 0.12f);
					drawMyLocation(canvas, getCompass(mContext), mTempPointF, 0);
				}
			} else {
				// Built lazily on the first draw and cached, since tinting walks every pixel.
				if (mMyLocationBitmap == null) {
					mMyLocationBitmap = getDefaultBitmapForMyLocation(mContext, mMyLocationBitmapColor);
				}
				drawMyLocation(canvas, mMyLocationBitmap, mTempPointF, 0);
			}
		}
		return false;
	}

	private void drawMyLocation(Canvas canvas, Bitmap bmp, PointF position, float translateRatio) {
		int width = bmp.getScaledWidth(canvas);
		int height = bmp.getScaledHeight(canvas);
		canvas.save();
		// Shifts shadows down and right: a ratio of 0.12 on a 100 px bitmap moves it 12 px each
		// way, and a ratio of 0 draws it centered.
		canvas.translate(width * translateRatio, height * translateRatio);
		if (!mMapView.isCompassEnabled() && mCompassEnabled) {
			// On applique une rotation à la puce de position si la carte ne va
			// pas tourner
			canvas.rotate(mRotation, position.x, position.y);
		}
		float halfWidth = width * 0.5f;
		float halfHeight = height * 0.5f;
		canvas.drawBitmap(bmp, position.x - halfWidth, position.y - halfHeight, ANTI_ALIAS_PAINT);
		// Bounds are the centered, unshifted, unrotated box, and the last bitmap drawn sets them.
		mBounds.left = (int) (position.x - halfWidth);
		mBounds.right = (int) (position.x + halfWidth);
		mBounds.top = (int) (position.y - halfHeight);
		mBounds.bottom = (int) (position.y + halfHeight);
		canvas.restore();
	}

	private Bitmap getDefaultBitmapForMyLocation(Context context, int color) {
		Bitmap bitmapResult;
		// The green style color has a ready-made drawable; any other color is composed from three
		// layers.
		if (color == Style.getCalvevelGreenColor()) {
			bitmapResult = BitmapFactory.decodeResource(context.getResources(), R.drawable.puce_geoloc);
		} else {
			Bitmap bitmapShadow = BitmapFactory.decodeResource(context.getResources(), R.drawable.puce_geoloc_ombre_bas15);
			Bitmap bitmapBase = BitmapFactory.decodeResource(context.getResources(), R.drawable.puce_geoloc_masque_alpha15);
			Bitmap bitmapCenter = BitmapFactory.decodeResource(context.getResources(), R.drawable.puce_geoloc_masque_haut15);
			int width = bitmapBase.getWidth();
			int height = bitmapBase.getHeight();

			bitmapResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			Bitmap bitmapMaskResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			for (int i = 0; i < width; i++) {
				for (int j = 0; j < height; j++) {
					int pixel = bitmapBase.getPixel(i, j);
					// Mask brightness becomes alpha: an RGB of 90, 120, 150 averages to 120,
					// painted in the requested color at that alpha.
					int alpha = Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
					alpha /= 3;
					bitmapMaskResult.setPixel(i, j, Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
				}
			}

			Canvas canvas = new Canvas(bitmapResult);
			canvas.drawBitmap(bitmapShadow, 0, 0, null);
			canvas.drawBitmap(bitmapMaskResult, 0, 0, null);
			canvas.drawBitmap(bitmapCenter, 0, 0, null);

			// Only the composed result outlives this method; the decoded sources and the mask are
			// recycled.
			bitmapShadow.recycle();
			bitmapMaskResult.recycle();
			bitmapCenter.recycle();
			bitmapBase.recycle();
		}

		return bitmapResult;
	}

	private void animateRadiusForDraw() {
		// At most one flip is pending; the task clears the flag after requesting the redraw.
		if (!mAnimationStarted) {
			mAnimationStarted = true;
			if (mTimer == null) {
				mTimer = new Timer();
			}
			mTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					// Runs on the Timer thread, which is why the redraw goes through forceDraw's
					// postInvalidate rather than invalidate.
					mAnimateRadius = !mAnimateRadius;
					forceDraw();
					mAnimationStarted = false;
				}
			}, ANIMATION_RADIUS_DURATION_IN_MS);
		}
	}

	private Bitmap getCompass(Context context) {
		if (defaultCompass == null) {
			defaultCompass = createDefaultCompassBitmap(context);
		}
		return defaultCompass;
	}
	
	private Bitmap getCompassShadowBitmap(Context context) {
		if (defaultCompassShadow == null) {
			defaultCompassShadow = createDefaultCompassShadow(context);
		}
		return defaultCompassShadow; 
	}
	
	private Bitmap createDefaultCompassBitmap(Context context) {
		return BitmapFactory.decodeResource(context.getResources(), R.drawable.compass);
	}
	
	private Bitmap createDefaultCompassShadow(Context context) {
		return BitmapFactory.decodeResource(context.getResources(), R.drawable.compass_shadow);
	}
	
	void setCompassBitmaps(Bitmap compass, Bitmap compassShadow) {
		mCompass = compass;
		mCompassShadow = compassShadow;
		if (mCompassEnabled) {
			forceDraw();
		}
	}

	void startCompass() {
		if (!mCompassEnabled) {
			// If addListener returns false the compass stays disabled, though a redraw is still
			// requested.
			mCompassEnabled = Compass.getInstance(mContext).addListener(this);
			forceDraw();
		}
	}

	void stopCompass() {
		mCompassEnabled = false;
		Compass.getInstance(mContext).removeListener(this);
		forceDraw();
	}

	@Override
	public void onRotationChanged(float rotation) {
		mRotation = rotation;

		// mRotation is always stored. A repaint happens for the first heading or when the heading
		// moves more than 5 degrees from the last drawn one, so going from 10 to 14 does not
		// repaint and going from 10 to 16 does.
		if (!mHasCompassValue || Math.abs(mLastRotationUsedToDraw - mRotation) > MIN_ROTATION_TO_REPAINT) {
			forceDraw();
		}

		mHasCompassValue = true;
	}

	private void forceDraw() {
		mLastRotationUsedToDraw = mRotation;
		mLastLocationUsedToDraw = mMyLocationGeoPoint;
		if (mMapView != null) {
			mMapView.postInvalidate();
		}
	}

	@Override
	protected void add(MapView mapView) {
		// Seeds the marker with the manager's last known location before any bus event arrives.
		Location myLocation = CalvevelLocationManager.getInstance().getCurrentLocation();
		if (myLocation != null) {
			onNewLocation(myLocation);
		}
		LocationBusProvider.register(this);
		this.mMapView = mapView;
	}

	@Override
	protected void remove(MapView mapView) {
		LocationBusProvider.unregister(this);
		this.stopCompass();
		// Cancels any pending flip so no task runs after removal, and clears the flag so a later
		// add can schedule again.
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		mAnimationStarted = false;
		this.mMapView = null;
	}

	@Subscribe
	public void onNewLocation(Location location) {
		mMyLocationGeoPoint = GeoPoint.from(location);
		mMyLocationAccuracy = location.getAccuracy();
		// The accuracy is stored even when the redraw is skipped, and it is used at the next draw.
		if (!mMyLocationGeoPoint.isApproximatelyEqual(mLastLocationUsedToDraw)) {
			forceDraw();
		}
	}

	boolean isCompassEnabled() {
		return mCompassEnabled;
	}

	@Override
	protected boolean onTap(MotionEvent e, MapView mapView) {
		// Consumes the tap only when the marker is visible, a listener is set, the point lies in
		// the last drawn bounds and the listener returns true.
		return isVisible() && mOnTapListener != null && mBounds.contains((int) e.getX(), (int) e.getY()) ? mOnTapListener.onOverlayTap(this) : false;
	}

	@Override
	public boolean match(Object object) {
		return false;
	}

	@Override
	public Rect getBound() {
		return mBounds;
	}

	@Override
	public String getLabel() {
		return null;
	}
}
