/*
 * Turns app events into analytics hits by choosing the constant labels and extra criteria for each
 * screen or click and delegating to XitiService's static helpers. Each method starts the service
 * with an intent built from its arguments; no state is shared beyond the Context captured at
 * construction. Private helpers map domain values (transport category or type, bubble colour,
 * favourite address type) to the label text sent, falling back to "ecab", "" or "Ailleurs" when
 * nothing matches.
 */
package com.calvevel.city.backend.xiti;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calvevel.city.model.TransportCategory;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.Address;

public class XitiFacade {

    /**
     * Used only to start XitiService; every method passes it through unchanged.
     */
    private final Context context;

    public XitiFacade(Context context) {
        this.context = context;
    }


    /**
     * Sends the publisher hit with partner "ecab"; XitiService wraps it in brackets as "[ecab]".
     */
    public void onPublishEcab() {
        XitiService.publisher(context, "ecab");
    }

    /**
     * Geolocation becomes x6 "active" or "inactive", nbLines becomes x7 and nbPoint x9, each
     * turned into text by XitiService; for example (true, 3, 5) gives x6 "active", x7 "3", x9 "5".
     */
    public void onPageHome(boolean enableGeo, int nbLines, int nbPoint) {
        XitiService.page(context, Constants.PAGE_HOME_PAGE, "0", enableGeo, nbLines, nbPoint);
    }

    public void onPageTutorial() {
        XitiService.page(context, Constants.PAGE_TUTORIAL, "0");
    }

    public void onPageItinerarySearch() {
        XitiService.page(context, Constants.PAGE_ITINERARY_SEARCH, "0");
    }

    /**
     * The bike notification flag is sent as xto "[pushVelib]" when set and omitted otherwise;
     * XitiService prefixes a present xto with "AD-1-".
     */
    public void onPageMapFullScreen(boolean enableGeo, boolean velibNotification) {
        XitiService.page(context, Constants.PAGE_MAP, "0", enableGeo, velibNotification ? "[pushVelib]" : null);
    }

    public void onPageDetailStation() {
        XitiService.page(context, Constants.PAGE_STATION_DETAIL, "0");
    }

    public void onPageMenu() {
        XitiService.page(context, Constants.PAGE_MENU, "0");
    }

    public void onPageTraficAlert() {
        XitiService.page(context, Constants.PAGE_TRAFIC_ALERT, "0");
    }

    public void onPageNickname() {
        XitiService.page(context, Constants.PAGE_PSEUDO, "0");
    }

    public void onPageContributionHistory(String xto) {
        XitiService.page(context, Constants.PAGE_CONTRIBUTION_HISTORY, "0", xto);
    }

    /**
     * The bubble colour label goes in x2, geloc becomes x6 "active"/"inactive", and iti becomes x8
     * "0" when true and "1" when false.
     */
    public void onPageWeather(String bubbleColor, boolean geloc, boolean iti) {
        XitiService.page(context, Constants.PAGE_WEATHER, getBubbleColor(bubbleColor), "0", geloc, iti);
    }

    public void onPageChooseStation() {
        XitiService.page(context, Constants.PAGE_CHOOSE_STATION, "0");
    }

    public void onPageBusMap() {
        XitiService.page(context, Constants.PAGE_PLAN_BUS, "0");
    }

    public void onPageRailMap() {
        XitiService.page(context, Constants.PAGE_PLAN_RAIL, "0");
    }

    public void onPageFavoritePlacesManage() {
        XitiService.page(context, Constants.PAGE_FAVORITE_PLACES_MANAGE, "0");
    }

    public void onPageFavoriteLinesManage() {
        XitiService.page(context, Constants.PAGE_FAVORITE_LINE_MANAGE, "0");
    }

    /**
     * The flag is sent as x5: "1" when the user's position is used, "2" otherwise.
     */
    public void onPageShowRoutes(boolean useMyPosition) {
        XitiService.page(context, Constants.PAGE_ITINERARY_ROUTES, "0", useMyPosition ? 1 : 2);
    }

    /**
     * The transport mode from the category overload of getTransportMode is sent as x3, with "0" as
     * x4.
     */
    public void onPageShowRoadMap(TransportCategory transportCategory) {
        XitiService.pageRoadMap(context, Constants.PAGE_ITINERARY_ROADMAP, getTransportMode(transportCategory), "0");
    }

    public void onPageShowRoadMapOnMap() {
        XitiService.page(context, Constants.PAGE_ITINERARY_MAP, "0");
    }

    public void onPageAbout() {
        XitiService.page(context, Constants.PAGE_ABOUT, "0");
    }


    /**
     * Unlike the other page methods, sends no x4 value, so only the page name and criterion 1
     * reach the tag.
     */
    public void onPageBadge() {
        XitiService.page(context, Constants.PAGE_BADGE);
    }

    public void onClickTutoEnd() {
        XitiService.click(context, Constants.CLICK_TUTO_CHAPTER, Constants.CLICK_TUTO_SUB_CHAPTER, Constants.CLICK_TUTO_SUB_SUB_CHAPTER);
    }

    /**
     * Produces a click like "Carte::Options::Transports::Bus"; for a type that matches none of the
     * checks the mode is "", leaving a trailing "::".
     */
    public void onClickMapTransportMode(TransportType type) {
        XitiService.click(context, Constants.CLICK_MAP_CHAPTER, Constants.CLICK_MAP_SUB_CHAPTER, Constants.CLICK_MAP_SUB_SUB_CHAPTER_TRANSPORT, getTransportMode(type));
    }

