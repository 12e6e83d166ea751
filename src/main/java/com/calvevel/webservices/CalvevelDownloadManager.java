/*
 * Keeps an online and an offline RoboSpice manager together so a screen can start and stop them as
 * one, and turns each typed lookup into a request executed on the online manager. Each get method
 * builds a cache key from a CalvevelCacheKey name plus a suffix taken from its parameters, picks
 * an expiry, creates the request with the application context and hands it with the caller's
 * listener to the online manager. Several kinds keep their latest request in a field, so a new
 * call of that kind, or a cancel method, can cancel it first. Most request methods create nothing
 * once the weakly held context has been cleared.
 */
package com.calvevel.webservices;

import android.content.Context;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.panoramic.PanoramicDirection;
import com.calvevel.panoramic.interfaces.PanoramicDownloadManager;
import com.calvevel.panoramic.model.PanoramicDescriptor;
import com.calvevel.panoramic.request.PanoramicDescriptorFromCoordinatesUrl;
import com.calvevel.panoramic.request.PanoramicDescriptorRequest;
import com.calvevel.panoramic.request.PanoramicDirectionRequest;
import com.calvevel.service.CalvevelOfflineSpiceManager;
import com.calvevel.service.CalvevelOfflineSpiceService;
import com.calvevel.service.CalvevelSpiceManager;
import com.calvevel.service.CalvevelSpiceService;
import com.calvevel.webservices.request.json.GetSuggestionSpiceRequest;
import com.calvevel.webservices.request.proto.GetCategoriesContentRequest;
import com.calvevel.webservices.request.proto.GetLocationByCoordinatesRequest;
import com.calvevel.webservices.request.proto.GetLocationByQueryRequest;
import com.calvevel.webservices.request.proto.GetPoiByIdRequest;
import com.calvevel.webservices.request.proto.GetPoisByAppRequest;
import com.calvevel.webservices.request.proto.GetPoisByRubricIdsRequest;
import com.calvevel.webservices.request.proto.GetVDERequest;
import com.calvevel.webservices.request.proto.CalvevelRouteRequest;
import com.calvevel.webservices.resource.store.CategoriesContentStore;
import com.calvevel.webservices.resource.store.LocationStore;
import com.calvevel.webservices.resource.store.PoiByIdStore;
import com.calvevel.webservices.resource.store.RouteStore;
import com.calvevel.webservices.resource.store.SuggestionStore;
import com.calvevel.webservices.resource.store.VDEStore;
import com.octo.android.robospice.persistence.DurationInMillis;
import com.octo.android.robospice.request.listener.RequestListener;

import java.lang.ref.WeakReference;

/**
 * Starts and stops the RoboSpice managers and launches the web service requests, keeping the last request
 * of each kind so that it can be cancelled.
 */
public class CalvevelDownloadManager implements PanoramicDownloadManager {

	/*
     * *********************************************************************************************
     * DATA
     * *********************************************************************************************
     */

    private CalvevelOfflineSpiceManager mCalvevelOfflineSpiceManager;
    private CalvevelSpiceManager mCalvevelSpiceManager;
    /**
     * Held weakly so this manager does not keep the context alive; getApplicationContext turns a
     * cleared reference into null, which the request methods test before creating a request.
     */
    private WeakReference<Context> mContext;
    /**
     * The panoramic and categories fields are overwritten on each call without the earlier request
     * being cancelled first.
     */
    private PanoramicDescriptorRequest mPanoramicDescriptorRequest;
    private PanoramicDirectionRequest mPanoramicDirectionRequest;
    private PanoramicDescriptorFromCoordinatesUrl mPanoramicDescriptorFromCoordinatesUrl;
    /**
     * The location, suggestion, POI and route fields hold the most recent request of their kind,
     * so the next call of that kind or its cancel method can cancel it before a new one replaces
     * it.
     */
    private GetLocationByCoordinatesRequest mLocationRequestByCoordinates;
    private GetLocationByQueryRequest mLocationRequestByQuery;
    private GetCategoriesContentRequest mCategoriesContentRequest;
    private GetSuggestionSpiceRequest mGetSuggestionSpiceRequest;
    private GetPoiByIdRequest mPoiByIdRequest;
    private GetPoisByRubricIdsRequest mPoisByRubricIdsRequest;
    private GetPoisByAppRequest mPoisByAppRequest;
    private CalvevelRouteRequest mRouteRequest;

    /*
     * *********************************************************************************************
     * METHODS
     * *********************************************************************************************
     */

