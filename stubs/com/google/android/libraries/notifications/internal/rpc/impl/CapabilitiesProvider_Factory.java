// Dagger factory of the library's capabilities in the Chime component's form (its file is not in the tree;
// DaggerApplicationComponent builds it from the bound internal-feature and supported-feature sets): the capabilities
// provider over those sets, with no custom UI types (that component binds none).
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import java.util.Collections;

import javax.inject.Provider;

public final class CapabilitiesProvider_Factory implements Factory {
  private final Provider internalFeatureIndicesProvider;
  private final Provider supportedFeaturesSetProvider;

  public CapabilitiesProvider_Factory(Provider internalFeatureIndicesProvider, Provider supportedFeaturesSetProvider) {
    this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
    this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
  }

  @Override
  public CapabilitiesProvider get() {
    return new CapabilitiesProvider(new InstanceFactory(internalFeatureIndicesProvider.get()),
        new SetFactory(Collections.emptyList(), Collections.singletonList(supportedFeaturesSetProvider)),
        new InstanceFactory(Collections.emptySet()));
  }
}
