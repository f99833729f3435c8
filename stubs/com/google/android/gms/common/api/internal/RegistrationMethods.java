// Stand-in for Play services (com.google.android.gms.common.api.internal): the calls that register and
// unregister a held listener, for GoogleApi.doRegisterEventListener.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

/**
 * Stores the RemoteCalls directly; Play services wraps them in RegisterListenerMethod and
 * UnregisterListenerMethod objects.
 */
public final class RegistrationMethods {
  public final ListenerHolder holder;
  public final Object holderOfOtherForm;
  public final boolean shouldAutoResolveMissingFeatures;
  public final RemoteCall register;
  public final RemoteCall unregister;
  public final Feature[] features;
  public final int methodKey;

  RegistrationMethods(RegistrationMethods$Builder builder) {
    this.holder = builder.holder;
    this.holderOfOtherForm = builder.holder$ar$class_merging;
    this.shouldAutoResolveMissingFeatures = builder.shouldAutoResolveMissingFeatures;
    this.register = builder.register;
    this.unregister = builder.unregister;
    this.features = builder.features;
    this.methodKey = builder.methodKey;
  }

  public static RegistrationMethods$Builder builder() {
    return new RegistrationMethods$Builder();
  }
}
