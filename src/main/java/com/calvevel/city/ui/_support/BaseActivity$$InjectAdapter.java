/*
 * Fills the four injected fields of BaseActivity from the dependency graph. attach asks the linker
 * for the bindings of the event bus and the Xiti, Crashlytics and Facebook facades by their type
 * names. getDependencies reports those same four as members-injection dependencies, and
 * injectMembers then copies each binding's value into the activity. attach has to run before
 * injectMembers, since the binding fields stay null until then.
 */
package com.calvevel.city.ui._support;

import com.calvevel.city.backend.crashlytics.CrashlyticsFacade;
import com.calvevel.city.backend.facebook.FacebookFacade;
import com.calvevel.city.backend.xiti.XitiFacade;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class BaseActivity$$InjectAdapter extends Binding<BaseActivity>
    implements MembersInjector<BaseActivity> {
  private Binding<EventBus> bus;
  private Binding<CrashlyticsFacade> crash;
  private Binding<FacebookFacade> facebook;
  private Binding<XitiFacade> xiti;

  public BaseActivity$$InjectAdapter() {
    // Registered only under the members key, with no provider key, and not as a singleton, so it
    // fills in existing activities rather than creating them.
    super(null, "members/com.calvevel.city.ui._support.BaseActivity", false, BaseActivity.class);
  }

  @Override public void attach(Linker linker) {
    bus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", BaseActivity.class, getClass().getClassLoader());
    xiti = (Binding<XitiFacade>) linker.requestBinding("com.calvevel.city.backend.xiti.XitiFacade", BaseActivity.class, getClass().getClassLoader());
    crash = (Binding<CrashlyticsFacade>) linker.requestBinding("com.calvevel.city.backend.crashlytics.CrashlyticsFacade", BaseActivity.class, getClass().getClassLoader());
    facebook = (Binding<FacebookFacade>) linker.requestBinding("com.calvevel.city.backend.facebook.FacebookFacade", BaseActivity.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bus);
    injectMembersBindings.add(xiti);
    injectMembersBindings.add(crash);
    injectMembersBindings.add(facebook);
  }

  @Override public void injectMembers(BaseActivity object) {
    object.bus = bus.get();
    object.xiti = xiti.get();
    object.crash = crash.get();
    object.facebook = facebook.get();
  }
}
