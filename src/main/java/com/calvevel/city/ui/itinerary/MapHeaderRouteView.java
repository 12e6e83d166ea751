/*
 * Shows one end of an itinerary, its start or its end, as a small fixed-zoom map header with a poi
 * icon, a clock time and an address. Callers construct it with a zoom level, call setProperties to
 * choose the end and supply the RoadMap, then call holdGeoPoint to fill in the time and address
 * and slide the map. setProperties must come first, because holdGeoPoint reads roadMap and type.
 * Touching the map reports the header type and the stored station name to the listener set through
 * setListener.
 */
package com.calvevel.city.ui.itinerary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.model.RoadMap;
import com.calvevel.city.ui._support.RUtils;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.MapView;
import com.calvevel.map.MapViewMode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MapHeaderRouteView extends FrameLayout {

    /**
     * Dip sizes used by holdGeoPoint to offset the map centre from the point being shown.
     */
    public static final int DRAWABLE_RADIUS = 10;
    public static final int LEFT_COLUMN_DIP = 55;
    public static final int MIDDLE_COLUMN_HALF_DIP = 20;

    private Context ctx;
    /**
     * Display width in pixels, read once in the constructor; holdGeoPoint halves it to get the
     * map's centre X.
     */
    private int screenWidth;

    private RoadMap roadMap;

    @Bind(R.id.map_header) MapView mapView;
    @Bind(R.id.time) TextView time;
    @Bind(R.id.poi) ImageView poi;
    @Bind(R.id.address_label) TextView addressLabel;
    @Bind(R.id.timeline_bottom) View timeLineBottom;
    @Bind(R.id.timeline_top) View timeLineTop;

    public enum HeaderType {START, END}

    private HeaderType type;

    public void setListener(OnHeaderRouteClickListener listener) {
        this.listener = listener;
    }

    private OnHeaderRouteClickListener listener;
    private String poppedUpVelibStationName;

    public interface OnHeaderRouteClickListener {
        public void onHeaderRouteClicked(HeaderType type, String poppedUpVelibStationName);
    }

    /**
     * The context must be an Activity, because the display size is read through its window
     * manager.
     */
    public MapHeaderRouteView(Context context, int zoomValue) {
        super(context);
        this.ctx = context;
        View v = LayoutInflater.from(context)
                .inflate(R.layout.map_header_item, this, true);
        ButterKnife.bind(this, v);
        // Setting the max zoom to the same value pins the map at zoomValue.
        mapView.getController().setZoom(zoomValue);
        mapView.getController().setMaxZoom(zoomValue);
        mapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN notifies, and setListener must have been called before the
                // first touch. Returning true consumes every touch, so gestures never reach the
                // map itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    listener.onHeaderRouteClicked(type, poppedUpVelibStationName);
                }
                return true;
            }
        });
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;

    }

    public MapHeaderRouteView setProperties(HeaderType type, RoadMap roadMap) {
        this.type = type;
        this.roadMap = roadMap;

        switch (type) {
            case START:
                poi.setImageResource(R.drawable.poi_depart);
                timeLineBottom.setVisibility(View.VISIBLE);
                timeLineTop.setVisibility(View.GONE);
                break;
            case END:
                poi.setImageResource(R.drawable.poi_arrival);
                timeLineBottom.setVisibility(View.GONE);
                timeLineTop.setVisibility(View.VISIBLE);
                break;
        }
        return this;
    }

    /**
     * time is a number of minutes after the departure base, and a negative value skips the time
     * label. A null addressLabel leaves the previous text in place.
     */
    public void holdGeoPoint(GeoPoint coordinate, int time, String addressLabel) {
        if (time > -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(roadMap.getDateOfCreationInMilli());
            // Example: a roadMap created at 14:00 with a 300 s latency and time 25 gives 14:00 + 5
            // min + 25 min = 14:30. For car, pedestrian and Velib trips no latency is added.
            calendar.add(Calendar.SECOND, (roadMap.isCar() || roadMap.isPedestrian() || roadMap.isVelib()) ? 0 : roadMap.getLatencyBeforeDepartureInSeconds());
            calendar.add(Calendar.MINUTE, time);

            // Formats as 24-hour HH:mm in the French locale; the Calendar uses the device's
            // default time zone.
            DateFormat df = new SimpleDateFormat("HH:mm", Locale.FRANCE);
            String departure = df.format(calendar.getTime());
            // The prefix is the departure string for a START header and the arrival string
            // otherwise.
            this.time.setText((type == HeaderType.START ? getResources().getString(R.string.roadmap_departure) : getResources().getString(R.string.roadmap_arrival)) + " " + departure);
        }

        if (addressLabel != null) {
            this.addressLabel.setText(addressLabel);
        }

        // A new point is built from the coordinate, centred on, and then projected to screen
        // pixels to find the icon's Y.
        GeoPoint centerDepartureOrArrival = new GeoPoint(coordinate.getLongitude(),
                coordinate.getLatitude());
        mapView.getController().setCenter(centerDepartureOrArrival);
        PointF iconPoint = new PointF();
        mapView.getPointXY(centerDepartureOrArrival, iconPoint);
        // The target pixel is the screen centre X minus 75 dip (LEFT_COLUMN_DIP plus
        // MIDDLE_COLUMN_HALF_DIP) and the icon's Y plus 10 dip. Sliding the map centre to the geo
        // point under that pixel offsets the shown point by those distances.
        float centerMapX = ((float) screenWidth / 2);
        float middleOfVerticalColumn = centerMapX - RUtils.dipToPixels(ctx, LEFT_COLUMN_DIP + MIDDLE_COLUMN_HALF_DIP);
        final GeoPoint slideToTarget = mapView.getGeoPoint(middleOfVerticalColumn, iconPoint.y + RUtils.dipToPixels(ctx, DRAWABLE_RADIUS));

        mapView.getController().slideTo(slideToTarget);

        // After the slide, the map is set back to standard mode and its zoom and centre change
        // listeners are removed.
        mapView.getController().setMapViewMode(MapViewMode.STANDARD);
        mapView.getController().setOnZoomChangedListener(null);
        mapView.getController().setOnCenterChangedListener(null);
    }

    /**
     * Stored only to be passed back through the touch listener; it stays null until set.
     */
    public void setPoppedUpVelibStationName(String velibStationName) {
        this.poppedUpVelibStationName = velibStationName;
    }

}