    /**
     * Enumeration of cache key use to be able to cancel a request at any moment
     * 
     */
    public enum CalvevelCacheKey {
        /**
         * The name() of a constant is the prefix of the cache keys built below, which keeps keys
         * of different request kinds apart even when their suffixes are equal.
         */
        GET_PROTOBUF_SAMPLE,
        GET_JSON_SAMPLE,
        GET_SUGGESTION, /*
                         * used to get a suggestion
                         */
        GET_PANORAMIC_PREVIEW,
        GET_LOCATION_BY_QUERY,
        GET_LOCATION_BY_COORDINATES,
        GET_CATEGORIES_CONTENT,
        GET_PANORAMIC_DESCRIPTOR,
        GET_PANORAMIC_FROM_COORDINATES,
        GET_PANORAMIC_DIRECTION,
        GET_POI_BY_ID,
        GET_POIS_BY_RUBRIC_IDS,
        GET_POIS_BY_APP,
        ROUTE_REQUEST,
        GET_VDE
    }

    /**
     * The application context of whatever is passed is stored, so passing an Activity does not
     * keep that Activity referenced; the two managers are bound to their service classes here but
     * are not started.
     */
    public CalvevelDownloadManager(Context applicationContext) {
        this.mCalvevelOfflineSpiceManager = new CalvevelOfflineSpiceManager(CalvevelOfflineSpiceService.class);
        this.mCalvevelSpiceManager = new CalvevelSpiceManager(CalvevelSpiceService.class);
        this.mContext = new WeakReference<Context>(applicationContext.getApplicationContext());
    }
    
    public CalvevelSpiceManager getCalvevelSpiceManager() {
    	return mCalvevelSpiceManager;
    }

    /**
     * Neither manager starts if the context has already been cleared, so requests executed
     * afterwards have no started manager behind them.
     */
    public void start() {
        if (mContext.get() != null) {
            mCalvevelOfflineSpiceManager.start(mContext.get());
            mCalvevelSpiceManager.start(mContext.get());
        }
    }

    /**
     * The isStarted checks let stop be called before start, or twice in a row, without calling
     * shouldStop on a manager that is not running.
     */
    public void stop() {
        if (mCalvevelOfflineSpiceManager.isStarted()) {
            mCalvevelOfflineSpiceManager.shouldStop();
        }
        if (mCalvevelSpiceManager.isStarted()) {
            mCalvevelSpiceManager.shouldStop();
        }
    }

    @Override
    public Context getApplicationContext() {
        // Returns null once the weak reference is cleared; request methods treat that null as the
        // signal to skip creating a request.
        return (mContext.get() == null ? null : mContext.get().getApplicationContext());
    }
    
    /*
     * get Suggestion through RoboSpice
     */

    public void cancelGetSuggestion() {
        if (mGetSuggestionSpiceRequest != null) {
            mGetSuggestionSpiceRequest.cancel();
        }
    }

    /**
     * The key is the constant name followed by the parameters' own key, so if getCacheKey returned
     * "abc" the key would be "GET_SUGGESTIONabc"; equal parameters within one hour can be answered
     * from the cache.
     */
    public void getSuggestion(GetSuggestionSpiceRequest.SuggestionParams suggestionParams, RequestListener<SuggestionStore> getSuggestionListener) {
        long expirationInMillis = DurationInMillis.ONE_HOUR;
        String cacheKey = CalvevelCacheKey.GET_SUGGESTION.name() + suggestionParams.getCacheKey();
        // Cancelling comes before the context check, so a call made after the context is gone
        // still stops the earlier request even though no new one starts.
        cancelGetSuggestion();
        if (getApplicationContext() != null) {
            mGetSuggestionSpiceRequest = new GetSuggestionSpiceRequest(getApplicationContext(), suggestionParams);
            mCalvevelSpiceManager.execute(mGetSuggestionSpiceRequest, cacheKey, expirationInMillis, getSuggestionListener);
        }
    }
    
    /*
     * get locations by coordinates
     */
    
    public void getLocationsByCoordinates(GetLocationByCoordinatesRequest.LocationParams param, RequestListener<LocationStore> locationByCoordinates) {
    	// This method creates and executes the request without first testing
    	// getApplicationContext, so the request receives whatever that returns.
    	long expirationInMillis = DurationInMillis.ONE_HOUR;
        String cacheKey = CalvevelCacheKey.GET_LOCATION_BY_COORDINATES.name() + param.getCacheKey();
        cancelLocationByCoordinateRequest();
        mLocationRequestByCoordinates = new GetLocationByCoordinatesRequest(getApplicationContext(), param);
        mCalvevelSpiceManager.execute(mLocationRequestByCoordinates, cacheKey, expirationInMillis, locationByCoordinates);
	}
    
    public void cancelLocationByCoordinateRequest() {
        if (mLocationRequestByCoordinates != null) {
        	mLocationRequestByCoordinates.cancel();
        }
    }
    
