/*
 * Robolectric tests that load a Cube through the outdoor and indoor panoramic providers against
 * StubServer. The server records every path under /panoramic/ in requested and answers 404. Each
 * cube is expected to request 30 paths: for each of six faces, one level-zero tile and then four
 * level-one tiles. urls builds that list sorted, to compare with the sorted set of recorded paths.
 * A third test writes an outdoor CalvevelBlock to a Parcel and reads it back.
 */
package com.calvevel.panoramic;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;

import com.calvevel.resource.proto.BlockOutdoorProtos.BlockOutdoor;
import com.calvevel.resource.proto.BlockProtos.Block;
import com.calvevel.resource.proto.CoordinateProtos.Coordinate;
import com.calvevel.stubs.StubServer;
import com.calvevel.utils.BitmapDownloader;
import com.calvevel.webservices.resource.model.block.CalvevelBlock;
import com.fenvaro.Cube;
import com.fenvaro.CubeListener;
import com.fenvaro.PanoramicProviderAbstract;
import com.sun.net.httpserver.HttpExchange;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A cube asks its provider for the squares of the six faces; the tiles are not served here, so each
 * failed square splits into the next level and asks for its children.
 */
@RunWith(RobolectricTestRunner.class)
public class PanoramicProvidersTest {

    /**
     * Static and concurrent: the stub handler adds from server threads while the test thread reads
     * its size. It is cleared in every setUp.
     */
    private static final Set<String> requested = new CopyOnWriteArraySet<>();
    private Context context;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.register("/panoramic/", new StubServer.Handler() {
            @Override
            public void handle(HttpExchange exchange, String path, byte[] body) throws StubServer.HttpError {
                requested.add(path);
                throw new StubServer.HttpError(404, "no tile");
            }
        });
        requested.clear();
        context = RuntimeEnvironment.getApplication();
        BitmapDownloader.initialize(context);
    }

    private Set<String> load(PanoramicProviderAbstract provider, int expected) throws InterruptedException {
        new Cube(provider, new CubeListener() {
            @Override
            public void onCubeDisplayable() {
            }

            @Override
            public void onCubeUpdated() {
            }
        }).load();
        // Waits up to 200 passes of 50 ms until the expected number of paths has been recorded. It
        // returns whatever arrived even if that is fewer, so the equality assertion shows what is
        // missing.
        for (int i = 0; i < 200 && requested.size() < expected; i++) {
            Thread.sleep(50); // Fresco fetches on its own threads
            // Between sleeps the main looper is idled, so anything posted to it from the fetching
            // threads runs.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return new TreeSet<>(requested);
    }

    /** The paths of the six faces: one tile at level 0, four (2 x 2, row then column) at level 1. */
    private static List<String> urls(String format, String levelZero, String levelOne) {
        List<String> urls = new ArrayList<>();
        // Six faces × (1 + 4) tiles = 30 paths, the count the tests wait for.
        for (String face : Arrays.asList("u", "d", "b", "f", "l", "r")) {
            // Format arguments are %1$s for the face, %2$s for the level and %3$s for the tile;
            // the level-zero tile is always "00".
            urls.add(String.format(format, face, levelZero, "00"));
            for (String tile : Arrays.asList("00", "01", "10", "11")) {
                urls.add(String.format(format, face, levelOne, tile));
            }
        }
        // Sorted, to match the natural String order of the TreeSet returned by load.
        Collections.sort(urls);
        return urls;
    }

    @Test
    public void outdoorCubeAsksEachFaceAtLevelZeroThenItsFourLevelOneTiles() throws Exception {
        // The pano id is split into three-letter directories and then given in full, with levels p
        // and 1. For example: /panoramic/tiles/ABC/DEF/GHI/ABCDEFGHIJ/u/z_p/00.jpg.
        Set<String> paths = load(new OutdoorPanoramicProvider(context, "ABCDEFGHIJ"), 30);
        assertEquals(urls("/panoramic/tiles/ABC/DEF/GHI/ABCDEFGHIJ/%1$s/z_%2$s/%3$s.jpg", "p", "1"), new ArrayList<>(paths));
    }

    @Test
    public void indoorCubeFillsTheLevelTemplates() throws Exception {
        // The test expects each template's %s to become the face and %v%u the two-digit tile. For
        // example, sd_%s/%v%u.jpg becomes /panoramic/indoor/7/sd_u/00.jpg at the first level and
        // hd_u/01.jpg at the second.
        Set<String> paths = load(new IndoorPanoramicProvider(context, "http://local.calvevel.example/panoramic/indoor/7",
                Arrays.asList(IndoorLevelDescriptor.getInstance(512, 512, "sd_%s/%v%u.jpg"),
                        IndoorLevelDescriptor.getInstance(1024, 1024, "hd_%s/%v%u.jpg"))), 30);
        assertEquals(urls("/panoramic/indoor/7/%2$s_%1$s/%3$s.jpg", "sd", "hd"),
                new ArrayList<>(paths));
    }

    @Test
    public void outdoorBlockKeepsItsPanoramaThroughAParcel() {
        CalvevelBlock block = new CalvevelBlock(Block.newBuilder().setOutdoor(BlockOutdoor.newBuilder().setPanoId(12345)
                .setCoordinate(Coordinate.newBuilder().setLatitude(48.85).setLongitude(2.35))).build());
        Parcel parcel = Parcel.obtain();
        block.writeToParcel(parcel, 0);
        // Rewinding to 0 is required: without it, createFromParcel would start reading after the
        // written data.
        parcel.setDataPosition(0);
        CalvevelBlock restored = CalvevelBlock.CREATOR.createFromParcel(parcel);
        assertEquals(CalvevelBlock.TYPE.OUTDOOR, restored.getType());
        assertEquals(12345L, restored.getCalvevelBlockOutdoor().getPanoId());
        // A delta of 0 requires the latitude to come back exactly.
        assertEquals(48.85, restored.getCalvevelBlockOutdoor().getCoordinate().getLatitude(), 0);
    }
}
