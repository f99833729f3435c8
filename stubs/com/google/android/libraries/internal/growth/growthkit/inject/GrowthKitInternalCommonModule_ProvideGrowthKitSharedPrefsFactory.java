// Stand-in for the Dagger factory of GrowthKit's shared preferences: the "growthkit_shared_prefs"
// file, opened on the background executor.
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowthKitInternalCommonModule_ProvideGrowthKitSharedPrefsFactory implements Factory<ListenableFuture> {
  private final Provider contextProvider;
  private final Provider executorProvider;

  public GrowthKitInternalCommonModule_ProvideGrowthKitSharedPrefsFactory(Provider contextProvider, Provider executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final ListenableFuture get() {
    return provideGrowthKitSharedPrefs((Context) contextProvider.get(), (ListeningExecutorService) executorProvider.get());
  }

  public static ListenableFuture<SharedPreferences> provideGrowthKitSharedPrefs(Context context, ListeningExecutorService executor) {
    return executor.submit(() -> context.getSharedPreferences("growthkit_shared_prefs", Context.MODE_PRIVATE));
  }
}
