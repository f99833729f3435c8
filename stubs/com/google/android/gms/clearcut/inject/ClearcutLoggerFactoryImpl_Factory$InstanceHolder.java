// Stand-in for Play services (com.google.android.gms.clearcut.inject): the Dagger factory of the
// Clearcut logger factory, held as a singleton (the components wrap it in DoubleCheck).
package com.google.android.gms.clearcut.inject;

import dagger.internal.Factory;

public final class ClearcutLoggerFactoryImpl_Factory$InstanceHolder implements Factory<ClearcutLoggerFactoryImpl> {
  public static final ClearcutLoggerFactoryImpl_Factory$InstanceHolder INSTANCE =
      new ClearcutLoggerFactoryImpl_Factory$InstanceHolder();

  @Override
  public ClearcutLoggerFactoryImpl get() {
    return new ClearcutLoggerFactoryImpl();
  }
}
