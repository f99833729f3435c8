// Stand-in for Play services (com.google.android.gms.clearcut.inject): ClearcutLoggerFactoryImpl_Factory$InstanceHolder.
package com.google.android.gms.clearcut.inject;

public class ClearcutLoggerFactoryImpl_Factory$InstanceHolder {
}
