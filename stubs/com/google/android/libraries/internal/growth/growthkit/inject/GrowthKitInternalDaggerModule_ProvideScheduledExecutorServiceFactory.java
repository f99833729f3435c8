// Stand-in for the Dagger factory of GrowthKit's scheduled executor: the app's own background
// scheduled executor when it gives one, else a small pool of GrowthKit's own.
package com.google.android.libraries.internal.growth.growthkit.inject;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.internal.Factory;
import java.util.concurrent.Executors;
import javax.inject.Provider;

public final class GrowthKitInternalDaggerModule_ProvideScheduledExecutorServiceFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider optionalScheduledExecutorProvider;

  public GrowthKitInternalDaggerModule_ProvideScheduledExecutorServiceFactory(Provider optionalScheduledExecutorProvider) {
    this.optionalScheduledExecutorProvider = optionalScheduledExecutorProvider;
  }

  @Override
  public final ListeningScheduledExecutorService get() {
    Optional given = (Optional) optionalScheduledExecutorProvider.get();
    if (given.isPresent()) {
      return (ListeningScheduledExecutorService) given.get();
    }
    return MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2));
  }
}
