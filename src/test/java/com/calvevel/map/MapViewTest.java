package com.calvevel.map;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.resource.proto.LineStyleProtos;
import com.calvevel.resource.proto.PolylineStyleProtos;
import com.calvevel.resource.proto.RouteProtos;
import com.calvevel.service.utils.CalvevelDensity;
import com.calvevel.stubs.StubServer;
import com.calvevel.utils.BitmapDownloader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MapViewTest {

    /**
     * GeoPoint takes longitude first, then latitude, as the getters checked in
     * convertsGeoPointsToPixelsAndBack confirm.
     */
    private static final GeoPoint PARIS = new GeoPoint(2.35, 48.85);

    private MapView mapView;
    /**
     * Zooms in the order the listener reported them; only the zoom test reads this list.
     */
    private final List<Float> zooms = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BitmapDownloader.initialize(activity);
        mapView = new MapView(activity);
        activity.setContentView(mapView);
        idle(); // laid out in the activity's window
        mapView.getController().setState(PARIS, 8);
        mapView.getController().setOnZoomChangedListener(new MapController.OnZoomChangedListener() {
            @Override
            public void onChanged(float zoom) {
                zooms.add(zoom);
            }
        });
        idle();
    }

    private void idle() {
        // idleFor advances the paused main looper's clock by one second and runs every message
        // that falls due in that time, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void draw() {
        // The bitmap matches the view's size; Bitmap.createBitmap throws on a zero width or
        // height, so the view must already be laid out.
        mapView.draw(new Canvas(Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void convertsGeoPointsToPixelsAndBack() {
        // Even when null is passed as the output point, the projection still returns a PointF.
        PointF centre = mapView.getProjection().toPixels(PARIS, null);
        // The state was centred on PARIS, so it must project to the middle of the view, within one
        // pixel.
        assertEquals(mapView.getWidth() / 2, centre.x, 1);
        assertEquals(mapView.getHeight() / 2, centre.y, 1);

        GeoPoint east = new GeoPoint(2.40, 48.87);
        PointF p = mapView.getProjection().toPixels(east, new PointF());
        // The point 2.40, 48.87 lies east and north of 2.35, 48.85. On screen that means a larger
        // x and a smaller y, because y grows downward.
        assertTrue(p.x > centre.x && p.y < centre.y);
        // fromPixels must invert toPixels to within 1e-4 degrees.
        GeoPoint back = mapView.getProjection().fromPixels(p.x, p.y);
        assertEquals(2.40, back.getLongitude(), 1e-4);
        assertEquals(48.87, back.getLatitude(), 1e-4);
    }

    @Test
    public void showsTheCopyrightsOfTheVisibleTiles() throws InterruptedException {
        TextView copyrights = mapView.findViewById(R.id.tv_copyrights_map);
        // Up to 100 passes. Each pass draws to trigger the tile requests, sleeps 50 ms of real
        // time while the reply arrives on another thread, then idles the looper to deliver the
        // update. The loop stops as soon as the text appears.
        for (int i = 0; i < 100 && !copyrights.getText().toString().contains("Calvevel standard"); i++) {
            draw(); // asks the descriptions of the visible tiles
            Thread.sleep(50); // answered on a network thread
            idle();
        }
        // The current text is the failure message, so a failing run shows what was displayed.
        assertTrue(copyrights.getText().toString(), copyrights.getText().toString().contains("Calvevel standard"));
    }

    @Test
    public void zoomInOutAndPinchTellTheListener() {
        mapView.getController().zoomIn();
        waitZoom();
        // zoomIn from 8 must end with 9 as the last reported zoom.
        assertEquals(9f, zooms.get(zooms.size() - 1), 1e-3);
        mapView.getController().zoomOut();
        waitZoom();
        assertEquals(8f, mapView.getController().getZoom(), 1e-3);
        // After zoomOut, the last value reported must be below 9.
        assertTrue(zooms.get(zooms.size() - 1) < 9f);

        // a pinch spreading two fingers zooms in and tells the listener at its end
        zooms.clear();
        // Every event shares t as its down time; event times rise in 20 ms steps.
        long t = SystemClock.uptimeMillis();
        touch(t, MotionEvent.ACTION_DOWN, 1, 200, 150);
        // The pointer index 1 is shifted into the index bits of ACTION_POINTER_DOWN, so the second
        // finger is the one going down.
        touch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 200, 150);
        for (int i = 1; i <= 5; i++) {
            // With the 50 px offset added in touch, pass i puts the fingers at y = 250 − 30i and y
            // = 200 + 30i. Their gap widens from 50 px at the second finger's down to 250 px at i
            // = 5, which must read as a spreading pinch.
            touch(t + 20 * i, MotionEvent.ACTION_MOVE, 2, 200 - 30 * i, 150 + 30 * i);
        }
        touch(t + 120, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 50, 300);
        // ACTION_UP with a single pointer ends the gesture, and the listener must have been told
        // of the final zoom by then.
        touch(t + 130, MotionEvent.ACTION_UP, 1, 50, 300);
        assertTrue(mapView.getController().getZoom() > 8f);
        assertEquals(mapView.getController().getZoom(), zooms.get(zooms.size() - 1), 1e-3);
    }

    private void waitZoom() {
        idle(); // ZoomHelper reposts its steps until 400 ms of wall-clock time have passed
    }

    /** Two fingers on a vertical line through x = 160, at y0 and y1 (+ 50) (the first finger only when count is 1). */
    private void touch(long time, int action, int count, float y0, float y1) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 160;
            coords[i].y = i == 0 ? y0 + 50 : y1 + 50;
        }
        // The multi-pointer overload of obtain is required for two fingers. The remaining
        // arguments are zero meta state and buttons, x and y precision of 1, and zero device, edge
        // flags, source and flags.
        MotionEvent event = MotionEvent.obtain(time, time, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        mapView.dispatchTouchEvent(event);
        // recycle returns the event to the pool once dispatched, so it must not be touched
        // afterwards.
        event.recycle();
    }

    @Test
    public void tappedMarkerOpensItsPopUpAndPopUpsStayApart() {
        // The returned ratio is not used; the call is only made before the marker is built.
        CalvevelDensity.getRatio(mapView.getResources().getDisplayMetrics().densityDpi); // as the map screen does
        Bitmap pin = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
        // The pin bitmap is 20 by 30, and the numbers passed are half its width and its full
        // height.
        final Marker marker = new Marker(PARIS, new BitmapDrawable(mapView.getResources(), pin), 10, 30);
        TextView label = new TextView(mapView.getContext());
        label.setText("Paris");
        final PopUp popUp = new PopUp(PARIS, label);
        // Returning true reports the tap as handled after adding the pop-up.
        marker.setOnTapListener(new Overlay.OnTapListener() {
            @Override
            public boolean onOverlayTap(Overlay overlay) {
                mapView.addOverlay(popUp);
                return true;
            }
        });
        mapView.addOverlay(marker);
        draw();

        PointF p = mapView.getProjection().toPixels(PARIS, null);
        long t = SystemClock.uptimeMillis();
        // Touches 10 px above the projected Paris point, within the 30 px height of the pin
        // bitmap.
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y - 10, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y - 10, 0));
        idle(); // the single tap is confirmed once no second tap came
        assertTrue(mapView.getOverlays().contains(popUp));
        draw();
        // After a draw, the pop-up's bounds must lie wholly above the point (bottom ≤ p.y) and
        // have a non-zero width.
        assertTrue(popUp.getBound().bottom <= p.y && popUp.getBound().width() > 0);

        // another popup elsewhere is a different overlay: added beside the first, removed alone
        TextView other = new TextView(mapView.getContext());
        other.setText("Elsewhere");
        PopUp otherPopUp = new PopUp(new GeoPoint(2.30, 48.80), other);
        mapView.addOverlay(otherPopUp);
        assertTrue(mapView.getOverlays().contains(otherPopUp));
        // Removing the second pop-up must leave the first one in place, so the two are tracked as
        // separate overlays.
        mapView.removeOverlay(otherPopUp);
        assertTrue(mapView.getOverlays().contains(popUp));
        assertFalse(mapView.getOverlays().contains(otherPopUp));
    }

    @Test
    public void routeLineTakesItsColoursFromTheRouteStyles() {
        // Three points, encoded as latitude then longitude: 48.85,2.35 → 48.86,2.36 → 48.85,2.37.
        // There is one level character per point. Section 0–2 uses style uid 1 (red) and section
        // 2–3 uses uid 2 (blue).
        RouteProtos.Route route = RouteProtos.Route.newBuilder()
                .setPolyline(encode(48.85, 2.35, 48.86, 2.36, 48.85, 2.37))
                .setPolylineLevels("???")
                .addSharedLineStyles(LineStyleProtos.LineStyle.newBuilder().setUid(1).setMode("vehicle-mode").setColor("#FF0000"))
                .addSharedLineStyles(LineStyleProtos.LineStyle.newBuilder().setUid(2).setMode("vehicle-mode").setColor("#0000FF"))
                .addPolylineStyles(PolylineStyleProtos.PolylineStyle.newBuilder().setMode("vehicle-mode")
                        .addSections(PolylineStyleProtos.PolylineStyle.Section.newBuilder().setLineStyleUID(1).setFromIndex(0).setToIndex(2))
                        .addSections(PolylineStyleProtos.PolylineStyle.Section.newBuilder().setLineStyleUID(2).setFromIndex(2).setToIndex(3)))
                .build();
        Line line = new Line(route);
        mapView.addOverlay(line);
        draw();

        // Decoding must give three points; encoding rounds to 1e-5 degrees, hence that tolerance.
        assertEquals(3, line.getGeoPoints().length);
        assertEquals(2.36, line.getGeoPoints()[1].getLongitude(), 1e-5);
        // OR-ing with 0xFF000000 forces full alpha, so only the RGB part is compared with
        // Color.RED, which is 0xFFFF0000.
        assertEquals(Color.RED, line.getColor()[1] | 0xFF000000);
        assertEquals(Color.BLUE, line.getColor()[2] | 0xFF000000);
        assertTrue(mapView.getOverlays().contains(line));
    }

    @Test
    public void slideKeepsTheCompassFlag() {
        mapView.setFlags(0x10); // compass on (no compass sensors under Robolectric)
        mapView.getController().slideTo(new GeoPoint(2.36, 48.86));
        // Up to ten passes of 60 ms of real sleep plus one second of looper time, stopping once
        // the centre longitude is exactly 2.36. The assertion below only checks the flag, whether
        // or not the slide finished.
        for (int i = 0; i < 10 && mapView.getController().getCenter().getLongitude() != 2.36; i++) {
            SystemClock.sleep(60);
            idle();
        }
        assertTrue(mapView.isCompassEnabled());
    }

    /** Google's encoded polyline format of lat,lng pairs. */
    private static String encode(double... latLng) {
        StringBuilder sb = new StringBuilder();
        // The last rounded latitude and longitude are kept apart (index i % 2), because each value
        // is written as a delta from the previous value of the same kind.
        long previous[] = new long[2];
        for (int i = 0; i < latLng.length; i++) {
            // Degrees become integer units of 1e-5; for example, 2.36 gives 236000.
            long value = Math.round(latLng[i] * 1e5);
            long delta = value - previous[i % 2];
            previous[i % 2] = value;
            // Shifting left puts the sign in the lowest bit, and negatives are inverted. A delta
            // of 1000 becomes 2000, and −1000 becomes 1999.
            delta = delta < 0 ? ~(delta << 1) : delta << 1;
            // Five-bit chunks are written low first, with 0x20 marking that another chunk follows,
            // and 63 added to make each chunk printable. For example, 2000 gives chunks 16, 30, 1,
            // written as "o}@".
            while (delta >= 0x20) {
                sb.append((char) ((0x20 | (delta & 0x1f)) + 63));
                delta >>= 5;
            }
            // The last chunk is written without the continuation bit.
            sb.append((char) (delta + 63));
        }
        return sb.toString();
    }
}
