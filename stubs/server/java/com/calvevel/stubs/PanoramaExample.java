package com.calvevel.stubs;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.panoramic.PanoramicView;
import com.calvevel.panoramic.model.PanoramicDescriptor;
import com.calvevel.panoramic.model.ReachablePanoramic;
import com.calvevel.service.CalvevelOfflineSpiceService;
import com.calvevel.service.CalvevelSpiceService;
import com.calvevel.utils.BitmapDownloader;
import com.calvevel.webservices.CalvevelDownloadManager;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: an example caller of the panorama library. It starts the stand-in server (PanoramaHandler), places a
 * PanoramicView in an activity and asks it for the panorama at a place (-Dplace=lat,lng, else near the Hôtel de
 * Ville), then prints what the library did: the panorama it found there with its arrows to the neighbouring
 * panoramas, and the face tiles it requested. Far from every panorama the descriptor request fails, the library's
 * own failure path, and the view shows nothing. Under Robolectric no frame is drawn: the OpenGL surface is shadowed,
 * and Fresco fetches each face tile into native memory, which cannot run here, so no face loads and the cube stays
 * at its first level (onPanoramicDisplayed never comes).
 * Run: mvn -q test -Dtest=PanoramaExample [-Dplace=48.8533,2.3691]
 */
@RunWith(RobolectricTestRunner.class)
public class PanoramaExample {

    private final Set<String> tiles = Collections.synchronizedSet(new TreeSet<String>());
    private volatile String outcome;

    @Test
    public void show() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Android binds the app's spice services; under Robolectric they are handed over here
        SpiceService.setIsJunit(true);
        for (Class<? extends SpiceService> service : Arrays.asList(CalvevelSpiceService.class, CalvevelOfflineSpiceService.class)) {
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service),
                    Robolectric.setupService(service).onBind(new Intent(app, service)));
        }
        // the tiles that the library asks Fresco for
        BitmapDownloader.initialize(app, ImagePipelineConfig.newBuilder(app).setRequestListeners(Collections.<com.facebook.imagepipeline.listener.RequestListener>singleton(new BaseRequestListener() {
            @Override
            public void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
                tiles.add(request.getSourceUri().toString());
            }
        })));
        String[] place = System.getProperty("place", "48.8570,2.3519").split(",");
        final GeoPoint point = new GeoPoint(Double.parseDouble(place[1]), Double.parseDouble(place[0]));

        // the app's download manager, printing the descriptor that the view gets
        CalvevelDownloadManager manager = new CalvevelDownloadManager(app) {
            @Override
            public void getPanoramicDescriptorFromCoordinates(GeoPoint geoPoint, final RequestListener<PanoramicDescriptor> library) {
                super.getPanoramicDescriptorFromCoordinates(geoPoint, new RequestListener<PanoramicDescriptor>() {
                    @Override
                    public void onRequestSuccess(PanoramicDescriptor descriptor) {
                        StringBuilder found = new StringBuilder("panorama " + descriptor.getId() + ", " + descriptor.getAddress());
                        for (ReachablePanoramic arrow : descriptor.getContext().getReachablePanos()) {
                            found.append(String.format("%n  arrow to %s at yaw %.0f", arrow.getId(), arrow.getYaw()));
                        }
                        outcome = found.toString();
                        library.onRequestSuccess(descriptor);
                    }

                    @Override
                    public void onRequestFailure(SpiceException e) {
                        outcome = "no panorama: the library's failure path (" + e.getCause() + "); the view shows nothing";
                        library.onRequestFailure(e);
                    }
                });
            }
        };
        manager.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PanoramicView view = new PanoramicView(activity);
        activity.setContentView(view);
        view.onResume();
        view.displayOutdoor(manager, point);

        // waits for the descriptor, then until the cube has asked for no new tile for a second
        int seen = -1;
        long changed = System.currentTimeMillis();
        for (long end = changed + 30000; System.currentTimeMillis() < end && (outcome == null || System.currentTimeMillis() - changed < 1000); Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (outcome == null || tiles.size() != seen) {
                seen = tiles.size();
                changed = System.currentTimeMillis();
            }
        }
        System.out.println("place " + place[0] + "," + place[1] + ": " + outcome);
        System.out.println(tiles.size() + " face tiles requested");
        for (String tile : tiles) {
            System.out.println("  " + tile);
        }
        view.onPause();
        manager.stop();
    }
}
