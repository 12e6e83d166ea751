/*
 * Serves outdoor panorama tiles for one panorama id to the panoramic viewer, using two fixed
 * levels and a base URL read from the platform configuration. Level lookups index the descriptor
 * list built at construction. getBitmap composes each tile URL from the id, face, level code and
 * tile position, then downloads it through BitmapDownloader, keeping the callback per viewer
 * listener for cancelBitmap.
 */
package com.calvevel.panoramic;

import android.content.Context;
import android.graphics.Bitmap;

import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.utils.BitmapDownloader;
import com.fenvaro.PanoramicProviderAbstract;
import com.fenvaro.SquarePosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutdoorPanoramicProvider extends PanoramicProviderAbstract {
    public static final int INITIAL_LEVEL = 0;
    private final String mBaseUrl;
    private final String mPanoId;
    private List<OutdoorLevelDescriptor> mOutdoorLevelDescriptors = new ArrayList<>();
    private Map<PanoramicProviderListener, BitmapDownloader.ListenerCloseableReference> mListeners = new HashMap<>();
    private Context mContext;

    public OutdoorPanoramicProvider(Context context, String panoId) {
        mContext = context;
        mPanoId = panoId;
        mBaseUrl = PlatformConfig.getInstance(context).getUrlPanoramic();
        // Must run in the constructor, before any level or bitmap query, since every query indexes
        // this list.
        initLevelDescriptors();
    }

    private void initLevelDescriptors() {
        // Level 0 is a single tile coded "p"; level 1 splits each face into 2 by 2 tiles coded
        // "1".
        mOutdoorLevelDescriptors.add(new OutdoorLevelDescriptor(1, 1, "p"));
        mOutdoorLevelDescriptors.add(new OutdoorLevelDescriptor(2, 2, "1"));
    }

    @Override
    public int getInitialLevel() {
        return INITIAL_LEVEL;
    }

    @Override
    public int getChildCountWidth(int level) {
        if (level < 0 || level >= mOutdoorLevelDescriptors.size()) {
            throw new IllegalArgumentException("Invalid level " + level + ". Should be in [0;" + mOutdoorLevelDescriptors.size() + "].");
        }
        return mOutdoorLevelDescriptors.get(level).childCountWidth;
    }

    @Override
    public int getChildCountHeight(int level) {
        if (level < 0 || level >= mOutdoorLevelDescriptors.size()) {
            throw new IllegalArgumentException("Invalid level " + level + ". Should be in [0;" + mOutdoorLevelDescriptors.size() + "].");
        }
        return mOutdoorLevelDescriptors.get(level).childCountHeight;
    }

    @Override
    public boolean hasNextLevel(int level) {
        // Only two levels exist, so level 0 has a next level and level 1 does not.
        int nextLevel = level + 1;
        int levelsCount = mOutdoorLevelDescriptors.size();
        return nextLevel < levelsCount;
    }

    @Override
    public void getBitmap(SquarePosition squarePosition, PanoramicProviderListener listener) {
        final BitmapDownloader.ListenerCloseableReference listenerCloseableReference = new BitmapDownloader.ListenerCloseableReference() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                listener.onBitmapLoaded(bitmap);
            }

            @Override
            public void onBitmapFailed() {
                listener.onBitmapFailed();
            }
        };
        mListeners.put(listener, listenerCloseableReference);
        BitmapDownloader.with(mContext)
                .load(getBitmapUrl(squarePosition))
                .into(listenerCloseableReference);
    }

    @Override
    public void cancelBitmap(PanoramicProviderListener listener) {
        // Removing the entry also drops the stored reference, so each cancel applies to the
        // request most recently started for that listener.
        BitmapDownloader.cancel(mListeners.remove(listener));
    }

    private String getBitmapUrl(SquarePosition squarePosition) {
        // The id must be at least nine characters or substring throws; its first three groups of
        // three characters become directory levels ahead of the full id.
        String token1 = mPanoId.substring(0, 3);
        String token2 = mPanoId.substring(3, 6);
        String token3 = mPanoId.substring(6, 9);

        String uriCubeFace = PanoramicUriUtils.getUriCubeFace(squarePosition.getFace());
        String uriCubeFaceCoordinates = Integer.toString(squarePosition.getY()) + Integer.toString(squarePosition.getX());
        String uriLevelCode = mOutdoorLevelDescriptors.get(squarePosition.getLevel()).uriLevelCode;

        // For id "abcdefghi", level 0, y 0 and x 0 this gives
        // base/abc/def/ghi/abcdefghi/face/z_p/00.jpg, where face is the code returned for the
        // square's face.
        return String.format("%s/%s/%s/%s/%s/%s/z_%s/%s.jpg", mBaseUrl, token1, token2, token3, mPanoId, uriCubeFace, uriLevelCode, uriCubeFaceCoordinates);
    }
}
