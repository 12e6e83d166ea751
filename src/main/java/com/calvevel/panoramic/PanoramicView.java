package com.calvevel.panoramic;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.panoramic.interfaces.IndoorInputProvider;
import com.calvevel.panoramic.interfaces.OutdoorInputProvider;
import com.calvevel.panoramic.interfaces.PanoramicDownloadManager;
import com.calvevel.panoramic.model.PanoramicContext;
import com.calvevel.panoramic.model.PanoramicDescriptor;
import com.calvevel.panoramic.model.PanoramicOrientation;
import com.calvevel.panoramic.model.ReachablePanoramic;
import com.calvevel.service.CalvevelErrorManager;
import com.calvevel.service.request.CalvevelRequestListener;
import com.calvevel.utils.BitmapDownloader;
import com.calvevel.utils.Logger;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.fenvaro.ArrowMesh;
import com.fenvaro.PanoramicSurfaceView;
import com.fenvaro.PanoramicSurfaceViewListener;
import com.fenvaro.TextureCrop;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a PanoramicSurfaceView at child index 0 and feeds it either an indoor provider or outdoor
 * panoramas located by coordinates. For outdoor, displayOutdoor loads the arrow bitmaps and
 * requests the descriptor nearest a point. handleDescriptor then installs a surface listener, and
 * updateOutdoorPanoramic sets the tile provider. displayCube carries the yaw over, places arrows
 * and, for the first panorama only, turns the view toward the point. Clicking an arrow switches to
 * that panorama, and the view state lives in mDescriptor, mPreviousOrientation and mIsLoading.
 */
public final class PanoramicView extends RelativeLayout {

    private PanoramicSurfaceView mSurfaceView;
    private PanoramicDescriptor mDescriptor;
    /**
     * Orientation saved on an arrow click, while mDescriptor is null, so the next descriptor can
     * keep the same heading.
     */
    private PanoramicOrientation mPreviousOrientation;
    private Bitmap mArrowBitmap;
    private Bitmap mSelectedArrowBitmap;
    private TextureCrop mTextureCrop;
    /**
     * Makes the direction request toward mPointToLookAt run only for the first panorama displayed.
     */
    private boolean mIsFirstPanoramic = true;
    private GeoPoint mPointToLookAt;
    private PanoramicDownloadManager mDownloadManager;
    private PanoramicListener mListener;

    /**
     * True until the surface reports a displayed cube, and set true again on each arrow click;
     * handleDescriptor displays immediately only when this is false.
     */
    boolean mIsLoading = true;

    public interface PanoramicListener {
        void onPanoramicDisplayed(PanoramicDescriptor descriptor);
    }

    public PanoramicView(final Context context) {
        super(context);
        init(context);
    }

    public PanoramicView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(final Context context) {
        BitmapDownloader.initialize(context);
        mSurfaceView = new PanoramicSurfaceView(context);
        addView(mSurfaceView, 0);
    }

