// Stand-in for GrowthKit's TestingToolsBroadcastReceiver (missing from the tree): lets a tester of the
// app drive GrowthKit by broadcast. SYNC fetches the promotions of all accounts now, CLEAR empties
// GrowthKit's stores (promotions, capping, presented promotions, events, eval results and its shared
// preferences), DUMP logs the stored promotions and each one's last evaluation line per account.
// Its fields come from the app's GrowthKit component; an app without one leaves it idle.
package com.google.android.libraries.internal.growth.growthkit.internal.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKit;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.PromotionSync;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.identity.growth.proto.Promotion$KeyValuePair;
import dagger.Lazy;
import google.internal.gnpfesdk.proto.v1.SyncReason;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

public final class TestingToolsBroadcastReceiver extends BroadcastReceiver {
  private static final String TAG = "GrowthKitTestingTools";
  public static final String ACTION_SYNC = "com.google.android.libraries.internal.growth.growthkit.testing.SYNC";
  public static final String ACTION_CLEAR = "com.google.android.libraries.internal.growth.growthkit.testing.CLEAR";
  public static final String ACTION_DUMP = "com.google.android.libraries.internal.growth.growthkit.testing.DUMP";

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
    String action = intent.getAction();
    if (!ACTION_SYNC.equals(action) && !ACTION_CLEAR.equals(action) && !ACTION_DUMP.equals(action)) {
      return;
    }
    try {
      ((BroadcastReceiverInjector) ((Provider) GrowthKit.get(context).internalBroadcastReceiverInjectors()
          .get(TestingToolsBroadcastReceiver.class)).get()).inject(this);
    } catch (RuntimeException e) {
      Log.w(TAG, "Failed to inject members.", e);
      return;
    }
    PendingResult pendingResult = goAsync();
    ListenableFuture done = Futures.submitAsync(() -> {
      if (ACTION_SYNC.equals(action)) {
        return ((PromotionSync) promotionSync.get()).syncAllAccounts(SyncReason.SYNC_REASON_UNSPECIFIED);
      }
      return ACTION_CLEAR.equals(action) ? clear() : dump();
    }, executorService);
    done.addListener(() -> {
      try {
        Futures.getDone(done);
        Log.i(TAG, action + " done.");
      } catch (Exception e) {
        Log.e(TAG, action + " failed.", e);
      }
      if (pendingResult != null) {
        pendingResult.finish();
      }
    }, executorService);
  }

  /** The device's accounts and the signed-out user (null). */
  private List accounts() {
    List accounts = new ArrayList(accountManager.getAccountsNames());
    accounts.add(null);
    return accounts;
  }

  private ListenableFuture clear() throws Exception {
    List cleared = new ArrayList();
    for (Object account : accounts()) {
      for (PerAccountProvider stores : new PerAccountProvider[] {promotionsStore, presentedPromosStore, evalResultStore}) {
        cleared.add(((MessageStore) stores.forAccount((String) account)).clearAndPutAll(Collections.emptyMap()));
      }
    }
    cleared.add(cappedPromotionStore.clearAndPutAll(Collections.emptyMap()));
    cleared.add(clearcutEventsStore.clearAll());
    cleared.add(visualElementEventsStore.clearAll());
    ((SharedPreferences) sharedPrefsFuture.get()).edit().clear().apply();
    return Futures.allAsList(cleared);
  }

  private ListenableFuture dump() throws Exception {
    for (Object account : accounts()) {
      Map promotions = (Map) ((MessageStore) promotionsStore.forAccount((String) account)).getAll().get();
      Log.i(TAG, "Account " + account + ": promotions " + promotions.keySet());
      Map results = (Map) ((MessageStore) evalResultStore.forAccount((String) account)).getAll().get();
      for (Object entry : results.entrySet()) {
        Promotion$KeyValuePair result = (Promotion$KeyValuePair) ((Map.Entry) entry).getValue();
        Log.i(TAG, "Promotion " + ((Map.Entry) entry).getKey() + " at " + result.key_ + ": " + result.valueTypes_);
      }
    }
    return Futures.immediateFuture(null);
  }
}
