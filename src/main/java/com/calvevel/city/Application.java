package com.calvevel.city;

import com.calvevel.city.backend.JSONHelper;
import com.calvevel.city.model.ModelFacade;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import dagger.ObjectGraph;

/**
 * Owns the Dagger graph that screens and services inject themselves from. At start it loads the
 * settings of the current environment, registers the icon font every IconDrawable draws with, and
 * fills the database with the station catalogue and the user on first start.
 */
public class Application extends android.app.Application {

    private ObjectGraph graph;

    @Override
    public void onCreate() {
        super.onCreate();
        graph = ObjectGraph.create(new ApplicationModule(this));
        Environment.switchEnvironment(this, Environment.currentEnvironment(this));
        Iconify.with(new FontAwesomeModule());

        // The graph hands ModelFacade only to the classes in ApplicationModule's injects, so the
        // seeding uses its own facade on the same database.
        ModelFacade model = new ModelFacade(this);
        if (!model.stationsAreLoaded()) {
            model.saveLines(JSONHelper.getIDFNetwork(this));
        }
        if (!model.userExist()) {
            model.setUser();
        }
    }

    public <T> T inject(T instance) {
        return graph.inject(instance);
    }
}
