package com.calvevel.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import com.calvevel.common.model.GeoPoint;

/**
 * The Class CalvevelMarker.
 */
public class CalvevelMarker extends Marker {

	/**
	 * A new marker, positioned at the bottom-center of the Marker.
	 * The icon is generate on the fly, It is build from the Style.Marker color and a mask
	 *
	 * @param gp the geopoint
	 * @param context the context
	 */
	public CalvevelMarker( GeoPoint gp, Context context ) {

		// This chains to the private constructor, which sets no shadow drawable, bounds or matrix.
		// onDrawShadow therefore returns before touching them.
		this( gp, generateIcon( context, Style.getInstance().getMarkerColor(), null, null ) );
	}
	

	/**
	 * A new marker, positioned at the bottom-center of the Marker.
	 * The icon is generate on the fly, It is build from a specific color and a mask
	 *
	 * @param gp the geopoint
	 * @param context the context
	 * @param color the color
	 */
	public CalvevelMarker( GeoPoint gp, Context context, int color ) {

		this( gp, generateIcon( context, color, null, null ) );
	}
	
	/**
	 * A new marker, positioned at the bottom-center of the Marker.
	 * The icon is generate on the fly, It is build a specific icon (drawable) and a Style.Marker color and a mask
	 *
	 * @param gp the geopoint
	 * @param context the context
	 * @param draw the draw
	 */
	public CalvevelMarker( GeoPoint gp, Context context, Drawable draw ) {

		this( gp, generateIcon( context, Style.getInstance().getMarkerColor(), draw, null ) );
	}
	
	/**
	 * A new marker, positioned at the bottom-center of the Marker.
	 * The icon is generate on the fly, It is build from a specific icon (drawable) , a specific color and a mask
	 *
	 * @param gp the geopoint
	 * @param context the context
	 * @param color the color
	 * @param draw the draw
	 */
	public CalvevelMarker( GeoPoint gp, Context context, int color, Drawable draw ) {

		this( gp, generateIcon( context, color, draw, null ) );

	}
	
	/**
	 * A new marker, positioned at the bottom-center of the Marker.
	 * The icon is generate on the fly, It is build from a text instead of icon, a Style.Marker color and a mask
	 *
	 * @param gp the geopoint
	 * @param context the context
	 * @param text the text
	 */
	public CalvevelMarker( GeoPoint gp, Context context, String text ) {
		
		this( gp, generateIcon( context, Style.getInstance().getMarkerColor(), null, text ) );

	}
	
	/**
	 * A new marker, positioned at the bottom-center of the Marker.
	 * The icon is generate on the fly, It is build from a text instead of icon, a specific color and a mask
	 *
	 * @param gp the geopoint
	 * @param context the context
	 * @param color the color
	 * @param text the text
	 */
	public CalvevelMarker( GeoPoint gp, Context context, int color, String text ) {
		
		this( gp, generateIcon( context, color, null, text ) );

	}

	/**
	 * The Constructor.
	 *
	 * @param gp the geopoint
	 * @param dr the drawable
	 */
	private CalvevelMarker(GeoPoint gp, Drawable dr) {
		super(gp, dr);
		// The anchor is the bottom-centre, so the icon's lower edge sits on the geopoint. Width
		// uses integer division: a 41 px width gives 20.
		setAnchor(getWidth() / 2, getHeight());
	}

	/**
	 * The Constructor.
	 *
	 * @param gp the geopoint
	 * @param animationDrawable the animation drawable
	 */
	public CalvevelMarker(GeoPoint gp, AnimationDrawable animationDrawable) {
		// No shadow drawable is set here, so onDrawShadow skips the shadow even though bounds and
		// matrix are allocated.
		super(gp, animationDrawable);
		setAnchor( getWidth()/2, getHeight() );
		mShadowBounds = new Rect();
		mShadowMatrix = new Matrix();
	}

	/**
	 * Instantiates a new calvevel marker.
	 *
	 * @param gp the gp
	 * @param dr the dr
	 */
	public CalvevelMarker(GeoPoint gp, CalvevelMarkerDrawable dr) {
		super(gp, dr);
		setAnchor(getWidth() / 2, getHeight());
		mShadowDrawable = dr.getShadow();
		mShadowBounds = new Rect();
		mShadowMatrix = new Matrix();
	}

