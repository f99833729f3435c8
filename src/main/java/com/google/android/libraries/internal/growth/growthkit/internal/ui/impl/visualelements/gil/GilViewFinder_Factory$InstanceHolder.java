/*
 * Holds one shared factory instance, created when this holder class first loads.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.visualelements.gil;

public final class GilViewFinder_Factory$InstanceHolder {
  public static final GilViewFinder_Factory INSTANCE = new GilViewFinder_Factory();
}
