package com.calvevel.webservices.resource.store;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.protobuf.GeneratedMessage;
import com.calvevel.resource.proto.RouteProtos;
import com.calvevel.resource.proto.RouteResponseProtos;
import com.calvevel.resource.proto.RoutesResponseProtos;
import com.calvevel.service.resource.store.ProtoStore;
import com.calvevel.webservices.R;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Holds a RoutesResponse, the routes of all its responses as CalvevelRoute objects, and one error
 * code. The parcel carries only the error and the routes.
 */
public class RouteStore implements ProtoStore, Parcelable {

    public static final String ROUTE_PROTOS_KEY = "RoutesProtos";

    /**
     * Cache en ms
     */
    public static final long CACHE_DURATION = 60 * 1000L; // 1 min

    /**
     * Server error codes, each with the string resource to show. The numeric values are neither
     * contiguous nor in declaration order (14 to 21 follow 1002), so look constants up by value
     * through valueOf(int), not by ordinal.
     */
    public enum CalvevelRouteError {
        /**
         * Aucune erreur
         */
        None(0),
        /**
         * Le départ de l'itinéraire n'est pas renseignée.
         */
        EmptyDeparture(1),
        /**
         * La description du départ comporte des ambiguités.
         */
        AmbiguousDeparture(2),
        /**
         * Au moins un des lieux passés en point de départ est invalide, hors de la zone géographique ou il ne repond pas aux criteres declarés par l'API.
         */
        ErroneousDeparture(3),
        /**
         * L'arrivée de l'itinéraire n'est pas renseignée.
         */
        EmptyArrival(4),
        /**
         * La description de l'arrivée comporte des ambiguités.
         */
        AmbiguousArrival(5),
        /**
         * Au moins un des lieux passés en point d'arrivée est invalide, hors de la zone géographique ou il ne repond pas aux criteres declarés par l'API.
         */
        ErroneousArrival(6),
        /**
         * Etape non-spécifiée.
         */
        EmptyStep(7),
        /**
         * Etape ambigue.
         */
        AmbiguousStep(8),
        /**
         * Etape invalide.
         */
        ErroneousStep(9),
        /**
         * Aucune position courante connue pour le guidage, ou erreur reseau.
         */
        NoUserLocation(10),
        /**
         * Départ et arrivée identiques
         */
        SameArrivalAndDeparture(11, R.string.routeerror_samearrivalanddeparture),
        /**
         * Trop long
         */
        TooLongForPedestrian(12, R.string.routeerror_toolongforpedestrian),
        /**
         * Route not found.
         */
        RouteNotFound(13),
        /**
         * Position: Impossible de récupérer la position de l'utilisateur.
         */
        UnableToRetrieveMyPosition(22),

        /**
         * GTFS: il n'y a pas de lieu de départ renseigné
         */
        NoStart(1000, R.string.routeerror_nostart),

        /**
         * GTFS: il n'y a pas de lieu d'arrivée renseigné
         */
        NoEnd(1001, R.string.routeerror_noend),

        /**
         * GTFS: l'itinéraire est trop long
         */
        TooLongItinerary(1002, R.string.routeerror_toolongitinerary),
        /**
         * GTFS: Il n'y a aucun transporteurs sur cet itinéraire
         */
        NoProvider(14, R.string.routeerror_noprovider),
        /**
         * GTFS: L'horaire demandé (arrivée ou départ) n'est pas disponible dans le référentiel actuel
         */
        UnavailableDate(15, R.string.routeerror_unavailabledate),
        /**
         * GTFS: Il n'y a aucun transporteurs au point de départ (en byke ou en voiture)
         */
        NoStartProvider(19, R.string.routeerror_nostartprovider),
        /**
         * GTFS: Il n'y a aucun transporteurs au point d'arrivée (en byke ou en voiture)
         */
        NoEndProvider(20, R.string.routeerror_noendprovider),
        /**
         * GTFS: Il n'y a aucun transporteurs pour passer du lieu de départ au lieu d'arrivée
         */
        NoStartToEndProvider(21, R.string.routeerror_nostarttoendprovider),
        /**
         * GTFS: Le temps de recherche de l'itinéraire a dépassé le timeout
         */
        RequestTimeout(1003, R.string.routeerror_requesttimeout),
        /**
         * GTFS: aucun transporteurs à cet endroit pour descendre
         */
        NoStopStation(16, R.string.routeerror_nostopstation),
        /**
         * GTFS: aucune station à proximité pour monter
         */
        NoStartStation(17, R.string.routeerror_nostartstaction),
        /**
         * GTFS: connexion au réseau impossible
         */
        NoNetworkConnexion(18, R.string.routeerror_nonetworkconnexion),
        /**
         * Aucune station à proximité.
         */
        NoStartAction(1004, R.string.routeerror_nostartaction),
        /**
         * Aucune station à proximité.
         */
        NoEndAction(1005, R.string.routeerror_noendaction),
        /**
         * Date impossible
         */
        ImpossibleDate(1006, R.string.routeerror_impossibledate);

