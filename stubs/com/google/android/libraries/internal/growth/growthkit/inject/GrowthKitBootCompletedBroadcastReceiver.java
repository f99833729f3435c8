// Stand-in for GrowthKit's GrowthKitBootCompletedBroadcastReceiver: after a boot or an update of
// the app, schedules GrowthKit's jobs again (scheduled jobs do not outlive them) through GrowthKit's
// boot handler, which checks that GrowthKit is enabled. Its fields come from the app's GrowthKit component; an app without one leaves it idle.
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.google.android.libraries.internal.growth.growthkit.internal.boot.BootCompletedAndAppUpgradeHandlerFutureAdapterImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.boot.BootCompletedAndAppUpgradeHandlerImpl;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.Lazy;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

public final class GrowthKitBootCompletedBroadcastReceiver extends BroadcastReceiver {
  private static final String TAG = "GrowthKitBootReceiver";
  public Lazy growthKitJobScheduler;
  public ListeningExecutorService backgroundExecutor;
  public Provider enableFlagProvider;

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (!Intent.ACTION_BOOT_COMPLETED.equals(action) && !Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
      return;
    }
    try {
      ((BroadcastReceiverInjector) ((Provider) GrowthKit.get(context).internalBroadcastReceiverInjectors()
          .get(GrowthKitBootCompletedBroadcastReceiver.class)).get()).inject(this);
    } catch (RuntimeException e) {
      Log.w(TAG, "Failed to inject members.", e);
      return;
    }
    PendingResult pendingResult = goAsync();
    CoroutineDispatcher background = ExecutorsKt.from(backgroundExecutor);
    new BootCompletedAndAppUpgradeHandlerFutureAdapterImpl(
            new BootCompletedAndAppUpgradeHandlerImpl(background, enableFlagProvider, growthKitJobScheduler),
            CoroutineScopeKt.CoroutineScope(background))
        .handleBootCompletedOrAppUpgrade()
        .addListener(() -> {
          if (pendingResult != null) {
            pendingResult.finish();
          }
        }, MoreExecutors.directExecutor());
  }
}
