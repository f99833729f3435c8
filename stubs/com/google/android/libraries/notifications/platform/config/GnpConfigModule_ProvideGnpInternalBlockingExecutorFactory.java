// The notifications library's provider of its blocking executor in the older GnpConfigModule form (its file is not
// in the tree; the gen-2 component and the Chime component call create(optional executor)): the app's bound blocking
// executor when one is bound, else the library's own pool, as GnpCommonConcurrentModule's provider (beside it in the
// current form) makes it.
package com.google.android.libraries.notifications.platform.config;

import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GnpConfigModule_ProvideGnpInternalBlockingExecutorFactory implements Factory {
  private final Provider blockingExecutorProvider;

  private GnpConfigModule_ProvideGnpInternalBlockingExecutorFactory(Provider blockingExecutorProvider) {
    this.blockingExecutorProvider = blockingExecutorProvider;
  }

  public static GnpConfigModule_ProvideGnpInternalBlockingExecutorFactory create(Provider blockingExecutorProvider) {
    return new GnpConfigModule_ProvideGnpInternalBlockingExecutorFactory(blockingExecutorProvider);
  }

  @Override
  public ListeningExecutorService get() {
    Optional blockingExecutor = (Optional) blockingExecutorProvider.get();
    if (blockingExecutor.isPresent()) {
      return (ListeningExecutorService) blockingExecutor.get();
    }
    return (ListeningExecutorService) new GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory(
        new InstanceFactory(Optional.absent())).get();
  }
}