        /**
         * value is the server's error number. messageResId defaults to R.string.routeerror for
         * codes without their own message.
         */
        private int value;
        private int messageResId;

        CalvevelRouteError(int value) {
            this(value, R.string.routeerror);
        }

        CalvevelRouteError(int value, int messageResId) {
            this.value = value;
            this.messageResId = messageResId;
        }

        /**
         * This field must be declared above the static block. Enum static initializers run in text
         * order, and otherwise the block would call put on a null map. All values are unique, so
         * each number maps to exactly one constant.
         */
        private static SparseArray<CalvevelRouteError> errorsMap = new SparseArray<>();

        static {
            for (CalvevelRouteError err : CalvevelRouteError.values()) {
                errorsMap.put(err.value, err);
            }
        }

        /**
         * Returns null for a number that has no constant. This int overload sits beside the enum's
         * built-in valueOf(String).
         */
        @Nullable
        static CalvevelRouteError valueOf(int number) {
            return errorsMap.get(number);
        }

        public int getMessageResId() {
            return messageResId;
        }

        /**
         * True only for None, whose value is 0.
         */
        public boolean isNone() {
            return this.value == 0;
        }
    }

    private RoutesResponseProtos.RoutesResponse mRoutesProtos;
    private ArrayList<CalvevelRoute> mCalvevelRoutes;
    private final CalvevelRouteError mError;

    public RouteStore(RoutesResponseProtos.RoutesResponse proto) {
        mRoutesProtos = proto;

        // cast to calvevel route objects
        List<RouteResponseProtos.RouteResponse> responsesList = proto.getResponsesList();
        // Each response overwrites the error, so the last response decides it. Routes from every
        // response are kept.
        CalvevelRouteError error = null;

        mCalvevelRoutes = new ArrayList<>();
        for (RouteResponseProtos.RouteResponse response : responsesList) {
            error = CalvevelRouteError.valueOf(response.getError().getNumber());

            List<RouteProtos.Route> routesList = response.getRoutesList();
            for (RouteProtos.Route r : routesList) {
                CalvevelRoute route = new CalvevelRoute(r);
                mCalvevelRoutes.add(route);
            }
        }

        // No responses at all counts as RouteNotFound. If the last response carries a code with no
        // constant, the error stays null.
        if (error == null && responsesList.isEmpty()) {
            error = CalvevelRouteError.RouteNotFound;
        }
        mError = error;

    }

    @Override
    public GeneratedMessage getProto() {
        return mRoutesProtos;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ROUTE_PROTOS_KEY, mRoutesProtos);
        return bundle;
    }

    public List<CalvevelRoute> getCalvevelRoutes() {
        return mCalvevelRoutes;
    }

    public CalvevelRouteError getError() {
        return mError;
    }

    @Override public String toString() {
        return "RouteStore{" +
                "mError=" + mError +
                ", mCalvevelRoutes=" + mCalvevelRoutes +
                '}';
    }


     //Parcelable implementation

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, with -1 standing for null. Writer and reader must share the same
        // enum declaration order.
        dest.writeInt(this.mError == null ? -1 : this.mError.ordinal());
        dest.writeTypedList(mCalvevelRoutes);
    }

    /**
     * Restores only the error and the routes. mRoutesProtos is not in the parcel and stays null,
     * so getProto returns null on an unparcelled store.
     */
    protected RouteStore(Parcel in) {
        int tmpMError = in.readInt();
        // -1 restores null. Any other value indexes values() by the ordinal that writeToParcel
        // wrote.
        this.mError = tmpMError == -1 ? null : CalvevelRouteError.values()[tmpMError];
        this.mCalvevelRoutes = in.createTypedArrayList(CalvevelRoute.CREATOR);
    }

    public static final Creator<RouteStore> CREATOR = new Creator<RouteStore>() {
        public RouteStore createFromParcel(Parcel source) {
            return new RouteStore(source);
        }

        public RouteStore[] newArray(int size) {
            return new RouteStore[size];
        }
    };
}
