package com.calvevel.city.ui.itinerary;

import com.calvevel.city.backend.ecab.ECabFacade;
import com.calvevel.city.ui._support.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding, provider and members injector for {@code ShowRoutesActivity}.
 */
public final class ShowRoutesActivity$$InjectAdapter extends Binding<ShowRoutesActivity> implements Provider<ShowRoutesActivity>, MembersInjector<ShowRoutesActivity> {
  private Binding<ECabFacade> eCabFacade;
  private Binding<BaseActivity> supertype;

  public ShowRoutesActivity$$InjectAdapter() {
    // Keys for providing the instance and injecting its members. false marks the binding as not a
    // singleton.
    super("com.calvevel.city.ui.itinerary.ShowRoutesActivity", "members/com.calvevel.city.ui.itinerary.ShowRoutesActivity", false, ShowRoutesActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    eCabFacade = (Binding<ECabFacade>)linker.requestBinding("com.calvevel.city.backend.ecab.ECabFacade", ShowRoutesActivity.class, getClass().getClassLoader());
    // Lets the fields declared in BaseActivity be injected too.
    supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.calvevel.city.ui._support.BaseActivity", ShowRoutesActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for not-yet-linked
   * dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are needed only to inject members; the constructor takes no arguments.
    injectMembersBindings.add(eCabFacade);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully-instantiated type this provider supplies.
   */
  @Override
  public ShowRoutesActivity get() {
    ShowRoutesActivity result = new ShowRoutesActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects members of {@code object} using this bindings's member
   * bindings. Used within this class along with
   * {@link #attach(dagger.internal.Linker)} to create a class that is
   * both {@link javax.inject.Provider} and {@link dagger.MembersInjector}.
   */
  @Override
  public void injectMembers(ShowRoutesActivity object) {
    // eCabFacade is set before the BaseActivity fields are injected.
    object.eCabFacade = eCabFacade.get();
    supertype.injectMembers(object);
  }

}