    /*
     * get categories content
     */
    
    public String getCategoriesContent(final RequestListener<CategoriesContentStore> listener) {
    	// The key has no suffix, so every call shares a single cache entry kept for one day; the
    	// key is returned even when no request was started.
    	String cacheKey = CalvevelCacheKey.GET_CATEGORIES_CONTENT.name();
    	if (getApplicationContext() != null) {
    		mCategoriesContentRequest = new GetCategoriesContentRequest(getApplicationContext());
    		mCalvevelSpiceManager.execute(mCategoriesContentRequest, cacheKey, DurationInMillis.ONE_DAY, listener);
    	}
    	return cacheKey;
    }
    
    /*
     * get panoramic descriptor
     */
    
    @Override
	public void getPanoramicDescriptorFromCoordinates(GeoPoint geoPoint, RequestListener<PanoramicDescriptor> listener) {
		// String concatenation appends geoPoint's toString, or "null" for a null point;
		// ALWAYS_EXPIRED treats any cached value as expired, so each call goes to the network.
		String cacheKey = CalvevelCacheKey.GET_PANORAMIC_FROM_COORDINATES.name() + geoPoint;
    	if (getApplicationContext() != null) {
    		mPanoramicDescriptorFromCoordinatesUrl = new PanoramicDescriptorFromCoordinatesUrl(getApplicationContext(), geoPoint);
    		mCalvevelSpiceManager.execute(mPanoramicDescriptorFromCoordinatesUrl, cacheKey, DurationInMillis.ALWAYS_EXPIRED, listener);
    	}
	}

	@Override
	public void getPanoramicDescriptor(String serviceId, RequestListener<PanoramicDescriptor> listener) {
		// Keyed per serviceId and kept for one day, so repeated calls for the same service within
		// that day can be served from the cache.
		String cacheKey = CalvevelCacheKey.GET_PANORAMIC_DESCRIPTOR.name() + serviceId;
    	if (getApplicationContext() != null) {
    		mPanoramicDescriptorRequest = new PanoramicDescriptorRequest(getApplicationContext(), serviceId);
    		mCalvevelSpiceManager.execute(mPanoramicDescriptorRequest, cacheKey, DurationInMillis.ONE_DAY, listener);
    	}
	}
	
	@Override
	public void getPanoramicDirection(String serviceId, GeoPoint pointToLookTo, RequestListener<PanoramicDirection> listener) {
		// serviceId and the point's text are joined with no separator, for example
		// "GET_PANORAMIC_DIRECTION" + "s1" + the point's string; the result is always refetched.
		String cacheKey = CalvevelCacheKey.GET_PANORAMIC_DIRECTION.name() + serviceId + pointToLookTo;
    	if (getApplicationContext() != null) {
    		mPanoramicDirectionRequest = new PanoramicDirectionRequest(getApplicationContext(), serviceId, pointToLookTo);
    		mCalvevelSpiceManager.execute(mPanoramicDirectionRequest, cacheKey, DurationInMillis.ALWAYS_EXPIRED, listener);
    	}	
	}
	
	/**
	 * Both getPoiById overloads share mPoiByIdRequest, so either one cancels the last request
	 * started by the other; the key is returned whether or not a request started.
	 */
	public String getPoiById(GetPoiByIdRequest.PoiByIdParams params, RequestListener<PoiByIdStore> listener) {
		String cacheKey = CalvevelCacheKey.GET_POI_BY_ID.name() + params.getCacheKey();
		if (mPoiByIdRequest != null) {
			mPoiByIdRequest.cancel();
        }
    	if (getApplicationContext() != null) {
    		mPoiByIdRequest = new GetPoiByIdRequest(getApplicationContext(), params);
    		mCalvevelSpiceManager.execute(mPoiByIdRequest, cacheKey, DurationInMillis.ONE_HOUR, listener);
    	}
    	return cacheKey;
	}
	
	/**
	 * Raw-id variant: the key suffix is the id itself, and ALWAYS_EXPIRED makes it refetch every
	 * time instead of reusing an hour-old result.
	 */
	public String getPoiById(String poiId, RequestListener<PoiByIdStore> listener) {
		String cacheKey = CalvevelCacheKey.GET_POI_BY_ID.name() + poiId;
		if (mPoiByIdRequest != null) {
			mPoiByIdRequest.cancel();
        }
    	if (getApplicationContext() != null) {
    		mPoiByIdRequest = new GetPoiByIdRequest(getApplicationContext(), poiId);
    		mCalvevelSpiceManager.execute(mPoiByIdRequest, cacheKey, DurationInMillis.ALWAYS_EXPIRED, listener);
    	}
    	return cacheKey;
	}
	
