/*
 * Turns JSON into model objects with Gson, from two sources. One is asset files bundled with the
 * app: the network, contribution comments, VTC partners and applications. The other is
 * caller-supplied text or readers: line info, eCab responses and bike stations. Asset loaders open
 * the file and parse it; on an IOException they log and fall back to an empty result, and the
 * finally block closes any stream that was opened. Each String overload wraps the text in a
 * StringReader and delegates to its Reader twin, and getCommentsByState builds on
 * getContributionComments.
 */
package com.calvevel.city.backend;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.backend.ecab.ECab;
import com.calvevel.city.backend.ecab.ShowEcab;
import com.calvevel.city.model.contribution.Comments;
import com.calvevel.city.model.line.LineInfoDTO;
import com.calvevel.city.model.calvevel.CalvevelApplication;
import com.calvevel.city.model.transport.IDFNetwork;
import com.calvevel.city.model.transport.vtc.VtcPartner;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class JSONHelper {

    private JSONHelper() {
    }

    @NonNull
    public static IDFNetwork getIDFNetwork(@NonNull Context ctx) {
        IDFNetwork idfNetwork;

        InputStream stream = null;
        try {
            // AssetManager.open throws IOException when the asset is missing, which lands in the
            // catch below; a malformed file instead throws Gson's unchecked JsonSyntaxException,
            // which is not caught here.
            stream = ctx.getAssets().open("network.json");
            // No charset is given, so the platform default charset decodes the asset bytes.
            InputStreamReader inputStreamReader = new InputStreamReader(stream);
            Gson gson = new Gson();
            idfNetwork = gson.fromJson(inputStreamReader, new TypeToken<IDFNetwork>() {
            }.getType());
        } catch (IOException e) {
            Log.e(JSONHelper.class.getName(), e.getMessage());
            // Falls back to a newly constructed IDFNetwork when the asset cannot be opened or
            // read.
            idfNetwork = new IDFNetwork();
        } finally {
            // stream is still null when open itself failed, so only an opened stream is closed; an
            // IOException from close is dropped so it cannot replace the result already computed.
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // Ignored
                }
            }
        }

        return idfNetwork;
    }

    @NonNull
    public static List<Comments> getContributionComments(@NonNull Context ctx) {
        List<Comments> allComments;

        InputStream stream = null;
        try {
            stream = ctx.getAssets().open("comments.json");
            InputStreamReader inputStreamReader = new InputStreamReader(stream);
            Gson gson = new Gson();
            // The type is Collection<Comments>; Gson builds an ArrayList for a Collection type,
            // which is why the result can be held as a List.
            allComments = gson.fromJson(inputStreamReader, new TypeToken<Collection<Comments>>() {
            }.getType());
        } catch (IOException e) {
            Log.e(JSONHelper.class.getName(), e.getMessage());
            // Collections.emptyList is immutable, so callers must not add to this fallback list.
            allComments = Collections.emptyList();
        } finally {
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // Ignored
                }
            }
        }

        return allComments;
    }

    @NonNull
    public static List<Comments.Comment> getCommentsByState(@NonNull Context ctx, @NonNull String state) {
        // Reads and parses comments.json again on every call and returns the comments of the first
        // group whose state equals the argument; with no match, or an unreadable asset, the result
        // is this empty immutable list.
        List<Comments.Comment> stateComments = Collections.emptyList();
        for (Comments comments : getContributionComments(ctx)) {
            if (state.equals(comments.getState())) {
                stateComments = comments.getComments();
                break;
            }
        }
        return stateComments;
    }

    public static List<LineInfoDTO> getLineInfo(Reader lineInfoJSON) {
        Gson gson = new Gson();
        // Parse errors are not caught here; the Collection type is built by Gson as an ArrayList,
        // so the List return holds.
        return gson.fromJson(lineInfoJSON, new TypeToken<Collection<LineInfoDTO>>() {
        }.getType());
    }

    public static List<LineInfoDTO> getLineInfo(String lineInfoJSON) {
        return getLineInfo(new StringReader(lineInfoJSON));
    }

    @NonNull
    public static ECab getECabPartner(Reader ecabJSON, int responseCode, long responseTime) {
        Gson gson = new Gson();
        ECab eCab = gson.fromJson(ecabJSON, ECab.class);
        // The response code and time are passed in separately and copied onto the object after
        // Gson fills it from the JSON.
        eCab.setResponseCode(responseCode);
        eCab.setResponseTime(responseTime);
        return eCab;
    }

    public static ECab getECabPartner(String ecabInfo, int responseCode, long responseTime) {
        return getECabPartner(new StringReader(ecabInfo), responseCode, responseTime);
    }

    public static ShowEcab showECab(Reader ecabJSON) {
        Gson gson = new Gson();
        return gson.fromJson(ecabJSON, ShowEcab.class);
    }

    public static ShowEcab showECab(String showECabInfo) {
        return showECab(new StringReader(showECabInfo));
    }

    public static Collection<BikeStation> getStations(Reader stationsJSON) {
        Gson gson = new Gson();
        return gson.fromJson(stationsJSON, new TypeToken<Collection<BikeStation>>() {
        }.getType());
    }

    public static Collection<BikeStation> getStations(String stationsJSON) {
        return getStations(new StringReader(stationsJSON));
    }

    public static BikeStation getStation(Reader stationsJSON) {
        // Parses the whole array and returns its first element in iteration order; an empty array
        // makes next() throw NoSuchElementException.
        return getStations(stationsJSON).iterator().next();
    }

    public static BikeStation getStation(String stationJSON) {
        return getStation(new StringReader(stationJSON));
    }

    @NonNull
    public static List<VtcPartner> getVtcPartners(Context context) {
        List<VtcPartner> vtcPartners;

        InputStream stream = null;
        try {
            stream = context.getAssets().open("vtcPartners.json");
            InputStreamReader inputStreamReader = new InputStreamReader(stream);
            Gson gson = new Gson();
            // Same open, parse, fall back to an empty list, close sequence as
            // getContributionComments, reading vtcPartners.json.
            vtcPartners = gson.fromJson(inputStreamReader, new TypeToken<Collection<VtcPartner>>() {
            }.getType());
        } catch (IOException e) {
            Log.e(JSONHelper.class.getName(), e.getMessage());
            vtcPartners = Collections.emptyList();
        } finally {
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // Ignored
                }
            }
        }

        return vtcPartners;
    }

    @NonNull
    public static List<CalvevelApplication> getCalvevelApplications(Context context) {
        List<CalvevelApplication> calvevelApplications;

        InputStream stream = null;
        try {
            stream = context.getAssets().open("calvevelApplications.json");
            InputStreamReader inputStreamReader = new InputStreamReader(stream);
            Gson gson = new Gson();
            calvevelApplications = gson.fromJson(inputStreamReader, new TypeToken<Collection<CalvevelApplication>>() {
            }.getType());
        } catch (IOException e) {
            Log.e(JSONHelper.class.getName(), e.getMessage());
            calvevelApplications = Collections.emptyList();
        } finally {
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // Ignored
                }
            }
        }

        return calvevelApplications;
    }
}
