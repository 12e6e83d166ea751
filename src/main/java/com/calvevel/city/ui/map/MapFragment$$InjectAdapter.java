/*
 * Supplies MapFragment's injected members to the Dagger object graph. attach asks the linker for
 * the ModelFacade and BikeFacade bindings and for the BaseFragment members binding.
 * getDependencies reports all three as members-injection dependencies. injectMembers fills the
 * model and bike fields and then lets the supertype binding inject the rest. attach must run
 * before injectMembers, because the binding fields stay null until then.
 */
package com.calvevel.city.ui.map;

import com.calvevel.city.backend.bike.BikeFacade;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.ui._support.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MapFragment$$InjectAdapter extends Binding<MapFragment> implements MembersInjector<MapFragment> {
  private Binding<ModelFacade> model;
  private Binding<BikeFacade> bike;
  private Binding<BaseFragment> supertype;

  public MapFragment$$InjectAdapter() {
    // The null provide key means this binding only injects fragments that already exist and never
    // constructs one.
    super(null, "members/com.calvevel.city.ui.map.MapFragment", false, com.calvevel.city.ui.map.MapFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    model = (Binding<ModelFacade>) linker.requestBinding("com.calvevel.city.model.ModelFacade", com.calvevel.city.ui.map.MapFragment.class, getClass().getClassLoader());
    bike = (Binding<BikeFacade>) linker.requestBinding("com.calvevel.city.backend.bike.BikeFacade", com.calvevel.city.ui.map.MapFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.calvevel.city.ui._support.BaseFragment", com.calvevel.city.ui.map.MapFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(model);
    injectMembersBindings.add(bike);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(com.calvevel.city.ui.map.MapFragment object) {
    object.model = model.get();
    object.bike = bike.get();
    supertype.injectMembers(object);
  }

}