    private void initOutdoorArrows() {
        // Bitmaps and crop are decoded once and reused by later displayOutdoor calls.
        if (mArrowBitmap != null && mSelectedArrowBitmap != null && mTextureCrop != null) {
            return;
        }

        mArrowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.panoramic_arrow);
        mSelectedArrowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.panoramic_arrow_selected);
        // The crop is sized from the unselected arrow bitmap and applied to both arrow bitmaps.
        mTextureCrop = getArrowTextureCrop(mArrowBitmap.getWidth(), mArrowBitmap.getHeight());
    }

    public void displayIndoor(final IndoorInputProvider indoorProvider) {
        // The indoor path sets no surface listener and creates no arrows.
        mSurfaceView.setPanoramicProvider(new IndoorPanoramicProvider(getContext().getApplicationContext(),
                indoorProvider.getBaseUrl(), indoorProvider.getResolutions()));
    }

    public void displayOutdoor(final PanoramicDownloadManager downloadManager, final OutdoorInputProvider outdoorProvider) {
        displayOutdoor(downloadManager, outdoorProvider.getPointToLookAt());
    }

    /**
     * Both arguments are required and a null one raises IllegalArgumentException before any state
     * changes.
     */
    public void displayOutdoor(final PanoramicDownloadManager downloadManager, final GeoPoint pointToLookAt) {
        if (downloadManager == null) {
            throw new IllegalArgumentException("downloadManager must be set");
        }
        if (pointToLookAt == null) {
            throw new IllegalArgumentException("pointToLookAt must be set");
        }
        mDownloadManager = downloadManager;
        mPointToLookAt = pointToLookAt;
        initOutdoorArrows();
        requestOutdoorPanoramic(mPointToLookAt);
    }

    private void requestOutdoorPanoramic(final GeoPoint pointToLookAt) {
        final Context context = getContext().getApplicationContext();

        mDownloadManager.getPanoramicDescriptorFromCoordinates(pointToLookAt, new CalvevelRequestListener<PanoramicDescriptor>(context) {

            @Override
            public void onRequestFailure(final SpiceException spiceException) {
                // Only the base listener's handling runs; no view state changes and mIsLoading
                // stays true.
                super.onRequestFailure(spiceException);
            }

            @Override
            public void onRequestSuccess(final PanoramicDescriptor result) {
                // handleDescriptor must run first because the next line reads the mDescriptor it
                // assigns.
                handleDescriptor(result);
                updateOutdoorPanoramic(mDescriptor.getId());
            }

        });
    }

    private void updateOutdoorPanoramic(final String panoramicId) {
        final Context context = getContext().getApplicationContext();
        mSurfaceView.setPanoramicProvider(new OutdoorPanoramicProvider(context, panoramicId));
    }

    private void handleDescriptor(final PanoramicDescriptor descriptor) {
        final PanoramicOrientation previousOrientation;
        // Uses the current descriptor's orientation when one is shown; after an arrow click
        // mDescriptor is null, so the saved orientation is used instead and then cleared so it
        // applies once.
        if (mDescriptor != null) {
            previousOrientation = mDescriptor.getOrientation();
        } else {
            previousOrientation = mPreviousOrientation;
        }
        mPreviousOrientation = null;
        mDescriptor = descriptor;
        // Replaced for every descriptor, so each listener captures that descriptor's
        // previousOrientation.
        mSurfaceView.setListener(new PanoramicSurfaceViewListener() {

            @Override
            public void onWayArrowClicked(final String wayArrowId) {
                Logger.e("mDescriptor=" + (mDescriptor == null));
                Logger.e("mIsLoading=" + mIsLoading);
                // Clicks are ignored while the next descriptor is pending (mDescriptor null) or
                // when checkIfConnected returns false.
                if (mDescriptor != null
                        && CalvevelErrorManager.getInstance(getContext().getApplicationContext()).checkIfConnected()) {
                    final ReachablePanoramic reachablePano = getReachablePanoById(mDescriptor, wayArrowId);
                    if (reachablePano != null) {
                        mPreviousOrientation = mDescriptor.getOrientation();
                        // Nulling the descriptor blocks further clicks and keeps onCubeDisplayed
                        // from drawing the old panorama's arrows.
                        mDescriptor = null;
                        mIsLoading = true;
                        // Tiles and descriptor load at the same time; if the cube appears first,
                        // mIsLoading becomes false and the arriving descriptor is displayed at
                        // once, otherwise display waits for onCubeDisplayed.
                        updateOutdoorPanoramic(reachablePano.getId());
                        requestOutdoorPanoramicDescriptor(reachablePano.getId());
                    }
                }
            }

            @Override
            public void onCubeDisplayed() {
                if (mDescriptor != null) {
                    displayCube(previousOrientation);
                }
                mIsLoading = false;
            }
        });

        if (!mIsLoading) {
            displayCube(previousOrientation);
        }
    }

    private void displayCube(final PanoramicOrientation previousOrientation) {
        // Requires mDescriptor to be non-null, which both callers ensure.
        final PanoramicOrientation currentOrientation = mDescriptor.getOrientation();
        updateOrientation(previousOrientation, currentOrientation);

        final PanoramicContext panoContext = mDescriptor.getContext();
        if (panoContext != null) {
            // Arrows are placed relative to the descriptor's own yaw, which is passed as the
            // offset.
            createArrows(panoContext.getReachablePanos(), (float) currentOrientation.getYaw());
            if (mIsFirstPanoramic) {
                requestOutdoorPanoramicDirection(mDescriptor.getId(), mPointToLookAt);
                mIsFirstPanoramic = false;
            }
        }
        if (mListener != null) {
            mListener.onPanoramicDisplayed(mDescriptor);
        }
    }

    private void updateOrientation(final PanoramicOrientation previousOrientation, final PanoramicOrientation newOrientation) {
        if (previousOrientation == null || newOrientation == null) {
            return;
        }

        Logger.d("previous yaw: " + previousOrientation.getYaw() + " new yaw: " + newOrientation.getYaw() + " yaw: "
                + mSurfaceView.getYaw());
        // Keeps the same world heading across panoramas: previous yaw 90, new yaw 30 and surface
        // yaw 10 give 90 - 30 + 10 = 70.
        final double updatedYaw = previousOrientation.getYaw() - newOrientation.getYaw() + mSurfaceView.getYaw();
        mSurfaceView.setYaw((float) updatedYaw);

    }

    private void requestOutdoorPanoramicDirection(final String id, final GeoPoint pointToLookAt) {
        mDownloadManager.getPanoramicDirection(id, pointToLookAt, new CalvevelRequestListener<PanoramicDirection>(getContext().getApplicationContext()) {

            @Override
            public void onRequestSuccess(final PanoramicDirection result) {
                // Skips the result when a new panorama is loading after an arrow click.
                if (mDescriptor == null) {
                    return;
                }
                final double directionYaw = result.getYaw();
                // Sets an absolute view yaw: a direction yaw of 120 and a descriptor yaw of 30
                // give 90.
                final double directionYawDelta = directionYaw - mDescriptor.getOrientation().getYaw();
                mSurfaceView.setYaw((float) directionYawDelta);
            }

        });
    }

    private void requestOutdoorPanoramicDescriptor(final String panoramicId) {
        mDownloadManager.getPanoramicDescriptor(panoramicId, new CalvevelRequestListener<PanoramicDescriptor>(getContext().getApplicationContext()) {

            @Override
            public void onRequestSuccess(final PanoramicDescriptor result) {
                if (mSurfaceView != null) {
                    handleDescriptor(result);
                }
            }

        });
    }

    private void createArrows(final List<ReachablePanoramic> reachablePanos, final float offset) {
        final List<ArrowMesh> arrows = new ArrayList<>();
        // An empty list still replaces the surface's arrows with none.
        for (final ReachablePanoramic reachablePano : reachablePanos) {
            // Arrow yaw is relative to the panorama: a reachable yaw of 45 and an offset of 30
            // place the arrow at 15.
            final ArrowMesh arrow = new ArrowMesh(mSurfaceView.getFieldOfView(), reachablePano.getId(), (float) reachablePano.getYaw() - offset,
                    mArrowBitmap, mSelectedArrowBitmap, mTextureCrop);
            arrows.add(arrow);
        }
        mSurfaceView.setArrowMeshes(arrows);
    }

    private ReachablePanoramic getReachablePanoById(final PanoramicDescriptor panoDescriptor, final String panoId) {
        // Returns the first entry whose id matches, or null when there is no descriptor, no
        // context or no match.
        if (panoDescriptor != null && panoDescriptor.getContext() != null) {
            final List<ReachablePanoramic> reachablePanos = panoDescriptor.getContext().getReachablePanos();
            for (final ReachablePanoramic reachablePano : reachablePanos) {
                if (reachablePano.getId().equals(panoId)) {
                    return reachablePano;
                }
            }
        }
        return null;
    }

    private TextureCrop getArrowTextureCrop(final int bitmapWidth, final int bitmapHeight) {
        final Resources res = getResources();
        // The four dimension resources give the arrow's top-left and bottom-right corners within
        // its bitmap, in pixels.
        final int ax = res.getDimensionPixelSize(R.dimen.panoramic_arrow_top_left_x);
        final int ay = res.getDimensionPixelSize(R.dimen.panoramic_arrow_top_left_y);
        final int bx = res.getDimensionPixelSize(R.dimen.panoramic_arrow_bottom_right_x);
        final int by = res.getDimensionPixelSize(R.dimen.panoramic_arrow_bottom_right_y);
        return new TextureCrop(bitmapWidth, bitmapHeight, ax, ay, bx, by);
    }

    public void setListener(final PanoramicListener listener) {
        mListener = listener;
    }

    /**
     * The host must forward its lifecycle calls here and in onResume so the surface view pauses
     * and resumes with it.
     */
    public void onPause() {
        mSurfaceView.onPause();
    }

    public void onResume() {
        mSurfaceView.onResume();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The surface view is released whenever this layout leaves the window.
        mSurfaceView.release();
    }
}
