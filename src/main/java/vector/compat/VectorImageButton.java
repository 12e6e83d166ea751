/*
 * A VectorImageView under another type name; both constructors just delegate, so it behaves
 * identically.
 */
package vector.compat;

import android.content.Context;
import android.util.AttributeSet;

public class VectorImageButton extends VectorImageView
{
    public VectorImageButton(Context context)
    {
        super(context);
    }

    public VectorImageButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
