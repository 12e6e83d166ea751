/*
 * String labels for the analytics calls made by XitiFacade: PAGE_* values name screens and are
 * passed to XitiService.page, while CLICK_* values become the parts of a click name that
 * XitiService.click joins with "::". Several CLICK_* constants are defined as the matching PAGE_*
 * constant rather than a literal, so a click chapter stays identical to the page name it belongs
 * to.
 */
package com.calvevel.city.backend.xiti;

public class Constants {

    public static final String PAGE_MAP = "Carte";
    public static final String PAGE_TUTORIAL = "Tutoriel";
    public static final String PAGE_ITINERARY_SEARCH = "FormulaireItineraire";
    public static final String PAGE_ITINERARY_ROUTES = "ReponseItineraire";
    public static final String PAGE_ITINERARY_ROADMAP = "FeuilleDeRoute";
    public static final String PAGE_ITINERARY_MAP = "CarteItineraire";
    public static final String PAGE_CONTRIBUTION_HISTORY = "FilInfo";
    public static final String PAGE_STATION_DETAIL = "FicheStation";
    public static final String PAGE_CHOOSE_STATION = "Station";
    public static final String PAGE_TRAFIC_ALERT = "AlerteTrafic";
    public static final String PAGE_PLAN_BUS = "PlanBus";
    public static final String PAGE_PLAN_RAIL = "PlanFerre";
    public static final String PAGE_FAVORITE_PLACES_MANAGE = "GestionLieuxFavoris";
    public static final String PAGE_FAVORITE_LINE_MANAGE = "GestionLignesFavorites";
    /**
     * Holds the same text as CLICK_CHAPTER_CONFIRM, but as a separate literal, so editing one does
     * not change the other.
     */
    public static final String PAGE_WEATHER = "Exprimer";
    public static final String PAGE_MENU = "Menu";
    public static final String PAGE_PSEUDO = "Pseudo";
    public static final String PAGE_ABOUT = "Apropos";
    public static final String PAGE_HOME_PAGE = "Homepage";
    public static final String PAGE_BADGE = "Badge";

    /**
     * Aliased to PAGE_TUTORIAL, so the tutorial-end click reads "Tutoriel::Démarrage::End" and
     * follows any rename of the page label.
     */
    public static final String CLICK_TUTO_CHAPTER = PAGE_TUTORIAL;
    public static final String CLICK_TUTO_SUB_CHAPTER = "Démarrage";
    public static final String CLICK_TUTO_SUB_SUB_CHAPTER = "End";

    public static final String CLICK_MAP_CHAPTER = PAGE_MAP;
    public static final String CLICK_MAP_SUB_CHAPTER = "Options";
    /**
     * Reuses the itinerary map page name, so geolocation clicks on that map are recorded under
     * "CarteItineraire" rather than "Carte".
     */
    public static final String CLICK_MAP_ITINERARY_CHAPTER = PAGE_ITINERARY_MAP;
    public static final String CLICK_MAP_SUB_SUB_CHAPTER_TRANSPORT = "Transports";
    public static final String CLICK_MAP_SUB_SUB_CHAPTER_GEOLOC = "Geoloc";

    public static final String CLICK_ITI_CHOICE = "ChoixIti";
    /**
     * Used both as the sub-chapter of weather-bubble clicks and as the sub-chapter of the
     * itinerary choice click, in each case naming the routes page.
     */
    public static final String CLICK_WEATHER_CONTRIBUTION_CHAPTER = PAGE_ITINERARY_ROUTES;
    public static final String CLICK_WEATHER_CONTRIBUTION_SUB_CHAPTER = "BulleIti";
    public static final String CLICK_CHAPTER_CONFIRM = "Exprimer";
    public static final String CLICK_SUB_CHAPTER_SUCCESS = "Reussi";
    public static final String CLICK_MANAGE_FAVORITE_LINE_CHAPTER = "GestionLigne";
    public static final String CLICK_ADD_FAVORITE_LINE_CHAPTER = "AjoutLigne";
    public static final String CLICK_REMOVE_FAVORITE_LINE_CHAPTER = "SupprLigne";
    public static final String CLICK_VALID_ALERT = "ValidAlerte";
    public static final String CLICK_CANCEL_ALERT = "AnnulAlerte";
    /**
     * Same text as PAGE_CONTRIBUTION_HISTORY but a separate literal; XitiFacade uses it as the
     * chapter for line detail clicks.
     */
    public static final String CLICK_LINE_DETAIL = "FilInfo";
    public static final String CLICK_SUB_SUB_CHAPTER_HOME = "Maison";
    public static final String CLICK_SUB_SUB_CHAPTER_WORK = "Boulot";
    public static final String CLICK_SUB_SUB_CHAPTER_OTHER = "Ailleurs";
    public static final String CLICK_ADDRESS = "Adresse";
    public static final String CLICK_BIKE = "Tooltipvelib";


}
