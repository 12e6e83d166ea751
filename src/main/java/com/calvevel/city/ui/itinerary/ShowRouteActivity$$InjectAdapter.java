/*
 * Builds ShowRouteActivity instances and fills their injected fields for the Dagger 1 object
 * graph. attach resolves one binding for each of the three facades and one for BaseActivity's
 * members. getDependencies reports all four to the graph. injectMembers takes one instance from
 * each facade binding, then hands the object to the superclass binding. get creates the activity
 * with its no-argument constructor and then injects it.
 */
package com.calvevel.city.ui.itinerary;

import com.calvevel.city.backend.bike.BikeFacade;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.ui._support.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ShowRouteActivity$$InjectAdapter extends Binding<ShowRouteActivity> implements Provider<ShowRouteActivity>, MembersInjector<ShowRouteActivity> {
  private Binding<ModelFacade> model;
  private Binding<MessageFacade> messageFacade;
  private Binding<BikeFacade> bikeFacade;
  private Binding<BaseActivity> supertype;

  public ShowRouteActivity$$InjectAdapter() {
    // The first key is used to provide the activity and the second to inject its members; the
    // false marks the binding as not a singleton, so every get call builds a new activity.
    super("com.calvevel.city.ui.itinerary.ShowRouteActivity", "members/com.calvevel.city.ui.itinerary.ShowRouteActivity", false, ShowRouteActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    model = (Binding<ModelFacade>) linker.requestBinding("com.calvevel.city.model.ModelFacade", ShowRouteActivity.class, getClass().getClassLoader());
    messageFacade = (Binding<MessageFacade>) linker.requestBinding("com.calvevel.city.backend.message.MessageFacade", ShowRouteActivity.class, getClass().getClassLoader());
    bikeFacade = (Binding<BikeFacade>) linker.requestBinding("com.calvevel.city.backend.bike.BikeFacade", ShowRouteActivity.class, getClass().getClassLoader());
    // The trailing false and true ask for BaseActivity's members binding without requiring it to
    // declare injections, so linking still succeeds if the superclass has no injected fields of
    // its own.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.calvevel.city.ui._support.BaseActivity", ShowRouteActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members set and none into the get set, because the activity is
    // constructed with no arguments and only its fields need values.
    injectMembersBindings.add(model);
    injectMembersBindings.add(messageFacade);
    injectMembersBindings.add(bikeFacade);
    injectMembersBindings.add(supertype);
  }

  @Override public ShowRouteActivity get() {
    ShowRouteActivity result = new ShowRouteActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ShowRouteActivity object) {
    object.model = model.get();
    object.messageFacade = messageFacade.get();
    object.bikeFacade = bikeFacade.get();
    // The superclass fields are filled after this class's own three, through the separate members
    // binding requested in attach.
    supertype.injectMembers(object);
  }
}
