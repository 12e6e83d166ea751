/*
 * IntentService that receives analytics requests as intents and forwards them through the ATTag
 * library. Static helpers (page, click, publisher, updateEnv) run in the caller's process, pack
 * their arguments into an intent with an action and extras, and start the service; onHandleIntent
 * then reads the extras back and sends a page, click or ad tag, or switches the site ID and
 * subdomain. onCreate must run first because it creates the ATTag instance and ConnectivityManager
 * that every handled intent uses. After each handled intent, queued offline hits are pushed when a
 * network is reported.
 */
package com.calvevel.city.backend.xiti;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.atinternet.tag.ATParams;
import com.atinternet.tag.ATTag;
import com.calvevel.city.Environment;

public class XitiService extends IntentService {

    /**
     * Action strings double as extra keys: PAGE is both the page action and the extra holding the
     * page or click name.
     */
    public static final String UPDATE_ENV = "UPDATE_ENV";
    public static final String CLICK = "CLICK";
    public static final String SEP = "::";
    private static final String PAGE = "page";
    private static final String PUBLISHER = "PUBLISHER";
    private static final String PARTNER = "PARTNER";
    /**
     * Created in onCreate and reused for every intent; UPDATE_ENV changes its site ID and
     * subdomain in place, so later hits use the new values.
     */
    private ATTag attag;
    private ConnectivityManager network;


    public XitiService() {
        super("Calvevel Statistics Service");
    }

