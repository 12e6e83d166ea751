/*
 * Provides Dagger members injection for LocationBasedActivity. attach asks the Linker for the
 * three facade bindings and for the superclass's members binding, and getDependencies reports all
 * four so the graph can link them. injectMembers then fills the activity's facade fields and hands
 * the same object to the superclass binding. attach must run before injectMembers, because the
 * binding fields stay null until then.
 */
package com.calvevel.city.ui._support;

import com.calvevel.city.backend.calvevel.CalvevelFacade;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.model.ModelFacade;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LocationBasedActivity$$InjectAdapter extends Binding<LocationBasedActivity> implements MembersInjector<LocationBasedActivity> {
  private Binding<CalvevelFacade> calvevel;
  private Binding<ModelFacade> model;
  private Binding<MessageFacade> messageFacade;
  private Binding<LocationManagedActivity> supertype;

  public LocationBasedActivity$$InjectAdapter() {
    // There is no provide key, only a members key, because this binding injects fields into an
    // existing activity rather than creating one; false marks it as not a singleton.
    super(null, "members/com.calvevel.city.ui._support.LocationBasedActivity", false, LocationBasedActivity.class);
  }

  @Override public void attach(Linker linker) {
    calvevel = (Binding<CalvevelFacade>) linker.requestBinding("com.calvevel.city.backend.calvevel.CalvevelFacade", LocationBasedActivity.class, getClass().getClassLoader());
    model = (Binding<ModelFacade>) linker.requestBinding("com.calvevel.city.model.ModelFacade", LocationBasedActivity.class, getClass().getClassLoader());
    messageFacade = (Binding<MessageFacade>) linker.requestBinding("com.calvevel.city.backend.message.MessageFacade", LocationBasedActivity.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so LocationManagedActivity's own fields are
    // filled by its own binding.
    supertype = (Binding<LocationManagedActivity>) linker.requestBinding("members/com.calvevel.city.ui._support.LocationManagedActivity", LocationBasedActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(calvevel);
    injectMembersBindings.add(model);
    injectMembersBindings.add(messageFacade);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(LocationBasedActivity object) {
    object.calvevel = calvevel.get();
    object.model = model.get();
    object.messageFacade = messageFacade.get();
    // The superclass fields are injected after this class's three fields.
    supertype.injectMembers(object);
  }
}
