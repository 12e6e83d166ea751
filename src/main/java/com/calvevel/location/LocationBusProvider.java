/*
 * Keeps one process-wide Otto bus that accepts posts from any thread, alongside a list of
 * subscribers, so register reaches the bus only for objects not yet registered and unregister only
 * for those already registered. Only this package can post.
 */
package com.calvevel.location;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.util.ArrayList;

public final class LocationBusProvider {

  private static final Bus BUS = new Bus(ThreadEnforcer.ANY,
        LocationBusProvider.class.getSimpleName());
  
  private static final ArrayList<Object> REGISTERED = new ArrayList<Object>();

  private LocationBusProvider() {
  }

  public static void register(Object object) {
	  if (getRegisteredIndex(object) == -1) {
		  REGISTERED.add(object);
		  BUS.register(object);
	  }
  }
  
  public static void unregister(Object object) {
	  int index = getRegisteredIndex(object);
	  if (index > -1) {
		  REGISTERED.remove(index);
		  BUS.unregister(object);
	  }
  }
  
  static void post(Object event) {
	  BUS.post(event);
  }
  
  private static final int getRegisteredIndex(Object object) {
	  for (int i = 0; i < REGISTERED.size(); i++) {
		  // Matches by reference, so distinct but equal objects count as separate subscribers.
		  if (object == REGISTERED.get(i)) {
			  return i;
		  }
	  }
	return -1;
  }
}
