package com.calvevel.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RotatedFrameLayout extends FrameLayout {

	/**
	 * Constructor taking one parameter.
	 * @param context The Context the view is running in, through which it can
	 * access the current theme, resources, etc.
	 */
	public RotatedFrameLayout(Context context) {
		this(context, null);
	}

	/**
	 * Constructor taking two parameters.
	 * @param context The Context the view is running in, through which it can
	 * access the current theme, resources, etc.
	 * @param attrs The attributes of the XML tag that is inflating the view.
	 */
	public RotatedFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Constructor taking three parameters.
	 * @param context The Context the view is running in, through which it can
	 * access the current theme, resources, etc.
	 * @param attrs The attributes of the XML tag that is inflating the view.
	 * @param defStyle The default style attribute.
	 */
	public RotatedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Passing defStyle lets a theme style supply the angle. The array must be recycled once
		// read, which happens after init.
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.calvevel__rotate_container, defStyle, 0);
		final float angle = typedArray.getFloat(R.styleable.calvevel__rotate_container_angle, 0.0f);
		init(angle);
		typedArray.recycle();
	}

	/**
	 * Initialize options to create the view. Does nothing if no angle defined.
	 * Otherwise it set angle of this view.
	 * @param angle The angle to set for this view.
	 */
	private void init(float angle) {
		// An angle of 0 (also the default when the attribute is absent) leaves the view's rotation
		// untouched.
		if (angle != 0.0f) {
			this.setRotation(angle);
		}
	}

	/**
	 * Width and height specs are swapped before measuring, so children get the parent's height as
	 * their width and vice versa. For example, a 300 x 500 slot measures the content as 500 x 300.
	 * The swap applies whatever the angle is.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// width and height specs are swapped for the rotated content
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
	}
}