    /**
     * ECAB maps to the fixed code "ecab"; every other category supplies its own code through
     * getXitiCode, which is called on the argument, so the category must be non-null.
     */
    private String getTransportMode(TransportCategory t) {
        String mode = "ecab";

        if (TransportCategory.ECAB != t) {
            mode = t.getXitiCode();
        }

        return mode;
    }

    /**
     * The checks run in order and the first match wins: bike, then railway, then BUS; any other
     * type gives the empty string.
     */
    private String getTransportMode(TransportType type) {
        String transport = "";
        if (type.isBikeTransport()) {
            transport = "Velib";
        } else if (type.isRailwayTransport()) {
            transport = "Ferre";
        } else if (TransportType.BUS == type) {
            transport = "Bus";
        }

        return transport;
    }

    public void onClickItineraryMapGeoloc() {
        XitiService.click(context, Constants.CLICK_MAP_ITINERARY_CHAPTER, Constants.CLICK_MAP_SUB_CHAPTER, Constants.CLICK_MAP_SUB_SUB_CHAPTER_GEOLOC);
    }

    public void onClickMapGeoloc() {
        XitiService.click(context, Constants.CLICK_MAP_CHAPTER, Constants.CLICK_MAP_SUB_CHAPTER, Constants.CLICK_MAP_SUB_SUB_CHAPTER_GEOLOC);
    }

    /**
     * The caller's page becomes the chapter, so with page "Carte" and colour "KO" the click reads
     * "Carte::ReponseItineraire::BulleIti::Rouge".
     */
    public void onClickWeatherContribution(String bubbleColor, String page) {
        XitiService.click(context, page, Constants.CLICK_WEATHER_CONTRIBUTION_CHAPTER, Constants.CLICK_WEATHER_CONTRIBUTION_SUB_CHAPTER, getBubbleColor(bubbleColor));
    }

    /**
     * Maps "OK", "BOF" and "KO" to "Vert", "Orange" and "Rouge"; null or any other text yields "",
     * which is still appended as a label by the callers.
     */
    @NonNull
    private String getBubbleColor(String color) {
        String labelColor = "";
        if ("OK".equals(color)) {
            labelColor = "Vert";
        } else if ("BOF".equals(color)) {
            labelColor = "Orange";
        } else if ("KO".equals(color)) {
            labelColor = "Rouge";
        }
        return labelColor;
    }

    public void onClickContributionSuccess(String bubbleColor) {
        // The sub-sub-chapter is null, so the click skips it: "OK" produces
        // "Exprimer::Reussi::Vert".
        XitiService.click(context, Constants.CLICK_CHAPTER_CONFIRM, Constants.CLICK_SUB_CHAPTER_SUCCESS, null, getBubbleColor(bubbleColor));
    }

    public void onClickManageFavoriteLines(String page) {
        XitiService.click(context, Constants.CLICK_MANAGE_FAVORITE_LINE_CHAPTER, page);
    }

    public void onClickAddFavoriteLines(TransportCategory type) {
        // The favourite lines page name is used as the sub-chapter, giving e.g.
        // "AjoutLigne::GestionLignesFavorites::<code>", with ECAB giving "ecab" as the last part.
        XitiService.click(context, Constants.CLICK_ADD_FAVORITE_LINE_CHAPTER, Constants.PAGE_FAVORITE_LINE_MANAGE, getTransportMode(type));
    }

    public void onClickRemoveFavoriteLines(String name) {
        XitiService.click(context, Constants.CLICK_REMOVE_FAVORITE_LINE_CHAPTER, name);
    }

    public void onClickValidAlert() {
        XitiService.click(context, Constants.CLICK_VALID_ALERT, Constants.PAGE_TRAFIC_ALERT);
    }

    public void onClickCancelAlert() {
        XitiService.click(context, Constants.CLICK_CANCEL_ALERT, Constants.PAGE_TRAFIC_ALERT);
    }

    public void onClickLineDetail(String lineName) {
        XitiService.click(context, Constants.CLICK_LINE_DETAIL, lineName);
    }

    public void onClickFavoriteAddress(int addressType, String page) {

        // Defaults to the "other" label, so any type that is neither Address.TYPE_HOME nor
        // Address.TYPE_WORK is recorded as "Ailleurs".
        String label = Constants.CLICK_SUB_SUB_CHAPTER_OTHER;

        // 0 = home, 1 = work
        if(addressType == Address.TYPE_HOME){
            label = Constants.CLICK_SUB_SUB_CHAPTER_HOME;
        }else if(addressType == Address.TYPE_WORK){
            label = Constants.CLICK_SUB_SUB_CHAPTER_WORK;
        }
        // The label is passed as the sub-chapter and page as the sub-sub-chapter, so the click
        // reads "Adresse::Maison::<page>" for a home address.
        XitiService.click(context, Constants.CLICK_ADDRESS, label,page);
    }


    public void onClickBikeToolTip(String poi) {
        XitiService.click(context, Constants.CLICK_BIKE, poi);
    }

    /**
     * Produces "ChoixIti::ReponseItineraire::<mode>", using the category overload of
     * getTransportMode.
     */
    public void onClickItiChoice(TransportCategory t) {
        XitiService.click(context, Constants.CLICK_ITI_CHOICE, Constants.CLICK_WEATHER_CONTRIBUTION_CHAPTER, getTransportMode(t));
    }

}
