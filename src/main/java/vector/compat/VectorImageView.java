/*
 * Image view that shows drawables loaded through ResourcesCompat as its image and as its
 * background, each tinted by its own ColorStateList. The two-argument constructor reads the custom
 * attributes, stores drawables and color lists in fields, tints them, then hands them to
 * ImageView. Later setters update one field and re-run the matching tint step, so the drawable and
 * its color can be set in either order and still end tinted. Image and background keep separate
 * fields and are tinted separately.
 */
package vector.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.wnafee.vector.compat.ResourcesCompat;

public class VectorImageView extends ImageView
{
    /**
     * Last image and background drawables and color lists set; the apply methods read these, so a
     * null drawable or a null list makes tinting do nothing.
     */
    private Drawable mVectorSrc;
    private ColorStateList mSrcColorStateList;
    private Drawable mVectorBackground;
    private ColorStateList mBackgroundColorStateList;

    public VectorImageView(Context context)
    {
        super(context);
    }

    public VectorImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Attributes are read from the VectorImageView styleable; the array must be recycled,
        // which the finally block does even if loading a drawable throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VectorImageView, 0, 0);

        try
        {
            applyDefaultScaleType();

            // Foreground image
            readSrcDrawableAttributes(ta);
            // The tint is applied before the drawable is handed to ImageView, using the view's
            // drawable state as it is during construction.
            applyColorToSrc();
            // Without vector_src, whatever image ImageView's own attributes set is left in place.
            if (mVectorSrc != null)
                setVectorImageDrawable(mVectorSrc);

            // Background
            readBackgroundAttributes(ta);
            applyColorToBackground();
            // Without vector_background, any background set by the standard attributes stays.
            if (mVectorBackground != null)
                setVectorBackgroundCompat(mVectorBackground);
        }
        finally
        {
            ta.recycle();
        }
    }

    /**
     * ImageView starts at FIT_CENTER, so unless XML chose another scale type the image is
     * stretched with FIT_XY; an explicit fitCenter in XML looks the same here and is replaced too.
     */
    private void applyDefaultScaleType()
    {
        if (getScaleType() == ScaleType.FIT_CENTER)
            setScaleType(ScaleType.FIT_XY);
    }

    private void readSrcDrawableAttributes(TypedArray ta)
    {
        // Foreground image
        int resId = ta.getResourceId(R.styleable.VectorImageView_vector_src, 0);
        // A resource id of 0 means the attribute is absent; the field is then set to null.
        if (resId != 0)
        {
            mVectorSrc = ResourcesCompat.getDrawable(getContext(), resId);
        }
        else
        {
            mVectorSrc = null;
        }

        // Foreground image color
        mSrcColorStateList = ta.getColorStateList(R.styleable.VectorImageView_vector_color);
    }

    private void readBackgroundAttributes(TypedArray ta)
    {
        // Background
        int resIdBackground = ta.getResourceId(R.styleable.VectorImageView_vector_background, 0);
        if (resIdBackground != 0)
        {
            mVectorBackground = ResourcesCompat.getDrawable(getContext(), resIdBackground);
        }
        else
        {
            mVectorBackground = null;
        }

        // Background image color
        mBackgroundColorStateList = ta.getColorStateList(R.styleable.VectorImageView_vector_background_color);
    }

    /**
     * Before Lollipop, drawables without Tintable get one color picked for the current drawable
     * state.
     */
    private void applyColorToSrc()
    {
        VectorUtils.applyColor(mVectorSrc, mSrcColorStateList, getDrawableState());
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
        // An id of 0 clears the background: null is stored and passed on to the view.
        if (resId != 0)
        {
            mVectorBackground = ResourcesCompat.getDrawable(getContext(), resId);
        }
        else
            mVectorBackground = null;
        applyColorToBackground();
        setVectorBackgroundCompat(mVectorBackground);
    }

    public void setVectorImageDrawable(Drawable imageDrawable)
    {
        mVectorSrc = imageDrawable;
        applyColorToSrc();
        // The field and the displayed image are the same object, so a later setVectorColor acts on
        // what ImageView holds.
        super.setImageDrawable(mVectorSrc);
    }

    public void setVectorImageDrawable(int resId)
    {
        if (resId != 0)
        {
            mVectorSrc = ResourcesCompat.getDrawable(getContext(), resId);
        }
        else
            mVectorSrc = null;
        applyColorToSrc();
        super.setImageDrawable(mVectorSrc);
    }

    public void setVectorBackgroundColor(ColorStateList colorStateList)
    {
        mBackgroundColorStateList = colorStateList;
        // Only retints the stored drawable; it is not set on the view again.
        applyColorToBackground();
    }

    public void setVectorBackgroundColor(int resId)
    {
        // Resolves the color list from the resource id, then takes the ColorStateList path.
        setVectorBackgroundColor(getResources().getColorStateList(resId));
    }

    public void setVectorColor(ColorStateList colorStateList)
    {
        mSrcColorStateList = colorStateList;
        applyColorToSrc();
    }

    public void setVectorColor(int resId)
    {
        setVectorColor(getResources().getColorStateList(resId));
    }
}
