/*
 * Declares the application-wide Dagger bindings: a qualified app Context, the event bus and the
 * model facade, all built around the Context given to the constructor. The annotation lists the
 * classes that may be injected from a graph built on this module and pulls in BackendModule's
 * bindings. library = true keeps bindings that no listed class uses from being reported. The
 * module has to be constructed with its Context before the graph is built, because the provide
 * methods read the stored field.
 */
package com.calvevel.city;

import android.content.Context;

import com.calvevel.city.backend.BackendModule;
import com.calvevel.city.backend.alert.ContributionAlertService;
import com.calvevel.city.backend.message.WeatherService;
import com.calvevel.city.backend.preferences.UpdatePreferencesService;
import com.calvevel.city.backend.receiver.gcm.GCMIntentService;
import com.calvevel.city.backend.receiver.gcm.RegistrationIntentService;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.ui.EnvironmentActivity;
import com.calvevel.city.ui.SplashScreenActivity;
import com.calvevel.city.ui._support.LocationField;
import com.calvevel.city.ui.address.AddressEditionActivity;
import com.calvevel.city.ui.contribution.ContributionLevelActivity;
import com.calvevel.city.ui.home.HomeActivity;
import com.calvevel.city.ui.home.HomeDrawerFragment;
import com.calvevel.city.ui.home.ImprintActivity;
import com.calvevel.city.ui.home.CalvevelApplicationsActivity;
import com.calvevel.city.ui.home.TransportMapActivity;
import com.calvevel.city.ui.itinerary.RouteListItemView;
import com.calvevel.city.ui.itinerary.RoutePreviewView;
import com.calvevel.city.ui.itinerary.SearchItineraryActivity;
import com.calvevel.city.ui.itinerary.ShowRouteActivity;
import com.calvevel.city.ui.itinerary.ShowRoutesActivity;
import com.calvevel.city.ui.itinerary.ShowVtcPartnerActivity;
import com.calvevel.city.ui.itinerary.ShowVtcPartnersActivity;
import com.calvevel.city.ui.line.AddLineToFavoriteActivity;
import com.calvevel.city.ui.line.ChooseStationActivity;
import com.calvevel.city.ui.line.FavoriteLineEditionActivity;
import com.calvevel.city.ui.line.LineContributionHistoryActivity;
import com.calvevel.city.ui.line.WeatherLineActivity;
import com.calvevel.city.ui.list.FavoriteLineListActivity;
import com.calvevel.city.ui.map.AddressSearchActivity;
import com.calvevel.city.ui.map.MapBikeFragment;
import com.calvevel.city.ui.map.MapFavoriteBikeFragment;
import com.calvevel.city.ui.map.MapFragment;
import com.calvevel.city.ui.map.MapHeaderRouteFragment;
import com.calvevel.city.ui.map.MapHomeFragment;
import com.calvevel.city.ui.map.StationInfoActivity;
import com.calvevel.city.ui.tutorial.TutorialActivity;
import com.calvevel.city.ui.user.UserNicknameActivity;

import dagger.Module;
import dagger.Provides;

import de.greenrobot.event.EventBus;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The adapter's INJECTS keys mirror this list entry for entry. A class that is not listed cannot
 * be injected from this graph.
 */
@Module(
        library = true,
        includes = {
                BackendModule.class
        },
        injects = {
                AddressEditionActivity.class,
                AddressSearchActivity.class,
                AddLineToFavoriteActivity.class,
                ChooseStationActivity.class,
                ContributionAlertService.class,
                ContributionLevelActivity.class,
                EnvironmentActivity.class,
                GCMIntentService.class,
                LineContributionHistoryActivity.class,
                FavoriteLineEditionActivity.class,
                FavoriteLineListActivity.class,
                HomeActivity.class,
                HomeDrawerFragment.class,
                ImprintActivity.class,
                LocationField.class,
                MapBikeFragment.class,
                MapFavoriteBikeFragment.class,
                MapHeaderRouteFragment.class,
                MapHomeFragment.class,
                MapFragment.class,
                CalvevelApplicationsActivity.class,
                RegistrationIntentService.class,
                RouteListItemView.class,
                RoutePreviewView.class,
                SearchItineraryActivity.class,
                SplashScreenActivity.class,
                ShowRoutesActivity.class,
                ShowRouteActivity.class,
                StationInfoActivity.class,
                ShowVtcPartnerActivity.class,
                ShowVtcPartnersActivity.class,
                TransportMapActivity.class,
                TutorialActivity.class,
                UpdatePreferencesService.class,
                UserNicknameActivity.class,
                WeatherLineActivity.class,
                WeatherService.class
        }
)
public class ApplicationModule {

    // Set only by the constructor and read by provideAppContext and provideModelFacade.
    private Context ctx;

    // Whatever Context is passed here is kept for the module's lifetime and handed to the
    // singleton ModelFacade. It therefore stays referenced as long as the graph does.
    public ApplicationModule(Context appContext) {
        ctx = appContext;
    }

    // Injection sites must ask for a @Named("App") Context. This module binds no unqualified
    // Context.
    @Provides
    @Named("App")
    public Context provideAppContext() {
        return ctx;
    }

    // Wraps greenrobot's process-wide default bus, so injected code and code that calls
    // EventBus.getDefault() directly post to and receive from the same bus.
    @Provides
    @Singleton
    public EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    // Package-private, which the adapter in the same package can still call. With @Singleton, the
    // graph builds one ModelFacade from the stored Context and reuses it.
    @Provides
    @Singleton
    ModelFacade provideModelFacade() {
        return new ModelFacade(ctx);
    }
}
