/*
 * Text view whose four compound drawables and background come from vector resources, tinted by
 * ColorStateLists and optionally drawn into bitmaps of a fixed pixel size. The constructor reads
 * the attributes, loads drawables into fields, tints them, resizes them, then passes them to
 * TextView, keeping the side TextView's own attributes set when no vector drawable is given for
 * it. Public setters change the fields and re-run the same tint-then-resize steps; the color
 * setters only retint the stored drawables. All four sides share one color list and one size,
 * while the background has its own drawable and color list.
 */
package vector.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.wnafee.vector.compat.ResourcesCompat;

public class VectorTextView extends TextView
{
    private Drawable mVectorLeft;
    private Drawable mVectorTop;
    private Drawable mVectorRight;
    private Drawable mVectorBottom;
    private ColorStateList mColorStateList;
    private Drawable mVectorBackground;
    private ColorStateList mBackgroundColorStateList;
    /**
     * Target size in pixels for every compound drawable; 0 in either leaves drawables at their own
     * size, because resizeDrawable skips non-positive sizes.
     */
    private int mDrawableWidth, mDrawableHeight;

    public VectorTextView(Context context)
    {
        super(context);
    }

    public VectorTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Reads from the VectorButton styleable, so the vector_ attribute names are those declared
        // there.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VectorButton, 0, 0);

