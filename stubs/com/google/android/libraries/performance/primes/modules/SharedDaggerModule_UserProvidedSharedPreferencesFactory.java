// Stand-in for SharedDaggerModule_UserProvidedSharedPreferencesFactory of
// com.google.android.libraries.performance.primes.modules: R8 merged two optional bindings into it;
// the id given with the provider picks one: 0 the SharedPreferences supplier the app provides (an
// Optional, usually absent), 1 the push environment named by the client configuration (an
// Optional, absent without a configuration).
package com.google.android.libraries.performance.primes.modules;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedDaggerModule_UserProvidedSharedPreferencesFactory implements Factory<Optional> {
  private final Provider provider;
  private final int id;

  public SharedDaggerModule_UserProvidedSharedPreferencesFactory(Provider provider, int id) {
    this.provider = provider;
    this.id = id;
  }

  @Override
  public Optional get() {
    return get_2();
  }

  public Optional get_2() {
    switch (id) {
      case 0:
        return (Optional) provider.get();
      case 1:
        return UploadLimiterProtoDataStoreFactory.provideEnvironment((Optional) provider.get());
      default:
        throw new IllegalStateException("SharedDaggerModule_UserProvidedSharedPreferencesFactory id " + id);
    }
  }
}
