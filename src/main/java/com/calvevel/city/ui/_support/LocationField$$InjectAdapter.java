/*
 * Dagger binding that sets LocationField's injected EventBus, CalvevelFacade and ModelFacade
 * fields. attach asks the Linker for a binding for each type. getDependencies reports those three
 * as members-injection dependencies so the graph can check them. injectMembers then copies the
 * current instance from each binding into the field. attach has to run before injectMembers, or
 * the binding references are still null.
 */
package com.calvevel.city.ui._support;

import com.calvevel.city.backend.calvevel.CalvevelFacade;
import com.calvevel.city.model.ModelFacade;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * Fills LocationField's bus, calvevel and model fields. It is only used when the constructor calls
 * app.inject, which happens only for an Activity context.
 */
public final class LocationField$$InjectAdapter extends Binding<LocationField> implements MembersInjector<LocationField> {

    private Binding<EventBus> bus;
    private Binding<CalvevelFacade> calvevel;
    private Binding<ModelFacade> model;

    /**
     * No provide key, only a members key, and not a singleton: this binding can fill an existing
     * LocationField but cannot construct one.
     */
    public LocationField$$InjectAdapter() {
        super(null, "members/com.calvevel.city.ui._support.LocationField", false, LocationField.class);
    }

    /**
     * Each dependency is looked up by the fully qualified name of its type, with LocationField
     * given as the class that requires it.
     */
    @Override
    public void attach(Linker linker) {
        bus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", LocationField.class, getClass().getClassLoader());
        calvevel = (Binding<CalvevelFacade>) linker.requestBinding("com.calvevel.city.backend.calvevel.CalvevelFacade", LocationField.class, getClass().getClassLoader());
        model = (Binding<ModelFacade>) linker.requestBinding("com.calvevel.city.model.ModelFacade", LocationField.class, getClass().getClassLoader());
    }

    /**
     * The dependencies go into injectMembersBindings because they are needed to fill fields, not
     * to call a constructor.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(bus);
        injectMembersBindings.add(calvevel);
        injectMembersBindings.add(model);
    }

    /**
     * Each get() supplies the instance the graph holds for that type at this moment.
     */
    @Override
    public void injectMembers(LocationField object) {
        object.bus = bus.get();
        object.calvevel = calvevel.get();
        object.model = model.get();
    }

}
