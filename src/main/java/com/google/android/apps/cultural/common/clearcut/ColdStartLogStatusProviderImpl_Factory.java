/*
 * Factory whose get() returns a new ColdStartLogStatusProviderImpl on each call, so each one has
 * its own cold-start flag.
 */
package com.google.android.apps.cultural.common.clearcut;

import dagger.internal.Factory;

public final class ColdStartLogStatusProviderImpl_Factory implements Factory<ColdStartLogStatusProviderImpl> {
  @Override
  public ColdStartLogStatusProviderImpl get() {
    return new ColdStartLogStatusProviderImpl();
  }
}