    public void onCreate() {
        super.onCreate();
        // Starts from the site values in Environment; these remain in effect until an UPDATE_ENV
        // intent replaces them.
        this.attag = ATTag.init(getApplication(), Environment.XITI_SUB_DOMAIN, Environment.XITI_SITE_ID, null);
        // Hits are collected offline; onHandleIntent checks the offline count and calls sendNow to
        // push them.
        this.attag.setOfflineMode(ATTag.OfflineMode.OfflineModeRequired);
        this.attag.setModeDebug(true);

        this.network = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The page overloads all forward to the eleven-argument version, filling unused criteria with
     * null so those extras are never added to the intent.
     */
    public static void page(Context caller,
                            String page) {
        page(caller, page, null, null, null, null, null, null, null, null);
    }

    public static void page(Context caller,
                            String page, String x4) {
        page(caller, page, null, null, x4, null, null, null, null, null, null);
    }

    public static void page(Context caller,
                            String page, String x4, String xto) {
        page(caller, page, null, null, x4, null, null, null, null, null, xto);
    }

    public static void page(Context caller,
                            String page, String x4, int x5) {
        // The int is converted to text for criterion 5, e.g. 2 becomes "2".
        page(caller, page, null, null, x4, x5 + "", null, null, null, null);
    }

    public static void pageRoadMap(Context caller, String page, String x3, String x4) {
        page(caller, page, null, x3, x4, null, null, null, null, null);
    }

    public static void page(Context caller,
                            String page, String x4, boolean x6, String xto) {
        // The boolean is encoded as "active" or "inactive" in x6, and xto is passed through
        // unchanged.
        page(caller, page, null, null, x4, null, x6 ? "active" : "inactive", null, null, null, xto);
    }

    public static void page(Context caller,
                            String page, String x2, String x4, boolean x6, boolean iti) {
        // Note the inverted encoding for x8: iti true gives "0", false gives "1".
        page(caller, page, x2, null, x4, null, x6 ? "active" : "inactive", null, iti ? "0" : "1", null);
    }

    public static void page(Context caller,
                            String page, String x4, boolean x6, int x7, int x9) {
        // Both ints are converted to text by string concatenation; x7 and x9 are sent as "3" and
        // "5" for inputs 3 and 5.
        page(caller, page, null, null, x4, null, x6 ? "active" : "inactive", x7 + "", null, x9 + "");
    }

    public static void page(Context caller,
                            String page, String x2, String x3, String x4, String x5, String x6, String x7, String x8, String x9) {
        page(caller, page, x2, x3, x4, x5, x6, x7, x8, x9, null);
    }

    /**
     * Only non-null values are stored as extras; onHandleIntent tests each with hasExtra, so a
     * null argument leaves that custom criterion unset rather than sent empty.
     */
    public static void page(Context caller,
                            String page, String x2, String x3, String x4, String x5, String x6, String x7, String x8, String x9, String xto) {

        Intent i = new Intent(caller, XitiService.class);

        i.setAction(PAGE);
        i.putExtra(PAGE, page);

        if (null != x2) i.putExtra("x2", x2);
        if (null != x3) i.putExtra("x3", x3);
        if (null != x4) i.putExtra("x4", x4);
        if (null != x5) i.putExtra("x5", x5);
        if (null != x6) i.putExtra("x6", x6);
        if (null != x7) i.putExtra("x7", x7);
        if (null != x8) i.putExtra("x8", x8);
        if (null != x9) i.putExtra("x9", x9);

        if (null != xto) i.putExtra("xto", xto);
        caller.startService(i);
    }

    public static void click(Context
                                     caller, String chapter, String subChapter) {
        click(caller, chapter, subChapter, null);
    }

    public static void click(Context caller,
                             String chapter, String subChapter, String subSubChapter) {
        click(caller, chapter, subChapter, subSubChapter, null);
    }

    /**
     * Joins the non-null parts with "::" into one name stored under the PAGE extra; ("Carte",
     * "Options", "Geoloc", null) becomes "Carte::Options::Geoloc".
     */
    public static void click(Context
                                     caller, String chapter, String subChapter, String subSubChapter, String label) {

        Intent i = new Intent(caller, XitiService.class);

        i.setAction(CLICK);

        StringBuilder buf = new StringBuilder();
        if (null != chapter) {
            buf.append(chapter);
        }

        // The separator is added even when chapter was null, so a null chapter with subChapter "x"
        // gives "::x".
        if (null != subChapter) {
            buf.append(SEP).append(subChapter);
        }

        if (null != subSubChapter) {
            buf.append(SEP).append(subSubChapter);
        }

        // Only the label checks for an empty buffer, so a label alone is stored without a leading
        // separator; an empty-string label still adds a trailing "::".
        if (null != label) {
            if (buf.length() > 0) buf.append(SEP);

            buf.append(label);
        }

        i.putExtra(PAGE, buf.toString());
        caller.startService(i);
    }

    /**
     * The partner text is later wrapped in square brackets when the ad tag is built.
     */
    public static void publisher(Context caller, String partner) {

        Intent i = new Intent(caller, XitiService.class);

        i.setAction(PUBLISHER);
        i.putExtra(PARTNER, partner);
        caller.startService(i);
    }

    /**
     * Replaces the site ID and subdomain used for all later hits; both values are required, and
     * handling fails otherwise.
     */
    public static void updateEnv(Context caller, String subDomain, String siteId) {

        Log.d(XitiService.class.getSimpleName(), "UPDATE_ENV: " + subDomain + " / " + siteId);
        Intent i = new Intent(caller, XitiService.class);

        i.setAction(UPDATE_ENV);
        i.putExtra("XITI_SUB_DOMAIN", subDomain);
        i.putExtra("XITI_SITE_ID", siteId);
        caller.startService(i);
    }

    /**
     * IntentService handles one intent at a time on its worker thread, so the ATTag updates and
     * sends here do not overlap each other.
     */
    protected void onHandleIntent(Intent intent) {

        // Pending offline hits are flushed before the new site ID and subdomain are applied, so
        // the flush runs under the previous settings.
        if (intent.getAction().equals(UPDATE_ENV)) {
            if (this.attag.getNbHitsOffline() > 0) {
                if (network.getActiveNetworkInfo() != null) {
                    ATTag.sendNow();
                }
            }

            // Both extras are put by updateEnv; an intent with this action but either extra
            // missing throws instead of applying only one value.
            if (intent.hasExtra("XITI_SITE_ID") && intent.hasExtra("XITI_SUB_DOMAIN")) {
                this.attag.setSiteId(intent.getStringExtra("XITI_SITE_ID"));
                this.attag.setSubDomain(intent.getStringExtra("XITI_SUB_DOMAIN"));
            } else {
                throw new IllegalArgumentException("XITI_SITE_ID and XITI_SUB_DOMAIN needs to be set");
            }
        } else {

            if (intent.getAction().equals(PAGE)) {

                ATParams atp = new ATParams();
                // The page name is sent both as the page and as custom criterion 1; criteria 2 to
                // 9 follow only for extras that were set.
                atp.setPage(intent.getStringExtra(PAGE));

                /** Custom Parameter */
                atp.setCustomCritera("1", intent.getStringExtra(PAGE));

                if (intent.hasExtra("x2")) atp.setCustomCritera("2", intent.getStringExtra("x2"));

                if (intent.hasExtra("x3")) atp.setCustomCritera("3", intent.getStringExtra("x3"));

                if (intent.hasExtra("x4")) atp.setCustomCritera("4", intent.getStringExtra("x4"));

                if (intent.hasExtra("x5")) atp.setCustomCritera("5", intent.getStringExtra("x5"));

                if (intent.hasExtra("x6")) atp.setCustomCritera("6", intent.getStringExtra("x6"));

                if (intent.hasExtra("x7")) atp.setCustomCritera("7", intent.getStringExtra("x7"));

                if (intent.hasExtra("x8")) atp.setCustomCritera("8", intent.getStringExtra("x8"));

                if (intent.hasExtra("x9")) atp.setCustomCritera("9", intent.getStringExtra("x9"));

                // The xto value is sent under key "xto" with "AD-1-" prefixed, so "[pushVelib]" is
                // sent as "AD-1-[pushVelib]".
                if (intent.hasExtra("xto")) atp.put("xto", "AD-1-" + intent.getStringExtra("xto"));

                atp.xt_sendTag();

            }// fin if PAGE
            else if (intent.getAction().equals(CLICK)) {

                ATParams atp = new ATParams();

                // The joined click name built by click() is read from the PAGE extra and sent as
                // an action click with no view argument.
                atp.xt_click(null, intent.getStringExtra(PAGE), ATParams.clicType.action);
                atp.xt_sendTag();

            }// fin if CLICK
            else if (intent.getAction().equals(PUBLISHER)) {

                ATParams atp = new ATParams();

                // Sends an ad hit whose fixed texts include "[ReponseItineraire]" and
                // "[partenaire]", with the partner name placed in brackets, e.g. "ecab" becomes
                // "[ecab]".
                atp.xt_ad(true,
                        false,
                        "[ReponseItineraire]",
                        "[partenaire]",
                        "[" + intent.getStringExtra(PARTNER) + "]",
                        "[]",
                        "[]",
                        null,
                        null,
                        null);

                atp.xt_sendTag();

            }// fin if PUBLISHER

            // Runs for every non-UPDATE_ENV action, including an unrecognised one that sent
            // nothing: queued hits are pushed only when the offline count is above zero and
            // getActiveNetworkInfo returns a network.
            if (this.attag.getNbHitsOffline() > 0) {
                if (network.getActiveNetworkInfo() != null) {
                    ATTag.sendNow();
                }
            }
        }
    }

}