	/**
	 * The result type is LocationStore, so the returned key can be passed to cancelCategorySearch;
	 * an earlier rubric request is cancelled even when no new one starts.
	 */
	public String getPoisByRubricIds(GetPoisByRubricIdsRequest.PoisByRubricIdsParams params, RequestListener<LocationStore> listener) {
		String cacheKey = CalvevelCacheKey.GET_POIS_BY_RUBRIC_IDS.name() + params.getCacheKey();
		if (mPoisByRubricIdsRequest != null) {
			mPoisByRubricIdsRequest.cancel();
        }
    	if (getApplicationContext() != null) {
    		mPoisByRubricIdsRequest = new GetPoisByRubricIdsRequest(getApplicationContext(), params);
    		mCalvevelSpiceManager.execute(mPoisByRubricIdsRequest, cacheKey, DurationInMillis.ONE_HOUR, listener);
    	}
    	return cacheKey;
	}
	
	/**
	 * Same pattern as getPoisByRubricIds with its own field and key prefix; results are cached for
	 * one hour and the key is returned for later cancellation.
	 */
	public String getPoisByApp(GetPoisByAppRequest.PoisByAppParams params, RequestListener<LocationStore> listener) {
		String cacheKey = CalvevelCacheKey.GET_POIS_BY_APP.name() + params.getCacheKey();
		if (mPoisByAppRequest != null) {
			mPoisByAppRequest.cancel();
        }
    	if (getApplicationContext() != null) {
    		mPoisByAppRequest = new GetPoisByAppRequest(getApplicationContext(), params);
    		mCalvevelSpiceManager.execute(mPoisByAppRequest, cacheKey, DurationInMillis.ONE_HOUR, listener);
    	}
    	return cacheKey;
	}

	/**
	 * Cancels by result class and key through the spice manager rather than through a stored
	 * request, so it accepts keys returned by any method here whose result is a LocationStore.
	 */
	public void cancelCategorySearch(String cacheKey) {
		mCalvevelSpiceManager.cancel(LocationStore.class, cacheKey);
	}
	
	/*
     * get location by query
     */
    
    public void cancelGetLocationByQuery() {
        if (mLocationRequestByQuery != null) {
        	mLocationRequestByQuery.cancel();
        }
    }

	/**
	 * Follows getSuggestion: cancel the previous query, cache for one hour, and return the key
	 * even when the context is gone and nothing was started.
	 */
	public String getLocationsByQuery(GetLocationByQueryRequest.LocationParams locationParams, RequestListener<LocationStore> locationRequestListener) {
		long expirationInMillis = DurationInMillis.ONE_HOUR;
		String cacheKey = CalvevelCacheKey.GET_LOCATION_BY_QUERY.name() + locationParams.getCacheKey();
		cancelGetLocationByQuery();
		if (getApplicationContext() != null) {
    		mLocationRequestByQuery = new GetLocationByQueryRequest(getApplicationContext(), locationParams);
    		mCalvevelSpiceManager.execute(mLocationRequestByQuery, cacheKey, expirationInMillis, locationRequestListener);
    	}
		return cacheKey;
	}
	
	/**
	 * Returns the request that was started, or null when the context is gone; in that case the
	 * previous route request has still been cancelled and mRouteRequest keeps pointing at it.
	 * Route results are cached for one minute.
	 */
	public CalvevelRouteRequest startRouteRequest(CalvevelRouteRequest.RouteParams params, RequestListener<RouteStore> routeRequestListener) {
		CalvevelRouteRequest routeRequest = null;
		String cacheKey = CalvevelCacheKey.ROUTE_REQUEST.name() + params.getCacheKey();
		if (mRouteRequest != null) {
			mRouteRequest.cancel();
        }
		if (getApplicationContext() != null) {
    		mRouteRequest = new CalvevelRouteRequest(getApplicationContext(), params);
    		mCalvevelSpiceManager.execute(mRouteRequest, cacheKey, DurationInMillis.ONE_MINUTE, routeRequestListener);
    		routeRequest = mRouteRequest;
		}
		return routeRequest;
	}
	
	/**
	 * No field keeps this request, so a VDE request can be stopped only through its returned key;
	 * results are always refetched.
	 */
	public String getVDE(GetVDERequest.Params params, RequestListener<VDEStore> vdeRequestListener) {
		String cacheKey = CalvevelCacheKey.GET_VDE.name() + params.getCacheKey();
		if (getApplicationContext() != null) {
    		GetVDERequest vdeRequest = new GetVDERequest(getApplicationContext(), params);
    		mCalvevelSpiceManager.execute(vdeRequest, cacheKey, DurationInMillis.ALWAYS_EXPIRED, vdeRequestListener);
		}
		return cacheKey;
	}
}
