/*
 * Hands Dagger's object graph what ApplicationModule declares, in a form the graph reads without
 * reflection: string keys for the classes it may inject, the included BackendModule, and one
 * binding per @Provides method. getBindings registers the three bindings against the module
 * instance it is given. Each binding keeps that instance and forwards get() to the matching
 * provide method. The keys and flags here must stay in step with the @Module annotation and with
 * the methods' qualifiers and scopes, or graph lookups will miss.
 */
package com.calvevel.city;

import android.content.Context;

import com.calvevel.city.backend.BackendModule;
import com.calvevel.city.model.ModelFacade;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for ApplicationModule.
 *
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
    /**
     * Each entry is a members-injection key, "members/" followed by the fully qualified class
     * name. The entries are listed in the same order as the injects array on ApplicationModule,
     * and a class missing here cannot have its fields injected through this module.
     */
    private static final String[] INJECTS = { "members/com.calvevel.city.ui.address.AddressEditionActivity", "members/com.calvevel.city.ui.map.AddressSearchActivity", "members/com.calvevel.city.ui.line.AddLineToFavoriteActivity", "members/com.calvevel.city.ui.line.ChooseStationActivity", "members/com.calvevel.city.backend.alert.ContributionAlertService", "members/com.calvevel.city.ui.contribution.ContributionLevelActivity", "members/com.calvevel.city.ui.EnvironmentActivity", "members/com.calvevel.city.backend.receiver.gcm.GCMIntentService", "members/com.calvevel.city.ui.line.LineContributionHistoryActivity", "members/com.calvevel.city.ui.line.FavoriteLineEditionActivity", "members/com.calvevel.city.ui.list.FavoriteLineListActivity", "members/com.calvevel.city.ui.home.HomeActivity", "members/com.calvevel.city.ui.home.HomeDrawerFragment", "members/com.calvevel.city.ui.home.ImprintActivity", "members/com.calvevel.city.ui._support.LocationField", "members/com.calvevel.city.ui.map.MapBikeFragment", "members/com.calvevel.city.ui.map.MapFavoriteBikeFragment", "members/com.calvevel.city.ui.map.MapHeaderRouteFragment", "members/com.calvevel.city.ui.map.MapHomeFragment", "members/com.calvevel.city.ui.map.MapFragment", "members/com.calvevel.city.ui.home.CalvevelApplicationsActivity", "members/com.calvevel.city.backend.receiver.gcm.RegistrationIntentService", "members/com.calvevel.city.ui.itinerary.RouteListItemView", "members/com.calvevel.city.ui.itinerary.RoutePreviewView", "members/com.calvevel.city.ui.itinerary.SearchItineraryActivity", "members/com.calvevel.city.ui.SplashScreenActivity", "members/com.calvevel.city.ui.itinerary.ShowRoutesActivity", "members/com.calvevel.city.ui.itinerary.ShowRouteActivity", "members/com.calvevel.city.ui.map.StationInfoActivity", "members/com.calvevel.city.ui.itinerary.ShowVtcPartnerActivity", "members/com.calvevel.city.ui.itinerary.ShowVtcPartnersActivity", "members/com.calvevel.city.ui.home.TransportMapActivity", "members/com.calvevel.city.ui.tutorial.TutorialActivity", "members/com.calvevel.city.backend.preferences.UpdatePreferencesService", "members/com.calvevel.city.ui.user.UserNicknameActivity", "members/com.calvevel.city.ui.line.WeatherLineActivity", "members/com.calvevel.city.backend.message.WeatherService", };
    /**
     * Empty, so the module asks for no static field injection.
     */
    private static final Class<?>[] STATIC_INJECTIONS = { };
    /**
     * BackendModule's bindings are pulled into any graph built from this module.
     */
    private static final Class<?>[] INCLUDES = { BackendModule.class, };

    public ApplicationModule$$ModuleAdapter() {
        // The flags follow Dagger's ModuleAdapter parameter order: overrides is off, then complete
        // and library are on. The last flag matches library = true on the annotation.
        super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
    }

    @Override public void getBindings(BindingsGroup map, ApplicationModule module) {
        map.contributeProvidesBinding("@javax.inject.Named(value=App)/android.content.Context", new ProvideAppContextProvidesAdapter(module));
        map.contributeProvidesBinding("de.greenrobot.event.EventBus", new ProvideEventBusProvidesAdapter(module));
        map.contributeProvidesBinding("com.calvevel.city.model.ModelFacade", new ProvideModelFacadeProvidesAdapter(module));
    }

    /**
     * A {@code Binding<ModelFacade>} which implements
     * {@link javax.inject.Provider#get()} by delegating to
     * {@link com.calvevel.city.ApplicationModule#provideModelFacade()}.
     */
    public static final class ProvideModelFacadeProvidesAdapter extends ProvidesBinding<ModelFacade> implements Provider<ModelFacade> {
        /**
         * The module whose provideModelFacade get() forwards to.
         */
        private final ApplicationModule module;

        public ProvideModelFacadeProvidesAdapter(ApplicationModule module) {
            // The true second argument marks the binding as a singleton, matching @Singleton on
            // provideModelFacade, so the graph can reuse one ModelFacade rather than calling get()
            // for each injection site.
            super("com.calvevel.city.model.ModelFacade", true, "com.calvevel.city.ApplicationModule", "provideModelFacade");
            this.module = module;
            // Library bindings are exempt from Dagger's check for unused bindings.
            setLibrary(true);
        }

        @Override public ModelFacade get() {
            // Runs on each call the graph makes. Any caching comes from the singleton flag set in
            // the constructor, not from this method.
            return module.provideModelFacade();
        }
    }

    /**
     * A {@code Binding<EventBus>} which implements
     * {@link javax.inject.Provider#get()} by delegating to
     * {@link com.calvevel.city.ApplicationModule#provideEventBus()}.
     */
    public static final class ProvideEventBusProvidesAdapter extends ProvidesBinding<EventBus> implements Provider<EventBus> {
        /**
         * The module whose provideEventBus get() forwards to.
         */
        private final ApplicationModule module;

        public ProvideEventBusProvidesAdapter(ApplicationModule module) {
            // A singleton like the ModelFacade binding, although the provide method already
            // returns greenrobot's shared default bus.
            super("de.greenrobot.event.EventBus", true, "com.calvevel.city.ApplicationModule", "provideEventBus");
            this.module = module;
            setLibrary(true);
        }

        @Override public EventBus get() {
            return module.provideEventBus();
        }
    }

    /**
     * A {@code Binding<Context>} which implements
     * {@link javax.inject.Provider#get()} by delegating to
     * {@link com.calvevel.city.ApplicationModule#provideAppContext()}.
     */
    public static final class ProvideAppContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
        /**
         * The module whose provideAppContext get() forwards to.
         */
        private final ApplicationModule module;

        public ProvideAppContextProvidesAdapter(ApplicationModule module) {
            // Not a singleton (false), because provideAppContext has no @Singleton; the module
            // still returns the same stored Context on each call.
            super("@javax.inject.Named(value=App)/android.content.Context", false, "com.calvevel.city.ApplicationModule", "provideAppContext");
            this.module = module;
            setLibrary(true);
        }

        @Override public Context get() {
            return module.provideAppContext();
        }
    }
}
