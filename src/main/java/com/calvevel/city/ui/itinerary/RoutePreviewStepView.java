/*
 * Shows one transport leg of a route preview as either a drawable icon or a short line-number
 * text, with an optional triangle for the line's state. Every constructor inflates and binds the
 * layout. The owner then calls populateDetailedView or populateCarView, and may call
 * updateWeatherInfos afterwards. That call reads which of the two views is visible, so it belongs
 * after a populate call.
 */
package com.calvevel.city.ui.itinerary;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.model.TransportLines;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.ui._support.RUtils;
import com.calvevel.city.ui._support.TextUtils;

public class RoutePreviewStepView extends FrameLayout {

	/**
	 * Set only by populateDetailedView. RoutePreviewView matches it against line-state keys, so
	 * car steps and unpopulated steps keep null and never match.
	 */
	String lineId;

	@Bind(R.id.step_imageView) ImageView stepImageView;

	@Bind(R.id.step_textView) TextView stepTextView;

	@Bind(R.id.weather_triangle) ImageView weatherTriangle;

	public RoutePreviewStepView(Context context) {
		super(context);
		init();
	}

	public RoutePreviewStepView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RoutePreviewStepView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.route_preview_step_view, this);
        ButterKnife.bind(this);
	}

    public void populateDetailedView(TransportMean transportMean, int totalTimeInMinutes) {
        lineId = transportMean.getLineNumber();
        int resourceId = TransportLines.getResourceForPreview(transportMean.getLineNumber(),
                transportMean.getTransportType(), totalTimeInMinutes);
        populateView(resourceId, transportMean);
    }

	private void populateView(@DrawableRes int transportResourceId, TransportMean transportMean) {
		// A zero resource id or the generic bus drawable falls back to text, so such lines show
		// their short number. The other view's visibility is left at the layout default.
		if (transportResourceId == 0 || transportResourceId == R.drawable.bus) {
			stepTextView.setVisibility(VISIBLE);
			stepTextView.setText(TextUtils.setEllipsis(transportMean.getShortLineNumber()));
		} else {
			stepImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), transportResourceId));
			stepImageView.setVisibility(VISIBLE);
		}
	}

    public void populateCarView() {
        // Uses whatever resource getResourceForPreview returns for an empty line number, the CAR
        // type and zero minutes.
        stepImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), TransportLines.getResourceForPreview(
                "", TransportType.CAR, 0)));
        stepImageView.setVisibility(VISIBLE);
    }

	public void updateWeatherInfos(String lineState)
	{
		RelativeLayout.LayoutParams layParams;
		int margin = RUtils.dipToPixels(getContext(), 4);
		// Margins go on the visible icon; if the image is not VISIBLE, the text's params are used.
		// Either cast needs a RelativeLayout parent in the inflated layout.
		if (stepImageView.getVisibility() == VISIBLE)
		{
			layParams = (RelativeLayout.LayoutParams)stepImageView.getLayoutParams();
		}
		else
		{
			layParams = (RelativeLayout.LayoutParams)stepTextView.getLayoutParams();
		}

		// A null lineState throws NullPointerException in this switch. Only "KO" and "BOF" show a
		// triangle, raised above its siblings; any other value hides it and clears the margins.
		switch (lineState)
		{
			case "KO":
				weatherTriangle.setImageResource(R.drawable.weather_triangle_ko);
				weatherTriangle.setVisibility(VISIBLE);
				weatherTriangle.bringToFront();
				// Set margins relative to device density
				layParams.setMargins(margin, margin, margin, margin);
				break;

			case "BOF":
				weatherTriangle.setImageResource(R.drawable.weather_triangle_bof);
				weatherTriangle.setVisibility(VISIBLE);
				weatherTriangle.bringToFront();
				// Set margins relative to device density
				layParams.setMargins(margin, margin, margin, margin);
				break;
			default:
				weatherTriangle.setVisibility(GONE);
				// Remove margins
				layParams.setMargins(0, 0, 0, 0);
				break;
		}
	}

}
