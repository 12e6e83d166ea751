package com.calvevel.city.backend.alert;

import com.calvevel.city.model.ModelFacade;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.calvevel.city.backend.alert.ContributionAlertService}.
 */
public final class ContributionAlertService$$InjectAdapter extends Binding<ContributionAlertService> implements Provider<ContributionAlertService>, MembersInjector<ContributionAlertService> {
    /**
     * Resolved in attach; null until the linker has run.
     */
    private Binding<ModelFacade> model;

    public ContributionAlertService$$InjectAdapter() {
        // The second key is the members-injection key; false marks the binding as not a singleton.
        super("com.calvevel.city.backend.alert.ContributionAlertService", "members/com.calvevel.city.backend.alert.ContributionAlertService", false, ContributionAlertService.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        model = (Binding<ModelFacade>) linker.requestBinding("com.calvevel.city.model.ModelFacade", ContributionAlertService.class, getClass().getClassLoader());
    }

    /**
     * Used internally to obtain dependencies for an injected constructor, method, or
     * field.
     */
    @Override
    public void getDependencies(Set<Binding<?>> injectMembersBindingsSet, Set<Binding<?>> injectMembersBindings) {
        // The service has only a field dependency and no injected constructor, so nothing goes
        // into the first set.
        injectMembersBindings.add(model);
    }

    /**
     * Returns the fully injected instance.
     */
    @Override
    public ContributionAlertService get() {
        // Uses the no-arg constructor, then fills the @Inject field.
        ContributionAlertService result = new ContributionAlertService();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@literal @}{@code Inject} annotated fields in the given instance.
     *
     * @param object An object of type T with members to be injected.
     */
    @Override
    public void injectMembers(ContributionAlertService object) {
        // Must run before onStartCommand first reads model.
        object.model = model.get();
    }
}
