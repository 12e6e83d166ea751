/*
 * Shows a row of six transport-type buttons with a triangle marker under the selected one;
 * selecting a type activates its button, moves the triangle and reports the type's SDK string to a
 * listener. The constructors inflate line_type_header into this view and bind the fields, and the
 * three-argument one can hide the bike button. Button clicks and selectTransportType both go
 * through manageLine, which calls the listener without a null check, so setListener must run
 * before either. When the context is a ChooseStationActivity, every click except bike clears that
 * activity's selectedLineId, and the triangle uses the gray drawable.
 */
package com.calvevel.city.ui.line;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvevel.city.R;
import com.calvevel.city.model.TransportType;

public class LineTypeHeaderView extends RelativeLayout {

    private Context ctx;
    @Bind(R.id.metro_line) ImageButton metroLineButton;
    @Bind(R.id.rer_line) ImageButton rerLineButton;
    @Bind(R.id.train_line) ImageButton trainLineButton;
    @Bind(R.id.tram_line) ImageButton tramLineButton;
    @Bind(R.id.bus_line) ImageButton busLineButton;
    @Bind(R.id.bike_line) ImageButton bikeLineButton;
    @Bind(R.id.triangle_image_view) ImageView triangleImageView;

    /**
     * Stays null unless the two- or three-argument constructor or a click sets it;
     * selectTransportType needs it non-null because manageLine switches on it.
     */
    private TransportType selectedTransportType;

    private OnLineTypeSelectedListener listener;

    public LineTypeHeaderView(Context context) {
        super(context);
        ctx = context;
        View view = LayoutInflater.from(context).inflate(R.layout.line_type_header, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Only stores the initial type; buttons and triangle don't change until selectTransportType
     * applies it.
     */
    public LineTypeHeaderView(Context context, TransportType type) {
        this(context);
        selectedTransportType = type;
    }

    public LineTypeHeaderView(ChooseStationActivity context, TransportType type, TransportType availableTransport) {
        this(context, type);
        // The bike button is hidden only when availableTransport is exactly BIKE; any other value,
        // including null, leaves all six buttons visible.
        if (TransportType.BIKE == availableTransport) {
            bikeLineButton.setVisibility(GONE);
        }
    }

    @OnClick(R.id.metro_line)
    public void onClickSubwayLine() {
        // Changing the transport type resets the line chosen in the activity, because that line
        // belonged to the previous type.
        if (ctx instanceof ChooseStationActivity) {
            ((ChooseStationActivity) ctx).selectedLineId = null;
        }
        manageLine(TransportType.SUBWAY);
    }

    @OnClick(R.id.rer_line)
    public void onClickRerLine() {
        if (ctx instanceof ChooseStationActivity) {
            ((ChooseStationActivity) ctx).selectedLineId = null;
        }
        manageLine(TransportType.RER);
    }

    @OnClick(R.id.train_line)
    public void onClickTrainLine() {
        if (ctx instanceof ChooseStationActivity) {
            ((ChooseStationActivity) ctx).selectedLineId = null;
        }
        manageLine(TransportType.TRAIN);
    }

    @OnClick(R.id.tram_line)
    public void onClickTramLine() {
        if (ctx instanceof ChooseStationActivity) {
            ((ChooseStationActivity) ctx).selectedLineId = null;
        }
        manageLine(TransportType.TRAM);
    }

    @OnClick(R.id.bus_line)
    public void onClickBusLine() {
        if (ctx instanceof ChooseStationActivity) {
            ((ChooseStationActivity) ctx).selectedLineId = null;
        }
        manageLine(TransportType.BUS);
    }

    @OnClick(R.id.bike_line)
    public void onClickVelibLine() {
        // No selectedLineId reset here, unlike the other five handlers.
        manageLine(TransportType.BIKE);
    }

    /**
     * Deactivates every button before activating one, so exactly one button is marked, whatever
     * was selected before.
     */
    private void manageLine(TransportType type) {
        deactivateAllModes();
        // Has to be assigned before setTrianglePosition runs, because that method chooses the bike
        // or white triangle from this field.
        selectedTransportType = type;
        listener.onLineTypeSelected(selectedTransportType.getCalvevelSDKType());
        switch (type) {
            case BUS:
                busLineButton.setActivated(true);
                setTrianglePosition(R.id.bus_line);
                break;
            case RER:
                rerLineButton.setActivated(true);
                setTrianglePosition(R.id.rer_line);
                break;
            case SUBWAY:
                metroLineButton.setActivated(true);
                setTrianglePosition(R.id.metro_line);
                break;
            case TRAIN:
                trainLineButton.setActivated(true);
                setTrianglePosition(R.id.train_line);
                break;
            case TRAM:
                tramLineButton.setActivated(true);
                setTrianglePosition(R.id.tram_line);
                break;
            case BIKE:
                bikeLineButton.setActivated(true);
                setTrianglePosition(R.id.bike_line);
                break;
        }
        requestLayout();
    }

    private void deactivateAllModes() {
        metroLineButton.setActivated(false);
        rerLineButton.setActivated(false);
        trainLineButton.setActivated(false);
        tramLineButton.setActivated(false);
        busLineButton.setActivated(false);
        bikeLineButton.setActivated(false);
    }

    private void setTrianglePosition(int centeredElementId) {
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) triangleImageView.getLayoutParams();
        // Aligning both the left and right edges to the button makes the triangle view as wide as
        // that button, and BELOW puts it under the button; addRule replaces any earlier anchor for
        // the same rule, so a previous selection's position does not persist.
        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, centeredElementId);
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, centeredElementId);
        layoutParams.addRule(RelativeLayout.BELOW, centeredElementId);
        // Inside ChooseStationActivity the triangle is always gray; anywhere else it is
        // triangle_map for BIKE and triangle_white for the other types.
        triangleImageView.setImageDrawable((ctx instanceof ChooseStationActivity)
                ? ContextCompat.getDrawable(ctx, R.drawable.triangle_gray)
                : ContextCompat.getDrawable(ctx, (selectedTransportType == TransportType.BIKE) ? (R.drawable.triangle_map) : R.drawable.triangle_white));
        triangleImageView.setLayoutParams(layoutParams);
    }

    public void setListener(OnLineTypeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Re-applies the stored type through manageLine, which also fires the listener, e.g. once the
     * listener has been set after construction.
     */
    public void selectTransportType() {
        manageLine(selectedTransportType);
    }

    /**
     * Receives the string from getCalvevelSDKType for the newly selected type, not the enum value.
     */
    public interface OnLineTypeSelectedListener {
        public void onLineTypeSelected(String calvevelType);
    }
}
