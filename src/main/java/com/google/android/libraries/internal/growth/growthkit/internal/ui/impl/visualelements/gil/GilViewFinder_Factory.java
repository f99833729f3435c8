/*
 * Factory whose get and static newInstance both return a new empty GilViewFinder on each call,
 * keeping no state.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.visualelements.gil;

import dagger.internal.Factory;

public final class GilViewFinder_Factory implements Factory<GilViewFinder> {

  @Override
  public GilViewFinder get() {
    return newInstance();
  }

  public static GilViewFinder newInstance() {
    return new GilViewFinder();
  }
}
