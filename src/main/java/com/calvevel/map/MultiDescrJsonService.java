package com.calvevel.map;

import com.calvevel.map.model.MultiDescription;

import java.util.List;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;
import rx.Observable;

/**
 * Tile descriptions (copyrights and background POIs) of a set of tiles "x,y;x,y;..." of one zoom.
 */
interface MultiDescrJsonService {

    @GET("/{template}/{size}/{zoom}")
    Observable<List<MultiDescription>> getTilesDescriptions(@Path("template") String template, @Path("size") int size,
                                                           @Path("zoom") int zoom, @Query("tiles") String query);
}
