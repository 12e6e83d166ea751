package com.atinternet.tag;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the tag of AT Internet's XiTi analytics SDK, which is not served here. It keeps
 * the hits that ATParams.xt_sendTag builds (queued while an offline mode is on) and writes each
 * sent hit to the log, as the URL the SDK would call, instead of calling it.
 */
public class ATTag {

    public enum OfflineMode { OfflineModeRequired, OfflineModeAlways, OfflineModeNever }

    private static final String TAG = "ATTag";
    private static ATTag instance;

    private final List<String> offlineHits = new ArrayList<>();
    private String subDomain;
    private String siteId;
    private OfflineMode offlineMode = OfflineMode.OfflineModeNever;

    private ATTag(String subDomain, String siteId) {
        this.subDomain = subDomain;
        this.siteId = siteId;
    }

    /** The one tag of the app: a later init keeps the hits not sent yet and takes the new ids. */
    public static synchronized ATTag init(Context context, String subDomain, String siteId, String subSite) {
        if (instance == null) {
            instance = new ATTag(subDomain, siteId);
        }
        instance.setSubDomain(subDomain);
        instance.setSiteId(siteId);
        return instance;
    }

    public void setOfflineMode(OfflineMode offlineMode) {
        this.offlineMode = offlineMode;
    }

    public void setModeDebug(boolean debug) {
    }

    public synchronized int getNbHitsOffline() {
        return offlineHits.size();
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSubDomain(String subDomain) {
        this.subDomain = subDomain;
    }

    /** Sends the queued hits: each is written to the log. */
    public static synchronized void sendNow() {
        if (instance != null) {
            for (String hit : instance.offlineHits) {
                instance.send(hit);
            }
            instance.offlineHits.clear();
        }
    }

    static synchronized void hit(String parameters) {
        if (instance == null) {
            Log.w(TAG, "hit before init: " + parameters);
        } else if (instance.offlineMode == OfflineMode.OfflineModeNever) {
            instance.send(parameters);
        } else {
            instance.offlineHits.add(parameters);
        }
    }

    private void send(String parameters) {
        Log.i(TAG, "hit http://" + subDomain + ".xiti.com/hit.xiti?s=" + siteId + parameters);
    }
}
