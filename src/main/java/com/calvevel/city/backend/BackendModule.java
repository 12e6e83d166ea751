/*
 * Declares how the backend facades are built for dependency injection. Most provider methods
 * construct their facade from the application Context named "App". The exceptions are
 * MessageFacade, built from the CrashlyticsFacade this module also provides, and
 * PreferencesFacade, which also takes the ModelFacade.
 */
package com.calvevel.city.backend;

import android.content.Context;

import com.calvevel.city.backend.bike.BikeFacade;
import com.calvevel.city.backend.crashlytics.CrashlyticsFacade;
import com.calvevel.city.backend.ecab.ECabFacade;
import com.calvevel.city.backend.facebook.FacebookFacade;
import com.calvevel.city.backend.line.StationFacade;
import com.calvevel.city.backend.calvevel.CalvevelFacade;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.backend.preferences.PreferencesFacade;
import com.calvevel.city.backend.xiti.XitiFacade;
import com.calvevel.city.model.ModelFacade;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete = false lets providers depend on the App Context and ModelFacade bound in other
 * modules; library = true keeps bindings that no injection point uses from being reported.
 */
@Module(library = true, complete = false)
public class BackendModule {

    @Singleton
    @Provides
    BikeFacade provideVelibFacade(@Named("App") Context context) {
        return new BikeFacade(context);
    }

    @Singleton
    @Provides
    CalvevelFacade provideCalvevelFacade(@Named("App") Context context) {
        return new CalvevelFacade(context);
    }

    @Singleton
    @Provides
    CrashlyticsFacade provideCrashlyticsFacade(@Named("App") Context context) {
        return new CrashlyticsFacade(context);
    }

    @Singleton
    @Provides
    XitiFacade provideXitiFacade(@Named("App") Context context) {
        return new XitiFacade(context);
    }

    @Singleton
    @Provides
    FacebookFacade provideFacebookFacade(@Named("App") Context context) {
        return new FacebookFacade();
    }

    /**
     * The argument is the singleton from provideCrashlyticsFacade, so MessageFacade and every
     * other consumer share one CrashlyticsFacade.
     */
    @Singleton
    @Provides
    MessageFacade provideMessageFacade(CrashlyticsFacade crashlyticsFacade) {
        return new MessageFacade(crashlyticsFacade);
    }

    @Singleton
    @Provides
    ECabFacade provideECabFacade(@Named("App") Context context) {
        return new ECabFacade(context);
    }

    @Singleton
    @Provides
    StationFacade provideStationFacade(@Named("App") Context context) {
        return new StationFacade(context);
    }

    @Singleton
    @Provides
    PreferencesFacade providePreferencesFacade(@Named("App") Context context,
        ModelFacade modelFacade) {
        return new PreferencesFacade(context, modelFacade);
    }
}
