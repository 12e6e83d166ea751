package com.calvevel.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class GestureViewGroup extends RelativeLayout
{
	protected static final int FLAG_IDLE = 0;
	/** Flag used to be sure to redraw the map once scale is over*/
	private static final int ANIMATE_MASK = 0x04;
	/** Flag allowing to remove compass on screen */
	static final int FLAG_COMPASS = 0x10;
	/**
	 * Holds ANIMATE_MASK (0x04) plus 0x40, so testing ANIMATE_MASK also matches a slide.
	 */
	static final int FLAG_SLIDE_ANIMATE = 0x44;
	
	protected int mPrivateFlags = FLAG_IDLE;
	
	public GestureViewGroup(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	/**
	 * Overwrites all flags; bits not passed in are cleared.
	 */
	public void setFlags(int flags)
	{
		mPrivateFlags = flags;
	}
	
	abstract void onScaleBegin();
	abstract void onScaleEnd();
	protected abstract float getZoom();

}