	/**
	 * generate an icon with style (color, etc ...) and whith mask
	 *
	 * @param context the context
	 * @param color the color
	 * @param usericon the usericon
	 * @param usertxt the usertxt
	 * @return the drawable
	 */
	private static Drawable generateIcon( Context context, int color, Drawable usericon, String usertxt ) {

		// The mask's dimensions fix the icon size. The contour is drawn at the origin, so it is
		// expected to match the mask.
		Bitmap mask = BitmapFactory.decodeResource( context.getResources(), R.drawable.poi_masque_alpha15 );
		Bitmap contour = BitmapFactory.decodeResource( context.getResources(), R.drawable.poi_masque_contour15 );
		int width = mask.getWidth();
		int height = mask.getHeight();
		contour.setDensity(DisplayMetrics.DENSITY_HIGH);

		// build an bitmap and put in this bitmap the icon with the color of the style

		Bitmap bitmap = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );
		Canvas c = new Canvas( bitmap );
		c.setDensity(DisplayMetrics.DENSITY_HIGH);
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				int pixel = mask.getPixel( x, y );
				// Alpha is the mean of the mask's RGB values, and the mask's own alpha is ignored.
				// White (255,255,255) gives 255; grey 128 gives 128.
				int opacity = Color.red( pixel ) + Color.green( pixel ) + Color.blue( pixel );
				opacity /= 3;
				// The colour's own alpha is dropped; only its RGB is kept, under the mask-derived
				// alpha.
				bitmap.setPixel( x, y, Color.argb( opacity, Color.red( color ), Color.green( color ), Color.blue( color ) ) );
			}
		}

		// usericon must be a BitmapDrawable, or the cast below throws ClassCastException.
		if (usericon != null) {
			// force high density on the user icon
			( (BitmapDrawable)usericon ).setTargetDensity( DisplayMetrics.DENSITY_HIGH );

			// TODO: manage the size.
			int left = (width - usericon.getIntrinsicWidth()) / 2;
			int right = left + usericon.getIntrinsicWidth();

			int top = (width - usericon.getIntrinsicHeight()) / 2;
			int bottom = top + usericon.getIntrinsicHeight();

			usericon.setBounds( left, top, right, bottom );
			usericon.draw( c );
		}

		if (usertxt != null) {
			TextView txt = new TextView(context);
			txt.setText(usertxt);
			txt.setTextColor(Color.BLACK);
			// The size is 27 raw pixels, not scaled by screen density.
			txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, 27);
			
			// Spec 0 is UNSPECIFIED in both directions, so the text measures at its natural size.
			txt.measure(0, 0);
			int w = txt.getMeasuredWidth();
			int h = txt.getMeasuredHeight();
			
			int left = (width -w) /2;
			int top = (width - h)/2;
			
			// The view needs a layout before it can draw. It is laid out at the origin and
			// positioned by the canvas translate instead.
			txt.layout(0, 0, w, h);
			c.save();
			c.translate(left, top);
			txt.draw(c);
			c.restore();
			
		}

		// finalize the bitmap with the contour
		c.drawBitmap( contour, 0f, 0f, null );

		BitmapDrawable ret = new BitmapDrawable( bitmap );
		// The bitmap was built at DENSITY_HIGH; this scales it to the actual screen density.
		ret.setTargetDensity( context.getResources().getDisplayMetrics() );
		
		// release bitmap of mask and contour
		mask.recycle();
		// Recycling must come after the contour is drawn into the bitmap, because neither source
		// bitmap is read afterwards.
		contour.recycle();

		return ret;
	}

	@Override
	protected void onDrawShadow(Canvas canvas, MapConverter converter) {
		if (isVisible()) {
			if (mShadowDrawable == null) {
				return;
			}

			// shadow :
			converter.toPixels( mGeoPoint, mTempPointF );

			// compute the shadow bounds
			mShadowBounds.left = (int) mTempPointF.x - mAnchorX;
			
			// the width of the shadow must be the same that the markerwidth
			mShadowBounds.right = (int) mTempPointF.x + mWidth - mAnchorX;
			// the height of the shadow is 1/8 of the marker height
			mShadowBounds.top = (int)mTempPointF.y - mAnchorY + mHeight * 7/8;
			// The shadow band covers the marker's bottom eighth. With height 80 and anchorY 80,
			// top is y-10 and bottom is y. The multiply happens before the divide: 80*7/8 = 70.
			mShadowBounds.bottom = (int)mTempPointF.y + mHeight - mAnchorY;		
			
			float shadow_skew_x = -3f;
			float shadow_skew_y = 0f;
			float scaleX_0 = 1.0f;
			float scaleY_0 = 2.0f;

			// Both transforms pivot on the bottom centre, so the shadow's base stays on the
			// geopoint. The skew moves a point 10 px above the base 30 px right. The scale then
			// doubles the band's height.
			mShadowMatrix.setSkew( shadow_skew_x, shadow_skew_y, mShadowBounds.exactCenterX(), mShadowBounds.bottom );
			mShadowMatrix.postScale( scaleX_0, scaleY_0, mShadowBounds.exactCenterX(), mShadowBounds.bottom);
			canvas.save();
			canvas.concat( mShadowMatrix );
			// The animation adjusts the bounds after the matrix is set, so it acts in the skewed
			// space.
			if( mAnimation != null && mAnimation.isRunning ) {
				mAnimation.applyAnimation( mShadowBounds, converter );
			}
			// While a drag has started but not moved, the shadow is raised by sDragDistance.
			if( mDragging && !mDraggingMoved) {
				mShadowBounds.top -= sDragDistance;
				mShadowBounds.bottom -= sDragDistance;
			}
			mShadowDrawable.setBounds( mShadowBounds );
			mShadowDrawable.draw( canvas );
			// This pairs with the save above so the skew does not leak into later drawing.
			canvas.restore();
		}
	}

	/** The shadow drawable. */
	private Drawable mShadowDrawable;
	
	/** The shadow matrix. */
	private Matrix mShadowMatrix;
	
	/** The shadow bounds. */
	private Rect mShadowBounds;
}
