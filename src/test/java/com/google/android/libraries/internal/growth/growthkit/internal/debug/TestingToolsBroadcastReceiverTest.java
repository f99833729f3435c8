package com.google.android.libraries.internal.growth.growthkit.internal.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitComponent;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalCommonModule_ProvideGrowthKitSharedPrefsFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitBelowLollipopJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.GrowthDbHelper;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.PromotionStoreProvider;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.SqliteClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.SqliteMessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.SqliteVisualElementEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule$$ExternalSyntheticLambda3;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule$$ExternalSyntheticLambda4;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule$$ExternalSyntheticLambda7;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.EvalResultStoreProvider;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.PresentedPromoStoreProvider;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$KeyValuePair;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tester's CLEAR broadcast reaches the receiver through the manifest and empties GrowthKit's stores. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestingToolsBroadcastReceiverTest.GrowthKitApp.class)
public class TestingToolsBroadcastReceiverTest {
  private static final String ACCOUNT = "a@example.com";
  static final ListeningScheduledExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
  static GrowthDbHelper db;
  static PromotionStoreProvider promotions;
  static EvalResultStoreProvider evalResults;
  static SqliteClearcutEventsStore clearcutEvents;

  /** The app's GrowthKit component, as far as the receiver asks it: its injector. */
  public static class GrowthKitApp extends Application implements GeneratedComponentManager, GrowthKitComponent {
    @Override public Object generatedComponent() { return this; }
    @Override public Map internalBroadcastReceiverInjectors() {
      BroadcastReceiverInjector injector = receiver -> {
        TestingToolsBroadcastReceiver tools = (TestingToolsBroadcastReceiver) receiver;
        tools.promotionsStore = promotions;
        tools.presentedPromosStore = new PresentedPromoStoreProvider(new StorageCommonModule$$ExternalSyntheticLambda4(db));
        tools.evalResultStore = evalResults;
        tools.cappedPromotionStore = new SqliteMessageStore(db, "capped_promos", StorageCommonModule$$ExternalSyntheticLambda7.INSTANCE);
        tools.clearcutEventsStore = clearcutEvents;
        tools.visualElementEventsStore = new SqliteVisualElementEventsStore(db);
        tools.accountManager = new AccountManagerImpl(this);
        tools.executorService = executor;
        tools.sharedPrefsFuture = GrowthKitInternalCommonModule_ProvideGrowthKitSharedPrefsFactory.provideGrowthKitSharedPrefs(this, executor);
      };
      return ImmutableMap.of(TestingToolsBroadcastReceiver.class, (Provider) () -> injector);
    }
    @Override public Map internalFragmentInjectors() { return ImmutableMap.of(); }
    @Override public GrowthKitJobServiceHandler getJobServiceHandler() { return null; }
    @Override public GrowthKitBelowLollipopJobServiceHandler getBelowLollipopJobServiceHandler() { return null; }
  }

  @Test
  public void clearEmptiesTheStoresOfTheDevicesAccounts() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf(android.accounts.AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    db = new GrowthDbHelper(new AsyncSQLiteDatabaseFactory(RuntimeEnvironment::getApplication, () -> executor,
        (javax.inject.Provider) java.util.HashMap::new));
    promotions = new PromotionStoreProvider(new StorageCommonModule$$ExternalSyntheticLambda3(db));
    evalResults = new EvalResultStoreProvider(new StorageCommonModule$$ExternalSyntheticLambda0(db));
    clearcutEvents = new SqliteClearcutEventsStore(db);
    Promotion$ClearcutEvent launch = (Promotion$ClearcutEvent) Promotion$ClearcutEvent.DEFAULT_INSTANCE.newMutableInstance();
    launch.logSource_ = 1161;
    launch.bitField0_ = 1;
    clearcutEvents.addEvent(ACCOUNT, launch).get(10, TimeUnit.SECONDS);
    MessageStore accountResults = (MessageStore) evalResults.forAccount(ACCOUNT);
    accountResults.put("7", Promotion$KeyValuePair.DEFAULT_INSTANCE).get(10, TimeUnit.SECONDS);
    assertEquals(1, ((Map) accountResults.getAll().get(10, TimeUnit.SECONDS)).size());

    app.sendBroadcast(new Intent(TestingToolsBroadcastReceiver.ACTION_CLEAR).setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();
    for (int i = 0; i < 3; i++) {
      executor.submit(() -> {}).get(10, TimeUnit.SECONDS);
    }

    assertTrue(((Map) accountResults.getAll().get(10, TimeUnit.SECONDS)).isEmpty());
    Map counts = (Map) clearcutEvents.getAllEventsCounts(ACCOUNT).get(10, TimeUnit.SECONDS);
    assertTrue(counts.isEmpty());
  }
}
