/*
 * Serves indoor panorama tiles to the panoramic viewer. Each level index selects an
 * IndoorLevelDescriptor from the list passed in; its child counts size that level's grid and its
 * URL template builds each tile address. getBitmap starts a BitmapDownloader request per tile and
 * remembers its callback by viewer listener, so cancelBitmap can cancel it later.
 */
package com.calvevel.panoramic;

import android.content.Context;
import android.graphics.Bitmap;

import com.calvevel.utils.BitmapDownloader;
import com.fenvaro.PanoramicProviderAbstract;
import com.fenvaro.SquarePosition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndoorPanoramicProvider extends PanoramicProviderAbstract {

    private final List<IndoorLevelDescriptor> mIndoorLevelDescriptor;
    private final String mBaseUrl;
    private Context mContext;

    /**
     * Holds one download callback per viewer listener; a second getBitmap with the same listener
     * replaces the entry, so cancelBitmap then reaches only the latest request.
     */
    private Map<PanoramicProviderListener, BitmapDownloader.ListenerCloseableReference> mListeners = new HashMap<>();

    public static final int INITIAL_LEVEL = 0;

    public IndoorPanoramicProvider(Context context, String baseUrl, List<IndoorLevelDescriptor> indoorLevelDescriptor) {
        mContext = context;
        mBaseUrl = baseUrl;
        mIndoorLevelDescriptor = indoorLevelDescriptor;
    }

    @Override
    public int getInitialLevel() {
        return INITIAL_LEVEL;
    }

    @Override
    public int getChildCountWidth(int level) {
        // Levels index the descriptor list, so the valid range is 0 up to one below its size.
        if (level < 0 || level >= mIndoorLevelDescriptor.size()) {
            throw new IllegalArgumentException("Invalid level " + level + ". Should be in [0;" + mIndoorLevelDescriptor.size() + "].");
        }
        return mIndoorLevelDescriptor.get(level).getChildCountWidth();
    }

    @Override
    public int getChildCountHeight(int level) {
        if (level < 0 || level >= mIndoorLevelDescriptor.size()) {
            throw new IllegalArgumentException("Invalid level " + level + ". Should be in [0;" + mIndoorLevelDescriptor.size() + "].");
        }
        return mIndoorLevelDescriptor.get(level).getChildCountHeight();
    }

    @Override
    public boolean hasNextLevel(int level) {
        // With three descriptors, levels 0 and 1 have a next level and level 2 does not.
        int nextLevel = level + 1;
        int levelsCount = mIndoorLevelDescriptor.size();
        return nextLevel < levelsCount;
    }

    @Override
    public void getBitmap(SquarePosition squarePosition, PanoramicProviderListener listener) {
        // Wraps the viewer listener so the downloader's success and failure results are passed
        // straight through to it.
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
        BitmapDownloader.cancel(mListeners.remove(listener));
    }

    private String getBitmapUrl(SquarePosition squarePosition) {
        String templatizedUrl = mIndoorLevelDescriptor.get(squarePosition.getLevel()).getTemplatizedUrl();

        String uriCubeFace = PanoramicUriUtils.getUriCubeFace(squarePosition.getFace());
        String uriCubeFaceCoordinates = Integer.toString(squarePosition.getY()) + Integer.toString(squarePosition.getX());

        // The template's first %s gets the face code and its first %v%u gets the row digits
        // followed by the column digits, so y 1 and x 0 give "10"; the result is appended to the
        // base URL after a slash.
        String uriParams = templatizedUrl
                .replaceFirst("%s", uriCubeFace)
                .replaceFirst("%v%u", uriCubeFaceCoordinates);
        return new StringBuilder(mBaseUrl).append('/').append(uriParams).toString();
    }
}
