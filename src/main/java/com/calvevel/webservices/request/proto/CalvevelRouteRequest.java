/*
 * Builds a protobuf route query for one or more travel modes, posts it to the routes endpoint and
 * parses the protobuf reply into a RouteStore. Callers fill a RouteParams.Builder with a
 * departure, an optional step, an arrival and at least one mode option. Each option call adds its
 * own RouteRequest builder. build() checks these inputs, then gives every RouteRequest the same
 * ordered location list and the itinerary tag. When the request is sent, the params wrap all
 * RouteRequests in one RoutesRequest message, whose bytes form the POST body.
 */
package com.calvevel.webservices.request.proto;

import android.content.Context;
import android.text.TextUtils;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.resource.proto.CarOptionsProtos;
import com.calvevel.resource.proto.CoordinateProtos;
import com.calvevel.resource.proto.LocationProtos;
import com.calvevel.resource.proto.PublicTransportOptionsProtos;
import com.calvevel.resource.proto.RouteRequestProtos;
import com.calvevel.resource.proto.RoutesRequestProtos;
import com.calvevel.resource.proto.RoutesResponseProtos;
import com.calvevel.resource.proto.VehicleProtos;
import com.calvevel.resource.utils.ProtoUtils;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.service.utils.SpdTagId;
import com.calvevel.webservices.resource.model.BikeData;
import com.calvevel.webservices.resource.model.CarData;
import com.calvevel.webservices.resource.model.PedestrianData;
import com.calvevel.webservices.resource.model.PublicTransportData;
import com.calvevel.webservices.resource.model.VehicleType;
import com.calvevel.webservices.resource.model.dao.CalvevelLocation;
import com.calvevel.webservices.resource.store.RouteStore;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CalvevelRouteRequest extends CalvevelProtoRequest<RouteStore> {


    /**
     * Holds the route requests to send; RouteParams has only a private constructor, so these come
     * from a Builder that passed its departure, arrival and option checks.
     */
    private RouteParams mParams;

    public CalvevelRouteRequest(Context context, RouteParams params) {
        super(context, RouteStore.class);
        this.mParams = params;
    }


    @Override
    protected String getRequestUrl() {
        // mContext is a weak reference set by the base class, so the context must still be alive
        // when the URL is read.
        return PlatformConfig.getInstance(mContext.get()).getUrlRoutes();
    }

    @Override
    protected byte[] getPostData() {
        // Serialized anew on each call from the stored request builders.
        return mParams.getQueryPostData();
    }

    @Override
    protected RouteStore parseResponse(Response response) throws IOException, SpiceException {
        // The body stream is read directly as a RoutesResponse; malformed bytes make parseFrom
        // throw an IOException subtype, which propagates to the caller.
        RoutesResponseProtos.RoutesResponse routeResponse = RoutesResponseProtos.RoutesResponse.parseFrom(response.body().byteStream());

        return new RouteStore(routeResponse);
    }

    /**
     * Keeps one RouteRequest builder per accepted mode option, in the order the option methods
     * were called.
     */
    public static class RouteParams {

        /** All request sent. Each request is about an itinerary */
        private final List<RouteRequestProtos.RouteRequest.Builder> mRouteRequests;

        /**
         * Keeps the Builder's own list without copying, so options added to that Builder after
         * build() also show up here.
         */
        private RouteParams(List<RouteRequestProtos.RouteRequest.Builder> routeRequests) {
            mRouteRequests = routeRequests;
        }


        public byte[] getQueryPostData() {
            RoutesRequestProtos.RoutesRequest.Builder routesRequestBuilder = RoutesRequestProtos.RoutesRequest.newBuilder();

            // Passing a builder to addRoutes builds the RouteRequest at this point, so later
            // changes to the builders only affect the next serialization.
            for (RouteRequestProtos.RouteRequest.Builder routeRequestBuilder : mRouteRequests) {
                routesRequestBuilder.addRoutes(routeRequestBuilder);
            }

            return ProtoUtils.toByteArrayOutputStream(routesRequestBuilder).toByteArray();
        }

        public String getCacheKey() {
            // The key is the list's hashCode, which combines the element hashes in order, so the
            // same builders added in a different order give a different key.
            return String.valueOf(mRouteRequests.hashCode());
        }

        @Override
        public String toString() {
            return "RouteParams{" +
                    ", mRouteRequests=" + mRouteRequests +
                    '}';
        }




        /**
         * Locations are converted to protobuf as soon as they are set, and mode methods given null
         * data add nothing.
         */
        public static class Builder {
            private LocationProtos.Location departure;
            private LocationProtos.Location step;
            private LocationProtos.Location arrival;

            /**
             * Calling the same option method twice adds two separate requests.
             */
            private final List<RouteRequestProtos.RouteRequest.Builder> mRouteRequests = new ArrayList<>();


            /**
             * Passing null leaves departure null, which build() rejects; the same holds for
             * arrival.
             */
            public Builder departure(CalvevelLocation location) {
                departure = toLocationProtos(location);
                return this;
            }

            public Builder departure(GeoPoint location) {
                departure = toLocationProtos(location);
                return this;
            }

            /**
             * A null location clears a step set earlier; the GeoPoint overload does the same
             * because its converter returns null for null input.
             */
            public Builder step(CalvevelLocation location) {
                if(location!= null) {
                    step = toLocationProtos(location);
                } else {
                    step = null;
                }
                return this;
            }

            public Builder step(GeoPoint location) {
                step = toLocationProtos(location);
                return this;
            }

            public Builder arrival(CalvevelLocation location) {
                arrival = toLocationProtos(location);
                return this;
            }

            public Builder arrival(GeoPoint location) {
                arrival = toLocationProtos(location);
                return this;
            }




            /**
             * Carries the location's uid along with its coordinate; null in gives null out.
             */
            private static LocationProtos.Location toLocationProtos(CalvevelLocation location) {
                return location == null ? null : toLocationProtos(location.getCoordinate(), location.getUid());
            }

            private static LocationProtos.Location toLocationProtos(GeoPoint coordinate) {
                return coordinate != null ? toLocationProtos(coordinate, null) : null;
            }

            /**
             * coordinate is used without a null check, so callers must pass a non-null one.
             */
            private static LocationProtos.Location toLocationProtos(GeoPoint coordinate, String uid) {
                CoordinateProtos.Coordinate.Builder coordinateBuilder = CoordinateProtos.Coordinate.newBuilder().setLatitude(coordinate.getLatitude()).setLongitude(coordinate.getLongitude());

                LocationProtos.Location.Builder locationBuilder = LocationProtos.Location.newBuilder().setCoordinate(coordinateBuilder);

                // The uid is set only when it is neither null nor empty, so a GeoPoint endpoint,
                // which passes a null uid, carries coordinates alone.
                if (!TextUtils.isEmpty(uid)) {
                    locationBuilder.setUid(uid);
                }
                return locationBuilder.build();
            }


            public Builder carOptions(CarData data) {
                if(data != null) {
                    RouteRequestProtos.RouteRequest.Builder requestBuilder = RouteRequestProtos.RouteRequest.newBuilder();
                    CarOptionsProtos.CarOptions.Builder optionsBuilder = CarOptionsProtos.CarOptions.newBuilder();


                    // Without alternatives the request is timed: the Date's milliseconds become
                    // whole seconds, e.g. 90500 ms gives 90, and the flag tells whether that time
                    // is a departure or an arrival time.
                    if (!data.isWithAlternative()) {
                        optionsBuilder.setDateTime(data.getDepartTime().getTime() / 1000);
                        optionsBuilder.setIsDepartureDateTime(data.isDeparture());
                    }



                    // Traffic info is requested exactly when no alternatives are asked for, which
                    // is also the timed case above.
                    optionsBuilder.setInfoTraffic(!data.isWithAlternative());
                    optionsBuilder.setNoToll(data.isWithoutToll());
                    optionsBuilder.setFuel(data.getFuelType().getProtoValue());

                    requestBuilder.setCarOptions(optionsBuilder);
                    requestBuilder.setAlternative(data.isWithAlternative());
                    requestBuilder.setVehicle(VehicleProtos.Vehicle.Car);
                    mRouteRequests.add(requestBuilder);

                }
                return this;
            }

            public Builder publicTransportOptions(PublicTransportData data) {
                if(data != null) {
                    RouteRequestProtos.RouteRequest.Builder requestBuilder = RouteRequestProtos.RouteRequest.newBuilder();
                    PublicTransportOptionsProtos.PublicTransportOptions.Builder optionsBuilder = PublicTransportOptionsProtos.PublicTransportOptions.newBuilder();

                    // Public transport is always timed, with the same millisecond-to-second
                    // division as the car option, whatever the alternative flag says.
                    optionsBuilder.setDateTime(data.getDepartTime().getTime() / 1000);
                    optionsBuilder.setIsDepartureDateTime(data.isDeparture());
                    optionsBuilder.setCriteria(data.getMode().getProtoValue());

                    // VehicleType maps the chosen transport kinds to their proto values, which are
                    // added as the allowed transports.
                    optionsBuilder.addAllTransports(VehicleType.getListVehicleProtoMapping(data.getTypeTransports()));

                    requestBuilder.setPublicTransportOptions(optionsBuilder);
                    requestBuilder.setAlternative(data.isWithAlternative());
                    requestBuilder.setVehicle(VehicleProtos.Vehicle.PublicTransport);
                    mRouteRequests.add(requestBuilder);
                }

                return this;
            }

            public Builder bikeOptions(BikeData data) {
                // A missing bike use skips the option entirely, just like null data.
                if(data != null && data.getBikeUse() != null) {
                    RouteRequestProtos.RouteRequest.Builder requestBuilder = RouteRequestProtos.RouteRequest.newBuilder();

                    // MY_BIKE maps to a private bike and LIBRE_SERVICE to a public bike; any other
                    // value leaves the vehicle unset, but the request is still added.
                    switch (data.getBikeUse()) {
                        case MY_BIKE:
                            requestBuilder.setVehicle(VehicleProtos.Vehicle.PrivateBike);
                            break;
                        case LIBRE_SERVICE:
                            requestBuilder.setVehicle(VehicleProtos.Vehicle.PublicBike);
                            break;
                        default: break;
                    }

                    requestBuilder.setAlternative(data.isWithAlternative());

                    mRouteRequests.add(requestBuilder);
                }
                return this;
            }

            public Builder pedestrianOptions(PedestrianData data) {
                if(data != null) {
                    RouteRequestProtos.RouteRequest.Builder requestBuilder = RouteRequestProtos.RouteRequest.newBuilder();
                    requestBuilder.setVehicle(VehicleProtos.Vehicle.Pedestrian);
                    requestBuilder.setAlternative(data.isWithAlternative());
                    mRouteRequests.add(requestBuilder);
                }
                return this;
            }

            public RouteParams build() {

                // Checks happen only here, so the Builder's setters can be called in any order.
                if(departure == null) {
                    throw new IllegalArgumentException("departure is missing");
                }
                if(arrival == null) {
                    throw new IllegalArgumentException("arrival is missing");
                }
                if(mRouteRequests.isEmpty()) {
                    throw new IllegalArgumentException("vehicle option is missing");
                }

                // Order matters: departure first, the optional step in the middle, arrival last.
                List<LocationProtos.Location> locations = new ArrayList<>();
                locations.add(departure);

                if(step != null) {
                    locations.add(step);
                }
                locations.add(arrival);
                // Every request gets the same locations and the itinerary tag name. These builders
                // are changed in place, so a second build() on the same Builder would append the
                // locations again; call it once per Builder.
                for (RouteRequestProtos.RouteRequest.Builder routeRequest : mRouteRequests) {
                    routeRequest.addAllLocations(locations);
                    routeRequest.setTagid(SpdTagId.SPD_RESPONSE_ITINERARY.name());
                }

                return new RouteParams(mRouteRequests);
            }
        }

    }
}