        try
        {
            // Compound drawables
            readCompoundDrawableAttributes(ta);
            // Tint comes before resizing: the resize draws the tinted drawable into a bitmap, so
            // the color ends up in the new BitmapDrawable.
            applyColorToCompoundDrawables();
            applySizeToCompoundDrawables();

            // Holds left, top, right and bottom in that order, as TextView's own attributes set
            // them in super.
            Drawable[] drawables = getCompoundDrawables();
            // Each side uses the vector drawable if one was loaded, else keeps TextView's; e.g.
            // with only vector_drawableLeft set, the left side is the vector one and an
            // android:drawableTop stays, untinted and unresized.
            setCompoundDrawablesWithIntrinsicBounds(mVectorLeft != null ? mVectorLeft : drawables[0], mVectorTop != null ? mVectorTop : drawables[1], mVectorRight != null ? mVectorRight : drawables[2], mVectorBottom != null ? mVectorBottom : drawables[3]);

            // Background
            readBackgroundAttributes(ta);
            applyColorToBackground();
            // With no vector_background the background from the standard attributes is kept.
            if (mVectorBackground != null)
                setVectorBackgroundCompat(mVectorBackground);
        }
        finally
        {
            ta.recycle();
        }
    }

    private void readCompoundDrawableAttributes(TypedArray ta)
    {
        // Compound drawables
        int resIdLeft = ta.getResourceId(R.styleable.VectorButton_vector_drawableLeft, 0);
        int resIdTop = ta.getResourceId(R.styleable.VectorButton_vector_drawableTop, 0);
        int resIdRight = ta.getResourceId(R.styleable.VectorButton_vector_drawableRight, 0);
        int resIdBottom = ta.getResourceId(R.styleable.VectorButton_vector_drawableBottom, 0);

        // Fixed size values
        mDrawableWidth = ta.getDimensionPixelSize(R.styleable.VectorButton_vector_drawableWidth, 0);
        // A missing dimension reads as 0, which turns resizing off.
        mDrawableHeight = ta.getDimensionPixelSize(R.styleable.VectorButton_vector_drawableHeight, 0);

        // Compound drawables
        loadCompoundDrawables(resIdLeft, resIdTop, resIdRight, resIdBottom);

        // Compound drawables colour
        mColorStateList = ta.getColorStateList(R.styleable.VectorButton_vector_color);
    }

    private void readBackgroundAttributes(TypedArray ta)
    {
        // Background
        int resIdBackground = ta.getResourceId(R.styleable.VectorButton_vector_background, 0);
        if (resIdBackground != 0)
        {
            mVectorBackground = ResourcesCompat.getDrawable(getContext(), resIdBackground);
        }
        else
        {
            mVectorBackground = null;
        }

        // Background color
        mBackgroundColorStateList = ta.getColorStateList(R.styleable.VectorButton_vector_background_color);
    }

    /**
     * Each id of 0 sets that side to null, so a reload replaces all four sides, not only those
     * given a resource.
     */
    private void loadCompoundDrawables(int resIdLeft, int resIdTop, int resIdRight, int resIdBottom)
    {
        // Compound drawables
        if (resIdLeft != 0)
        {
            mVectorLeft = ResourcesCompat.getDrawable(getContext(), resIdLeft);
        }
        else
            mVectorLeft = null;

        if (resIdTop != 0)
        {
            mVectorTop = ResourcesCompat.getDrawable(getContext(), resIdTop);
        }
        else
            mVectorTop = null;

        if (resIdRight != 0)
        {
            mVectorRight = ResourcesCompat.getDrawable(getContext(), resIdRight);
        }
        else
            mVectorRight = null;

        if (resIdBottom != 0)
        {
            mVectorBottom = ResourcesCompat.getDrawable(getContext(), resIdBottom);
        }
        else
            mVectorBottom = null;
    }

    /**
     * When width and height are both positive, each non-null field is replaced by a new
     * BitmapDrawable of that size; e.g. with 48x48, a drawable of any intrinsic size becomes a
     * 48x48 ARGB_8888 bitmap.
     */
    private void applySizeToCompoundDrawables()
    {
        mVectorLeft = VectorUtils.resizeDrawable(getResources(), mVectorLeft, mDrawableWidth, mDrawableHeight);
        mVectorTop = VectorUtils.resizeDrawable(getResources(), mVectorTop, mDrawableWidth, mDrawableHeight);
        mVectorRight = VectorUtils.resizeDrawable(getResources(), mVectorRight, mDrawableWidth, mDrawableHeight);
        mVectorBottom = VectorUtils.resizeDrawable(getResources(), mVectorBottom, mDrawableWidth, mDrawableHeight);
    }

    /**
     * All four sides use mColorStateList and the drawable state read at call time.
     */
    private void applyColorToCompoundDrawables()
    {
        VectorUtils.applyColor(mVectorLeft, mColorStateList, getDrawableState());
        VectorUtils.applyColor(mVectorTop, mColorStateList, getDrawableState());
        VectorUtils.applyColor(mVectorRight, mColorStateList, getDrawableState());
        VectorUtils.applyColor(mVectorBottom, mColorStateList, getDrawableState());
    }

    private void applyColorToBackground()
    {
        VectorUtils.applyColor(mVectorBackground, mBackgroundColorStateList, getDrawableState());
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setVectorBackgroundCompat(Drawable background)
    {
        // setBackground exists only from Jelly Bean; earlier levels use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            super.setBackground(background);
        else
            super.setBackgroundDrawable(background);
    }

    public void setVectorBackground(Drawable background)
    {
        mVectorBackground = background;
        applyColorToBackground();
        setVectorBackgroundCompat(mVectorBackground);
    }

    public void setVectorBackground(int resId)
    {
        // An id of 0 clears the background to null.
        if (resId != 0)
            mVectorBackground = ResourcesCompat.getDrawable(getContext(), resId);
        else
            mVectorBackground = null;
        applyColorToBackground();
        setVectorBackgroundCompat(mVectorBackground);
    }

    public void setVectorCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom)
    {
        mVectorLeft = left;
        mVectorTop = top;
        mVectorRight = right;
        mVectorBottom = bottom;
        applyColorToCompoundDrawables();
        applySizeToCompoundDrawables();
        // setCompoundDrawables uses the bounds each drawable already has, while the
        // WithIntrinsicBounds variants set bounds from intrinsic size.
        super.setCompoundDrawables(mVectorLeft, mVectorTop, mVectorRight, mVectorBottom);
    }

    public void setVectorCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom)
    {
        mVectorLeft = left;
        mVectorTop = top;
        mVectorRight = right;
        mVectorBottom = bottom;
        applyColorToCompoundDrawables();
        applySizeToCompoundDrawables();
        super.setCompoundDrawablesWithIntrinsicBounds(mVectorLeft, mVectorTop, mVectorRight, mVectorBottom);
    }

    public void setVectorCompoundDrawablesWithIntrinsicBounds(int resIdLeft, int resIdTop, int resIdRight, int resIdBottom)
    {
        // Ids of 0 clear the matching sides, as in loadCompoundDrawables.
        loadCompoundDrawables(resIdLeft, resIdTop, resIdRight, resIdBottom);
        applyColorToCompoundDrawables();
        applySizeToCompoundDrawables();
        super.setCompoundDrawablesWithIntrinsicBounds(mVectorLeft, mVectorTop, mVectorRight, mVectorBottom);
    }

    public void setVectorBackgroundColor(ColorStateList colorStateList)
    {
        mBackgroundColorStateList = colorStateList;
        applyColorToBackground();
    }

    public void setVectorBackgroundColor(int resId)
    {
        setVectorBackgroundColor(getResources().getColorStateList(resId));
    }

    public void setVectorColor(ColorStateList colorStateList)
    {
        mColorStateList = colorStateList;
        // Retints the stored side drawables; after a resize these are the bitmap copies, which are
        // the objects TextView was given.
        applyColorToCompoundDrawables();
    }

    public void setVectorColor(int resId)
    {
        setVectorColor(getResources().getColorStateList(resId));
    }

    public void setDrawableSize(int width, int height)
    {
        // Stores the pixel size used by later tint-and-resize passes and resizes the stored
        // drawables now; a non-positive width or height leaves them as they are.
        mDrawableWidth = width;
        mDrawableHeight = height;
        applySizeToCompoundDrawables();
    }
}
