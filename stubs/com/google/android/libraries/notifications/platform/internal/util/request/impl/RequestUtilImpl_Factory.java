// The notifications library's factory of its render-context builder in the gen-2 component's form (its file is not in
// the tree): the context, the optional device name, the registration config and the registration data provider.
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestUtilImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider deviceNameProvider;
  private final Provider registrationConfigProvider;
  private final Provider registrationDataProviderProvider;

  public RequestUtilImpl_Factory(Provider contextProvider, Provider deviceNameProvider,
      Provider registrationConfigProvider, Provider registrationDataProviderProvider) {
    this.contextProvider = contextProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.registrationConfigProvider = registrationConfigProvider;
    this.registrationDataProviderProvider = registrationDataProviderProvider;
  }

  @Override
  public RequestUtilImpl get() {
    return new RequestUtilImpl((Context) contextProvider.get(), (Optional) deviceNameProvider.get(),
        registrationConfigProvider.get(), registrationDataProviderProvider.get());
  }
}
