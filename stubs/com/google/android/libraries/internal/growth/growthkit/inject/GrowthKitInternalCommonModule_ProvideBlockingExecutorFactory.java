// Stand-in for the Dagger factory of GrowthKit's blocking executor: the app's own blocking executor
// when it gives one, else the background executor.
package com.google.android.libraries.internal.growth.growthkit.inject;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowthKitInternalCommonModule_ProvideBlockingExecutorFactory implements Factory<ListeningExecutorService> {
  private final Provider optionalBlockingExecutorProvider;
  private final Provider backgroundExecutorProvider;

  public GrowthKitInternalCommonModule_ProvideBlockingExecutorFactory(Provider optionalBlockingExecutorProvider,
      Provider backgroundExecutorProvider) {
    this.optionalBlockingExecutorProvider = optionalBlockingExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public final ListeningExecutorService get() {
    return provideBlockingExecutor((Optional) optionalBlockingExecutorProvider.get(),
        (ListeningExecutorService) backgroundExecutorProvider.get());
  }

  public static ListeningExecutorService provideBlockingExecutor(Optional blockingExecutor,
      ListeningExecutorService backgroundExecutor) {
    return (ListeningExecutorService) blockingExecutor.or(backgroundExecutor);
  }
}
