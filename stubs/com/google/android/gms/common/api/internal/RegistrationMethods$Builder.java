// Stand-in for Play services (com.google.android.gms.common.api.internal): the builder of a listener
// registration: the holder of the listener, the register and unregister calls, the features the
// service needs and whether missing ones are resolved automatically.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class RegistrationMethods$Builder {
  public ListenerHolder holder;
  /** The holder as some merged callers set it (a holder of another form). */
  public Object holder$ar$class_merging;
  public RemoteCall register;
  public RemoteCall unregister;
  public Feature[] features;
  public int methodKey;
  public boolean shouldAutoResolveMissingFeatures = true;

  public RegistrationMethods build() {
    if (register == null || unregister == null || (holder == null && holder$ar$class_merging == null)) {
      throw new IllegalArgumentException("Must set register, unregister and holder");
    }
    return new RegistrationMethods(this);
  }

  public RegistrationMethods build$ar$class_merging$8fd660b1_0() {
    return build();
  }

  public RegistrationMethods build$ar$class_merging$8fd660b1_0$ar$class_merging$ar$class_merging() {
    return build();
  }
}
