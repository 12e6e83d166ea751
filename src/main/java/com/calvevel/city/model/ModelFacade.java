/*
 * Persistence layer over one greenDAO session, which the constructor opens on a named SQLite
 * database and every public method then reads or writes through. Addresses hold home, work,
 * favorite and history entries, listed by type, position and date. Favorite lines get increasing
 * positions and a sync flag: updateFavoriteLine clears it and updateFavoriteLinesState sets it.
 * Stations come from two sources, the bulk import in saveLines and the per-station upsert for bike
 * stations, and bike favorites point at those rows by primary key. The single user row holds a
 * contribution count that the level helpers turn into a level.
 */
package com.calvevel.city.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.model.dao.AddressDao;
import com.calvevel.city.model.dao.AlertDao;
import com.calvevel.city.model.dao.DaoMaster;
import com.calvevel.city.model.dao.DaoSession;
import com.calvevel.city.model.dao.FavoriteLineDao;
import com.calvevel.city.model.dao.StationDao;
import com.calvevel.city.model.entity.Address;
import com.calvevel.city.model.entity.Alert;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.model.entity.Station;
import com.calvevel.city.model.entity.User;
import com.calvevel.city.model.transport.IDFNetwork;
import com.calvevel.city.ui._support.TextUtils;

import de.greenrobot.dao.DaoException;
import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class ModelFacade {

    private static final String DB_NAME = "calvevel-city-db";
    protected Context ctx;
    /**
     * Session from which every DAO used here is taken, created once per instance.
     */
    protected DaoSession em;

    public ModelFacade(Context ctx) {
        this.ctx = ctx;
        DaoMaster.OpenHelper helper = new DaoMaster.DevOpenHelper(this.ctx, DB_NAME, null);
        // Opens or creates the database file synchronously, so constructing a facade does disk I/O
        // on the calling thread.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        em = daoMaster.newSession();
    }

    /**
     * Empties the message, address, favorite line, station and alert tables; the user row is kept,
     * so userExist stays true after a reset.
     */
    public void reset() {
        em.getMessageDao().deleteAll();
        em.getAddressDao().deleteAll();
        em.getFavoriteLineDao().deleteAll();
        em.getStationDao().deleteAll();
        em.getAlertDao().deleteAll();
    }

    public void refreshHomeContributionMessages(List<Message> messages) {
        // weatherHomeMessages returns every message row, so this replaces the whole message table
        // with the given list; deleting first keeps old and new rows from coexisting.
        em.getMessageDao().deleteInTx(weatherHomeMessages());
        em.getMessageDao().insertInTx(messages);
    }


    public List<Message> weatherHomeMessages() {
        return em.getMessageDao().queryBuilder().list();
    }

    // address  ======================
    public Address home() {
        // Null when no home entry exists; unique() throws DaoException if several rows match.
        return em.getAddressDao().queryBuilder().where(AddressDao.Properties.Type.eq(Address.TYPE_HOME)).unique();
    }

    public Address work() {
        return em.getAddressDao().queryBuilder().where(AddressDao.Properties.Type.eq(Address.TYPE_WORK)).unique();
    }

    public Address address(Long id) {
        // A null id returns null without querying.
        return id == null ? null : em.getAddressDao().queryBuilder().where(AddressDao.Properties.Id.eq(id)).unique();
    }

    public List<Address> favoritesHomeWork() {
        QueryBuilder<Address> q = em.getAddressDao().queryBuilder();
        q.where(AddressDao.Properties.Type.in(Address.TYPE_HOME, Address.TYPE_WORK));
        // Sorted by type first, then by position within each type.
        q.orderAsc(AddressDao.Properties.Type, AddressDao.Properties.Position);
        return q.list();
    }

    public List<Address> suggestions(String term) {
        QueryBuilder<Address> q = em.getAddressDao().queryBuilder();
        // A null term skips the filter and lists every address of every type, history included;
        // otherwise the upper-cased term is matched as a substring of ADDRESS or NAME, where % or
        // _ in the term act as wildcards.
        if (term != null) {
            q.where(q.or(
                    new WhereCondition.StringCondition("UPPER(T.'ADDRESS') LIKE ?", "%" + term.toUpperCase() + "%"),
                    new WhereCondition.StringCondition("UPPER(T.'NAME') LIKE ?", "%" + term.toUpperCase() + "%")));
        }
        // Within the same type and position, the most recently dated entries come first.
        q.orderAsc(AddressDao.Properties.Type).orderAsc(AddressDao.Properties.Position).orderDesc(AddressDao.Properties.Date);
        return q.list();
    }

    /**
     * Enregistre un favori. Si le nom est vide, utilise l'adresse. Si le nom est celui de la maison ou du bureau,
     * le type devient maison ou bureau. Ne fait rien si un autre favori a déjà la même adresse ; sinon supprime
     * les favoris de même nom et place celui-ci après le dernier.
     */
    public Address favorite(Address address) {
        // An existing home, work or favorite type is kept; anything else, such as a history entry,
        // becomes a plain favorite.
        if (!address.isAnyTypeOfFavorite()) {
            address.setType(Address.TYPE_FAVORITE);
        }
        if (TextUtils.isEmpty(address.getName())) {
            address.setName(address.getAddress());
        }
        // Runs after the name default, so an entry whose address text equals the localized home or
        // work name is promoted too.
        if (address.getName().equals(ctx.getString(R.string.model_places_home_name))) {
            address.setType(Address.TYPE_HOME);
        }
        if (address.getName().equals(ctx.getString(R.string.model_places_work_name))) {
            address.setType(Address.TYPE_WORK);
        }
        // When another favorite-type row already has this address text, the argument is returned
        // unchanged and nothing is written, which the caller cannot tell from the result.
        if (addressesWithSameAddressThat(address).size() > 0)
            return address;

        // Deleting before the save keeps the name unique among favorite-type rows; the argument
        // itself is excluded by its id.
        deleteFavoritesWithSameName(address);
        address.setDate(new Date());
        if (address.getPosition() == null) {
            // Only plain favorites count toward the last position: if the highest is 3 the new
            // entry gets 4, and with none it gets 1.
            address.setPosition(getAddressLastPosition() + 1);
        }
        // A history entry being promoted keeps its id and is updated in place, so its row changes
        // type instead of being duplicated.
        if (address.getId() == null)
            em.getAddressDao().insert(address);
        else
            em.getAddressDao().update(address);
        return address;
    }

    private void deleteFavoritesWithSameName(Address a) {
        for (Address duplicate : addressesWithSameNameThat(a)) {
            em.delete(duplicate);
        }
    }

    /**
     * Home, work and favorite rows with the same name, excluding the row with a's id when it has
     * one; history rows never count.
     */
    private List<Address> addressesWithSameNameThat(Address a) {
        QueryBuilder<Address> withSameName = em.getAddressDao().queryBuilder();
        withSameName.where(AddressDao.Properties.Name.eq(a.getName()));
        withSameName.where(AddressDao.Properties.Type.in(Address.TYPE_FAVORITE, Address.TYPE_HOME, Address.TYPE_WORK));
        if (a.getId() != null)
            withSameName.where(AddressDao.Properties.Id.notEq(a.getId()));
        return withSameName.list();
    }

    /**
     * Same filter as addressesWithSameNameThat, applied to the address text.
     */
    private List<Address> addressesWithSameAddressThat(Address a) {
        QueryBuilder<Address> withSameAddress = em.getAddressDao().queryBuilder();
        withSameAddress.where(AddressDao.Properties.Address.eq(a.getAddress()));
        withSameAddress.where(AddressDao.Properties.Type.in(Address.TYPE_FAVORITE, Address.TYPE_HOME, Address.TYPE_WORK));
        if (a.getId() != null)
            withSameAddress.where(AddressDao.Properties.Id.notEq(a.getId()));
        return withSameAddress.list();
    }

    /**
     * Historique. Si l'adresse a un id, met à jour sa date ; sinon met à jour la date des adresses identiques
     * ou, s'il n'y en a pas, crée une nouvelle entrée d'historique.
     */
    public void history(Address address) {
        if (address.getId() != null) {
            // Expects a row with this id to exist; the loaded row is updated, not the argument.
            Address exists = em.getAddressDao().queryBuilder().where(AddressDao.Properties.Id.eq(address.getId())).unique();
            exists.setDate(new Date());
            em.update(exists);
        } else {
            // Matches address text across all types, so choosing a saved favorite without its id
            // refreshes that row's date rather than adding a history row.
            List<Address> exists = em.getAddressDao().queryBuilder().where(AddressDao.Properties.Address.eq(address.getAddress())).list();
            if (exists.isEmpty()) {
                address.setDate(new Date());
                address.setType(Address.TYPE_HISTORY);
                em.insert(address);
            } else {
                // Every match gets the new date, keeping them together at the top of date-ordered
                // lists.
                for (Address e : exists) {
                    e.setDate(new Date());
                    em.update(e);
                }
            }
        }
    }

    public void clearHistory() {
        // Bulk SQL delete restricted to history rows; entities already loaded into the session are
        // not detached by it.
        em.getAddressDao().queryBuilder().where(AddressDao.Properties.Type.in(Address.TYPE_HISTORY)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public Address favoriteAddress(String address) {
        // unique() throws DaoException if the same text is stored under several favorite-type
        // rows.
        return em.getAddressDao().queryBuilder().where(AddressDao.Properties.Address.eq(address), AddressDao.Properties.Type.in(Address.TYPE_FAVORITE, Address.TYPE_HOME, Address.TYPE_WORK)).unique();
    }

    public Address favoriteAddressWithName(String name) {
        // Uses LIKE, so % or _ in name act as wildcards and SQLite compares ASCII letters
        // case-insensitively; several matches throw DaoException.
        return em.getAddressDao().queryBuilder().where(AddressDao.Properties.Name.like(name), AddressDao.Properties.Type.in(Address.TYPE_FAVORITE, Address.TYPE_HOME, Address.TYPE_WORK)).unique();
    }

    public boolean pendingSyncFavoriteLine() {
        // True while any favorite line has sync cleared, which updateFavoriteLine does and
        // updateFavoriteLinesState undoes.
        return em.getFavoriteLineDao().queryBuilder().where(FavoriteLineDao.Properties.Sync.eq(false)).count() > 0;
    }

    // stations ======================

    /**
     * Retourne les stations bus dans un carré
     */
    public Collection<Station> filterBusStations(int maxResults, double minLatitude, double maxLatitude, double minLongitude, double maxLongitude) {
        // Bounds are inclusive on both axes, and results are sorted by name before the limit, so a
        // crowded box returns the alphabetically first maxResults stations, not the nearest ones.
        return em.getStationDao().queryBuilder().where(
                StationDao.Properties.LineType.eq("Bus"),
                StationDao.Properties.Lat.ge(minLatitude),
                StationDao.Properties.Lat.le(maxLatitude),
                StationDao.Properties.Lng.ge(minLongitude),
                StationDao.Properties.Lng.le(maxLongitude)
        ).orderAsc(StationDao.Properties.Name).limit(maxResults).list();
    }

    public int getAddressLastPosition() {
        // Highest position among plain favorites, or 0 when there are none or it is null; home and
        // work positions are ignored.
        Address address = em.getAddressDao().queryBuilder().where(AddressDao.Properties.Type.eq(Address.TYPE_FAVORITE)).orderDesc(AddressDao.Properties.Position).limit(1).unique();
        return (address != null && address.getPosition() != null) ? address.getPosition() : 0;
    }

    public boolean userExist() {
        return em.getUserDao().count() > 0;
    }

    // user
    public void updateUserNickname(String nickname) {
        // Like updateGcmToken, this expects setUser to have run, since user() returns null when no
        // row exists.
        User user = user();
        user.setNickname(nickname);
        saveUser(user);
    }

    public void updateGcmToken(String token) {
        User user = user();
        user.setGcmToken(token);
        saveUser(user);
    }

    public void setUser() {
        User user = user();
        // The row with a random UUID string is created only when none exists, so repeated calls
        // keep the first identifier.
        if (user == null) {
            saveUser(new User(null, null, UUID.randomUUID().toString(), null, 0));
        }
    }

    public void increaseContributionNumber() {
        User user = user();
        // Does nothing when no user row exists.
        if (user != null) {
            user.setContributionNumber(user.getContributionNumber() + 1);
            saveUser(user);
        }
    }

    public int getUserContributionLevel() {
        // Maps the count to levels 1 to 13: 0 gives 1, 1 to 4 give 2, 5 to 9 give 3, then each
        // band of ten adds one, e.g. 25 gives 5, 99 gives 12 and 100 or more gives 13; with no
        // user the level is 1.
        int level = 1;
        if (this.user() != null) {
            int contributionNumber = this.user().getContributionNumber();
            if (contributionNumber == 0) return level;
            if (contributionNumber < 5) level = 2;
            else if (contributionNumber < 10) level = 3;
            else if (contributionNumber < 20) level = 4;
            else if (contributionNumber < 30) level = 5;
            else if (contributionNumber < 40) level = 6;
            else if (contributionNumber < 50) level = 7;
            else if (contributionNumber < 60) level = 8;
            else if (contributionNumber < 70) level = 9;
            else if (contributionNumber < 80) level = 10;
            else if (contributionNumber < 90) level = 11;
            else if (contributionNumber < 100) level = 12;
            else if (contributionNumber >= 100) level = 13;
        }
        return level;
    }


    public int stepNextLevel() {
        // Gives the contributions needed for the next level only when the count sits exactly on a
        // threshold: 1 gives 4 (to reach 5), 5 gives 5 (to reach 10), 10 through 90 in steps of
        // ten give 10; any other count, 100 included, and a missing user give -1.
        int step = -1;
        if (this.user() != null) {
            int contributionNumber = this.user().getContributionNumber();
            if (contributionNumber == 1) step = 4;
            else if (contributionNumber == 5) step = 5;
            else if (contributionNumber == 10 || contributionNumber == 20 || contributionNumber == 30 || contributionNumber == 40
                    || contributionNumber == 50 || contributionNumber == 60 || contributionNumber == 70 || contributionNumber == 80
                    || contributionNumber == 90)
                step = 10;
        }
        return step;
    }

    private void saveUser(User user) {
        // Inserts when the user has no id yet, otherwise updates the existing row.
        if (user.getId() != null)
            em.getUserDao().update(user);
        else
            em.getUserDao().insert(user);
    }

    public User user() {
        List<User> users = em.getUserDao().loadAll();
        // The first row from loadAll is taken as the user; null when the table is empty.
        return (users == null || users.isEmpty()) ? null : users.get(0);
    }

    // stations

    public boolean stationsAreLoaded() {
        // Bike station rows count too, so one stored bike favorite alone makes this true.
        return em.getStationDao().count() > 0;
    }

    private void saveStations(Collection<Station> stations) {
        // Inserts in one transaction without checking for existing rows, so importing twice
        // duplicates every station.
        em.getStationDao().insertInTx(stations);
    }

    public List<Station> stations() {
        return em.getStationDao().loadAll();
    }

    public Station station(long id) {
        // Looks up by primary key, not by the network station id.
        return em.getStationDao().load(id);
    }

    public Station station(String stationId) {
        // saveLines stores a station once per line that serves it, so several rows can share this
        // id; the first is returned, where unique() would throw.
        List<Station> stations = em.getStationDao().queryBuilder().where(StationDao.Properties.StationId.eq(stationId)).list();
        return stations.isEmpty() ? null : stations.get(0);
    }

    public List<Station> railwayStations() {
        // The filters are SQL != comparisons, so rows with a null line type are excluded along
        // with BUS, NOCTILIEN and BIKE rows.
        return em.getStationDao().queryBuilder().where(
                StationDao.Properties.LineType.notEq(TransportType.BUS.getType()),
                StationDao.Properties.LineType.notEq(TransportType.NOCTILIEN.getType()),
                StationDao.Properties.LineType.notEq(TransportType.BIKE.getType()))
                .list();
    }

    /**
     * Enregistre toutes les stations de chaque ligne du réseau.
     */
    public void saveLines(IDFNetwork network) {
        // Rows are collected in memory and written in one transaction at the end.
        Collection<Station> stations = new ArrayList<>();
        for (IDFNetwork.Category category : network.getCategories()) {
            for (IDFNetwork.Category.Line line : category.getLines()) {

                for (IDFNetwork.Category.Line.Station station : line.getStations()) {
                    Station st = new Station();
                    st.setStationId(station.getId());
                    st.setName(station.getName());
                    st.setLat(station.getLat());
                    st.setLng(station.getLng());
                    // Line fields are copied onto each station row, so a station served by three
                    // lines yields three rows sharing one station id.
                    st.setLineName(line.getName());
                    st.setLineType(category.getType());
                    st.setLineId(line.getId());
                    // Normalized the same way stationByLabel normalizes its input, so both sides
                    // of that lookup compare like with like.
                    st.setPlanLabel(TransportLines.normalizeLineLabel(station.getPlanLabel()));
                    st.setLineNumber(new TransportMean(category.getType(), line.getId()).getShortLineNumber());
                    // Each direction is followed by a newline, so directions A and B become
                    // "A\nB\n" and an empty list gives an empty string.
                    String directions = "";
                    for (String direction : line.getDirections()) {
                        directions += direction + "\n";
                    }
                    st.setDirections(directions);
                    stations.add(st);
                }
            }
        }
        saveStations(stations);
    }


    // favorites ======================
    public FavoriteLine addFavoriteLine(FavoriteLine fl) {
        FavoriteLine exists = favoriteLine(fl);
        // Lines match on line number and type; an existing row lends its id and is overwritten
        // with every field of fl, position included.
        if (exists != null) {
            fl.setId(exists.getId());
            em.getFavoriteLineDao().update(fl);
        } else {
            // New lines go after the highest position across all favorite lines, bike ones
            // included.
            fl.setPosition(getFavoriteLineLastPosition() + 1);
            em.getFavoriteLineDao().insert(fl);
        }
        return fl;
    }

    public int getFavoriteLineLastPosition() {
        // Highest position over every favorite line, or 0 when the table is empty or that position
        // is null.
        FavoriteLine favoriteLine = em.getFavoriteLineDao().queryBuilder().orderDesc(FavoriteLineDao.Properties.Position).limit(1).unique();
        return (favoriteLine != null && favoriteLine.getPosition() != null) ? favoriteLine.getPosition() : 0;
    }

    public FavoriteLine updateFavoriteLine(FavoriteLine ret, Boolean notify, boolean mon, boolean tue, boolean wed, boolean thu, boolean fri, boolean sat, boolean sun, Integer awaySince, Integer awayUntil, Integer backSince, Integer backUntil)
            throws ModelValidationException {

        // Every notification setting is overwritten, and the line is stamped modified and unsynced
        // so that pendingSyncFavoriteLine reports it.
        ret.setNotify(notify);
        ret.setModificationDate(new Date());
        ret.setSync(false);
        ret.setNotifyMonday(mon);
        ret.setNotifyTuesday(tue);
        ret.setNotifyWednesday(wed);
        ret.setNotifyThursday(thu);
        ret.setNotifyFriday(fri);
        ret.setNotifySaturday(sat);
        ret.setNotifySunday(sun);
        ret.setNotifyAwaySinceMinute(awaySince);
        ret.setNotifyAwayUntilMinute(awayUntil);
        ret.setNotifyBackSinceMinute(backSince);
        ret.setNotifyBackUntilMinute(backUntil);
        // Away-and-back is on only when both back bounds are non-null; the away bounds do not
        // affect it.
        ret.setNotifyAwayAndBack(backSince != null && backUntil != null);

        em.getFavoriteLineDao().update(ret);

        return ret;
    }

    public void removeBikeFavorite(String stationName) {
        // bikeFavoriteLine throws DaoException if several favorites point at stations with this
        // name.
        delete(bikeFavoriteLine(stationName));
    }

    public FavoriteLine favoriteLine(TransportMean tm) {
        return favoriteLine(new FavoriteLine(tm));
    }

    public FavoriteLine favoriteLine(FavoriteLine fl) {
        // unique() throws DaoException when several rows share number and type; isFavoriteLine
        // catches that case.
        return em.getFavoriteLineDao().queryBuilder().where(
                FavoriteLineDao.Properties.LineNumber.eq(fl.getLineNumber()),
                FavoriteLineDao.Properties.Type.eq(fl.getType().getType())).unique();
    }

    public FavoriteLine favoriteLine(Long id) {
        return id == null ? null : em.getFavoriteLineDao().load(id);
    }

    public boolean isBikeFavoriteLine(String stationName) {
        try {
            // A lookup matching several rows is reported as not favorite.
            return bikeFavoriteLine(stationName) != null;
        } catch (DaoException e) {
            // result > 1
        }
        return false;
    }

    public FavoriteLine bikeFavoriteLine(String stationName) {
        QueryBuilder<FavoriteLine> queryBuilder = em.getFavoriteLineDao().queryBuilder();
        // The join links FavoriteLine.stationId to the station primary key, so the name is tested
        // on the station row the favorite points to.
        queryBuilder.join(FavoriteLineDao.Properties.StationId, Station.class).where(StationDao.Properties.Name.eq(stationName));
        return queryBuilder.unique();
    }

    public boolean isFavoriteLine(FavoriteLine fl) {
        try {
            return favoriteLine(fl) != null;
        } catch (DaoException e) {
            // result > 1
        }
        return false;
    }

    public boolean isFavoriteLine(TransportMean tm) {
        return isFavoriteLine(new FavoriteLine(tm));
    }

    public FavoriteLine addBikeFavoriteLine(BikeStation bikeStation) {
        Station station = map(bikeStation);
        // The station is upserted first so that it carries a row id before the favorite references
        // it.
        saveBikeStation(station);
        FavoriteLine exists = bikeFavoriteLine(bikeStation.getName());
        // An existing favorite for a station of this name is returned untouched; otherwise a bike
        // favorite with an empty line number is created at the end of the position order.
        if (exists == null) {
            exists = new FavoriteLine(new TransportMean(TransportType.BIKE, ""));
            exists.setStationId(station.getId());
            exists.setPosition(getFavoriteLineLastPosition() + 1);
            em.getFavoriteLineDao().insert(exists);
        }
        return exists;
    }

    public Station map(BikeStation bikeStation) {
        // Builds an unsaved BIKE station row, copying availability counts as they are at call
        // time.
        Station station = new Station();
        station.setStationId(bikeStation.getId());
        station.setLat(bikeStation.getLat());
        station.setLng(bikeStation.getLng());
        station.setName(bikeStation.getName());
        station.setLineType(TransportType.BIKE.getType());
        station.setAvailableBikes(bikeStation.getAvailableBikes());
        station.setAvailableBikeStands(bikeStation.getAvailableBikeStands());
        return station;
    }

    public void delete(FavoriteLine line) {
        // Messages attached to the line are deleted one by one before the line itself.
        if (line.getMessages() != null) {
            for (Message message : line.getMessages()) {
                em.getMessageDao().delete(message);
            }
        }
        em.getFavoriteLineDao().delete(line);
    }

    public boolean atLeastOneFavoriteLine() {
        return em.getFavoriteLineDao().count() > 0;
    }

    @NonNull
    public List<Station> getLinesByTransportType(String type) {
        // The GROUP BY is written inside the WHERE text, so SQLite returns one row per line name;
        // the sort below then replaces the SQL order, and ties keep LineId order because
        // Collections.sort is stable.
        List<Station> lines = em.getStationDao().queryBuilder().where(new WhereCondition.StringCondition("LINE_TYPE = ? GROUP BY LINE_NAME", String.valueOf(type))).orderAsc(StationDao.Properties.LineId).list();

        Collections.sort(lines, new Comparator<Station>() {
            @Override
            public int compare(Station lhs, Station rhs) {

                int result;

                // Métro ids of up to three characters drop their first character and compare as
                // numbers, with "b" turned into digit 1 and other ids given a trailing 0: for ids
                // "M3", "M3b", "M4" and "M10" the keys are 30, 31, 40 and 100, so 3b falls between
                // 3 and 4 and 10 after 4.
                if ("M\u00e9tro".equals(lhs.getLineType()) && lhs.getLineId().length() <= 3 && rhs.getLineId().length() <= 3) {

                    String leftValue = lhs.getLineId().substring(1);

                    if (leftValue.contains("b"))
                        leftValue = leftValue.replace("b", "1");
                    else
                        leftValue += "0";

                    String rightValue = rhs.getLineId().substring(1);

                    if (rightValue.contains("b"))
                        rightValue = rightValue.replace("b", "1");
                    else
                        rightValue += "0";

                    result = Integer.valueOf(leftValue).compareTo(Integer.valueOf(rightValue));

                } else if ("Bus".equals(lhs.getLineType())) {

                    Double leftValue = 0.0;
                    Double rightValue = 0.0;

                    // Purely numeric bus numbers compare by value; others get a positional weight
                    // from their first three characters.
                    if (isNumeric(lhs.getLineNumber())) {

                        leftValue = Double.valueOf(lhs.getLineNumber());

                    } else {

                        // Character.getNumericValue gives letters values from 10 up, so "N01"
                        // scores 23*100 + 0*10 + 1 = 2301 and sorts after every numeric line below
                        // 2301.
                        char[] lhsAsArray = lhs.getLineNumber().toCharArray();

                        int correctLength;
                        if (lhsAsArray.length >= 3) correctLength = 3;
                        else correctLength = lhsAsArray.length;

                        for (int i = 0; i < correctLength; i++) {
                            int multiple = correctLength - i - 1;
                            leftValue += (Character.getNumericValue(lhsAsArray[i])) * Math.pow(10, multiple);
                        }

                        if (lhsAsArray.length > 3) {
                            for (int i = 3; i < lhsAsArray.length; i++) {
                                leftValue += (Character.getNumericValue(lhsAsArray[i])) / 10;
                            }
                        }
                    }

                    if (isNumeric(rhs.getLineNumber())) {

                        rightValue = Double.valueOf(rhs.getLineNumber());

                    } else {

                        char[] rhsAsArray = rhs.getLineNumber().toCharArray();
                        int correctLength;
                        if (rhsAsArray.length >= 3) correctLength = 3;
                        else correctLength = rhsAsArray.length;

                        for (int i = 0; i < correctLength; i++) {
                            int multiple = correctLength - i - 1;
                            rightValue += (Character.getNumericValue(rhsAsArray[i])) * Math.pow(10, multiple);
                        }

                        if (rhsAsArray.length > 3) {
                            for (int i = 3; i < rhsAsArray.length; i++) {
                                rightValue += (Character.getNumericValue(rhsAsArray[i])) / 10;
                            }
                        }
                    }

                    result = leftValue.compareTo(rightValue);

                } else {
                    // Reached for other types and for Métro pairs where either id is longer than
                    // three characters; ids compare as plain strings.
                    result = lhs.getLineId().compareTo(rhs.getLineId());
                }

                return result;
            }
        });

        return lines;
    }

    private boolean isNumeric(String value) {
        return !value.isEmpty() && value.matches("\\d+");
    }

    public List<Station> getBusLinesByStation(String stationId) {
        // Rows for this station id restricted to bus rows, one per bus line serving it.
        return em.getStationDao().queryBuilder().where(StationDao.Properties.StationId.eq(stationId), StationDao.Properties.LineType.eq("Bus")).list();
    }

    @NonNull
    public List<Station> getStationsByLine(String lineId) {
        // Case-insensitive match on the line id, sorted by station name.
        return em.getStationDao().queryBuilder().where(new WhereCondition.StringCondition("LOWER(LINE_ID) = LOWER(?)", String.valueOf(lineId))).orderAsc(StationDao.Properties.Name).list();
    }

    public List<FavoriteLine> favoriteLines() {
        // Positions grow with each insert, so lines never moved come newest first.
        return em.getFavoriteLineDao().queryBuilder().orderDesc(FavoriteLineDao.Properties.Position).list();
    }

    public void swapFavoriteLinePositions(FavoriteLine a, FavoriteLine b) {
        Integer position = a.getPosition();
        a.setPosition(b.getPosition());
        b.setPosition(position);
        // Both rows are written in one transaction, so a reader never sees just one of the two
        // positions changed.
        em.getFavoriteLineDao().updateInTx(a, b);
    }

    public List<FavoriteLine> publicTransportFavoriteLines() {
        // Ordered by creation date, newest first, not by the user-editable position that
        // favoriteLines uses.
        return em.getFavoriteLineDao().queryBuilder()
                .where(FavoriteLineDao.Properties.Type.notEq(TransportType.BIKE.getType()))
                .orderDesc(FavoriteLineDao.Properties.CreationDate).list();
    }

    public List<FavoriteLine> bikeFavoriteLines() {
        return em.getFavoriteLineDao().queryBuilder().where(FavoriteLineDao.Properties.Type.eq(TransportType.BIKE.getType())).orderDesc(FavoriteLineDao.Properties.CreationDate).list();
    }

    // alerts ======================
    public void didSendAlert() {
        // Each sent alert is stored with a fixed version value that alerts() filters on, so both
        // literals must change together.
        em.getAlertDao().insert(new Alert(null, 21700, new Date()));
    }

    public List<Alert> alerts() {
        return em.getAlertDao().queryBuilder().where(AlertDao.Properties.Version.eq(21700)).orderDesc(AlertDao.Properties.Created).list();
    }

    public void updateFavoriteLinesState(Collection<FavoriteLine> favoriteLines) {
        // Marks each given line synced; each row is updated separately, not in one transaction.
        for (FavoriteLine favoriteLine : favoriteLines) {
            favoriteLine.setSync(true);
            em.getFavoriteLineDao().update(favoriteLine);
        }
    }


    public FavoriteLine favoriteLine(String line) {
        // Matches the line number across every type; unique() throws DaoException if two types
        // share it.
        return em.getFavoriteLineDao().queryBuilder().where(FavoriteLineDao.Properties.LineNumber.eq(line)).unique();
    }

    public void saveBikeStation(Station station) {
        // Upsert keyed on the network station id: an existing row keeps its primary key and takes
        // every new field, fresh bike counts included; unique() throws if several rows share the
        // id.
        Station existing = em.getStationDao().queryBuilder().where(StationDao.Properties.StationId.eq(station.getStationId())).unique();
        if (existing != null) {
            station.setId(existing.getId());
            em.getStationDao().update(station);
        } else
            em.getStationDao().insert(station);

    }

    public Message message(Long id) {
        return em.getMessageDao().load(id);
    }

    public String stationByLabel(String stationLabel, String lineType) {

        // Normalized like the stored plan labels and matched as a substring.
        String label = TransportLines.normalizeLineLabel(stationLabel);
        List<Station> stations = em.getStationDao().queryBuilder().where(StationDao.Properties.PlanLabel.like("%" + label + "%")).list();

        if (stations.isEmpty()) {
            return null;
        } else if (stations.size() == 1) {
            return stations.get(0).getStationId();
        } else {
            // With several substring hits an exact label wins, e.g. "Gare" matching both "Gare"
            // and "Gare Nord" returns the former; with no exact hit the first row is returned.
            for (Station station : stations) {
                if (station.getPlanLabel().equals(label)) {
                    return station.getStationId();
                }
            }
        }
        return stations.get(0).getStationId();
    }
}
