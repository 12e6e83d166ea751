/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.calvevel.city;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.calvevel.city.permission.C2D_MESSAGE";
  }
}
