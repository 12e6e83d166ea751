/*
 * Wires the EventBus and XitiFacade dependencies into a RouteListItemView through Dagger's linker.
 * attach resolves both bindings by key. getDependencies reports them as members-injection
 * dependencies. injectMembers copies each binding's current value into the view's package-visible
 * fields. attach must run before injectMembers, because both binding fields stay null until then.
 */
package com.calvevel.city.ui.itinerary;

import com.calvevel.city.backend.xiti.XitiFacade;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * A <code>{@link Binding}</code> implementation which injects the <code>{@link RouteListItemView}</code> members.
 *
 */
public final class RouteListItemView$$InjectAdapter
  extends Binding<RouteListItemView>
  implements MembersInjector<RouteListItemView>
{
  private Binding<EventBus> bus;
  private Binding<XitiFacade> xiti;
  
  public RouteListItemView$$InjectAdapter()
  {
    // The null provide key and the false singleton flag leave only the "members/" key, so this
    // binding can inject fields but cannot construct the view.
    super(null, "members/com.calvevel.city.ui.itinerary.RouteListItemView", false, RouteListItemView.class);
  }
  
  public void attach(Linker linker)
  {
    this.bus = ((Binding<EventBus>)linker.requestBinding("de.greenrobot.event.EventBus", RouteListItemView.class, getClass().getClassLoader()));
    this.xiti = ((Binding<XitiFacade>)linker.requestBinding("com.calvevel.city.backend.xiti.XitiFacade", RouteListItemView.class, getClass().getClassLoader()));
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.bus);
    injectMembersBindings.add(this.xiti);
  }
  
  public void injectMembers(RouteListItemView object)
  {
    object.bus = ((EventBus)this.bus.get());
    object.xiti = ((XitiFacade)this.xiti.get());
  }
}
