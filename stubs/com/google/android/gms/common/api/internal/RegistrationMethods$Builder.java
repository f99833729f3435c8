// Stand-in for Play services (com.google.android.gms.common.api.internal): builds RegistrationMethods.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class RegistrationMethods$Builder {
  public ListenerHolder holder;
  public RemoteCall register;
  public RemoteCall unregister;
  public Feature[] features;
  public int methodKey;

  public RegistrationMethods build() {
    if (register == null || unregister == null || holder == null) {
      throw new IllegalArgumentException("Must set register, unregister and holder");
    }
    return new RegistrationMethods(this);
  }
}
