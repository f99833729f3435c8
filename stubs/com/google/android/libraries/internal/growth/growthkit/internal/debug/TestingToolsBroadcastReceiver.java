// Stand-in for GrowthKit's TestingToolsBroadcastReceiver (missing from the tree): the receiver of
// GrowthKit's testing tools that the older app's component injects (the stores, accounts, sync and
// executors below). Which broadcasts it acts on is not in the tree, so it takes none: a broadcast
// to it only has its fields injected. An app without a GrowthKit component leaves it idle.
package com.google.android.libraries.internal.growth.growthkit.internal.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKit;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.Lazy;
import java.util.Map;
import javax.inject.Provider;

public final class TestingToolsBroadcastReceiver extends BroadcastReceiver {
  private static final String TAG = "GrowthKitTestingTools";

  public PerAccountProvider promotionsStore;
  public MessageStore cappedPromotionStore;
  public PerAccountProvider presentedPromosStore;
  public ClearcutEventsStore clearcutEventsStore;
  public VisualElementEventsStore visualElementEventsStore;
  public AccountManager accountManager;
  public ListeningExecutorService executorService;
  public Lazy promotionSync;
  public ListeningExecutorService blockingExecutor;
  public Context context;
  public ListenableFuture sharedPrefsFuture;
  public Map uiImageManager;
  public Map appStateCallbackMap;
  public PerAccountProvider evalResultStore;
  public Optional gnpRegistrationHandler;

  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      ((BroadcastReceiverInjector) ((Provider) GrowthKit.get(context).internalBroadcastReceiverInjectors()
          .get(TestingToolsBroadcastReceiver.class)).get()).inject(this);
    } catch (RuntimeException e) {
      Log.w(TAG, "Failed to inject members.", e);
    }
  }
}
