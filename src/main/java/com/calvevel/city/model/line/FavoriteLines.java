/*
 * Builds the favourite-lines payload from nested builders. The line-level builders
 * (FavoriteLinesBuilder, FavoriteBikeBuilder, FavoriteTpBuilder) create one instance up front,
 * write each with* call straight into it and return that same instance from every build(). The
 * schedule builders instead copy their collected values into a new object on each build(). The
 * base AlertSchedule holds only the day, and the bike and transport subclasses add their own time
 * fields, so one alertSchedules list type serves both kinds. No class here has getters, so the
 * fields are written only through the builders.
 */
package com.calvevel.city.model.line;

import java.util.List;

/**
 * The user's favourite lines and their alert schedules, as sent to the server: bike stations
 * with alert hours, public transport lines with alert windows. Days are "MON".."SUN", times
 * "HH:mm".
 */
public class FavoriteLines {

    /**
     * Written only through FavoriteLinesBuilder; no other code in the class sets them.
     */
    private String userId;
    private String pseudo;
    private List<FavoriteBike> favoriteBikes;
    private List<FavoriteTp> favoriteTps;

    /**
     * Because build() hands back the instance created with the builder, any with* call made after
     * build() still changes that already returned object.
     */
    public static class FavoriteLinesBuilder {

        private final FavoriteLines favoriteLines = new FavoriteLines();

        public FavoriteLinesBuilder withUserId(String userId) {
            favoriteLines.userId = userId;
            return this;
        }

        public FavoriteLinesBuilder withPseudo(String pseudo) {
            favoriteLines.pseudo = pseudo;
            return this;
        }

        public FavoriteLinesBuilder withFavoriteBikes(List<FavoriteBike> favoriteBikes) {
            favoriteLines.favoriteBikes = favoriteBikes;
            return this;
        }

        public FavoriteLinesBuilder withFavoriteTps(List<FavoriteTp> favoriteTps) {
            favoriteLines.favoriteTps = favoriteTps;
            return this;
        }

        public FavoriteLines build() {
            return favoriteLines;
        }
    }

    /**
     * Base for both schedule kinds: a List of this type can hold bike hours or transport windows.
     */
    public static class AlertSchedule {

        /**
         * Day such as "MON", copied in by the subclass builders' build().
         */
        protected String day;

        /**
         * Has no build() of its own and is used only through its subclasses. withDay returns this
         * base type, so in a chain call the subclass's own with* methods come before withDay.
         */
        public static class AlertScheduleBuilder {

            protected String day;

            public AlertScheduleBuilder withDay(String day) {
                this.day = day;
                return this;
            }
        }
    }

    public static class FavoriteBike {

        /**
         * Bike station identifier, stored as given.
         */
        private String velibd;
        private List<FavoriteLines.AlertSchedule> alertSchedules;

        /**
         * Same shared-instance pattern as FavoriteLinesBuilder: every build() returns one object.
         */
        public static class FavoriteBikeBuilder {

            private final FavoriteBike favoriteBike = new FavoriteBike();

            public FavoriteBikeBuilder withVelibd(String velibd) {
                favoriteBike.velibd = velibd;
                return this;
            }

            public FavoriteBikeBuilder withAlertSchedules(List<FavoriteLines.AlertSchedule> alertSchedules) {
                favoriteBike.alertSchedules = alertSchedules;
                return this;
            }

            public FavoriteBike build() {
                return favoriteBike;
            }
        }

        /**
         * Bike schedule: the day plus one alert hour.
         */
        public static class AlertSchedule extends FavoriteLines.AlertSchedule {

            private String hour;

            /**
             * Each call returns a fresh builder with day and hour unset.
             */
            public static AlertScheduleBuilder newBuilder() {
                return new AlertScheduleBuilder();
            }

            /** Builds a new schedule on each build(), so one builder serves the away and back legs. */
            public static class AlertScheduleBuilder extends FavoriteLines.AlertSchedule.AlertScheduleBuilder {

                private String hour;

                public AlertScheduleBuilder withHour(String hour) {
                    this.hour = hour;
                    return this;
                }

                /**
                 * Copies day and hour at call time. For example, withHour("08:00").withDay("MON")
                 * then build(), followed by withHour("18:00") then build(), gives two Monday
                 * schedules: one at 08:00 and one at 18:00.
                 */
                public AlertSchedule build() {
                    AlertSchedule alertSchedule = new AlertSchedule();
                    alertSchedule.day = day;
                    alertSchedule.hour = hour;
                    return alertSchedule;
                }
            }
        }
    }

    public static class FavoriteTp {

        /**
         * Transport line identifier, stored as given.
         */
        private String lineId;
        private List<FavoriteLines.AlertSchedule> alertSchedules;

        public static class FavoriteTpBuilder {

            private final FavoriteTp favoriteTp = new FavoriteTp();

            public FavoriteTpBuilder withLineId(String lineId) {
                favoriteTp.lineId = lineId;
                return this;
            }

            public FavoriteTpBuilder withAlertSchedules(List<FavoriteLines.AlertSchedule> alertSchedules) {
                favoriteTp.alertSchedules = alertSchedules;
                return this;
            }

            public FavoriteTp build() {
                return favoriteTp;
            }
        }

        /**
         * Transport schedule: the day plus an alert window from start to end.
         */
        public static class AlertSchedule extends FavoriteLines.AlertSchedule {

            private String start;
            private String end;

            public static AlertScheduleBuilder newBuilder() {
                return new AlertScheduleBuilder();
            }

            /** Builds a new schedule on each build(), so one builder serves the away and back legs. */
            public static class AlertScheduleBuilder extends FavoriteLines.AlertSchedule.AlertScheduleBuilder {

                private String start;
                private String end;

                public AlertScheduleBuilder withStart(String start) {
                    this.start = start;
                    return this;
                }

                public AlertScheduleBuilder withEnd(String end) {
                    this.end = end;
                    return this;
                }

                /**
                 * Copies the current values into a new object. Start and end are not compared, so
                 * the builder accepts an end earlier than the start.
                 */
                public AlertSchedule build() {
                    AlertSchedule alertSchedule = new AlertSchedule();
                    alertSchedule.day = day;
                    alertSchedule.start = start;
                    alertSchedule.end = end;
                    return alertSchedule;
                }
            }
        }
    }
}
