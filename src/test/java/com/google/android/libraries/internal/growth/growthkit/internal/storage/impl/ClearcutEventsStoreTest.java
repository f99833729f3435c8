package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.accounts.Account;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$ClearcutEvent$Builder;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClearcutEventsStoreTest {
  private static Promotion$ClearcutEvent event(int logSource, int eventCode, String app) {
    Promotion$ClearcutEvent$Builder builder = (Promotion$ClearcutEvent$Builder) Promotion$ClearcutEvent.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    Promotion$ClearcutEvent instance = (Promotion$ClearcutEvent) builder.instance;
    instance.logSource_ = logSource;
    instance.eventCode_ = eventCode;
    instance.bundleIdentifier_ = app;
    instance.bitField0_ = app.isEmpty() ? 3 : 7;
    return (Promotion$ClearcutEvent) builder.build();
  }

  /** Reported events are counted per account and rule, and removed accounts lose theirs. */
  @Test
  public void countsEventsPerAccountAndDropsAccountsNotOnDevice() throws Exception {
    ListeningScheduledExecutorService executor = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2));
    AsyncSQLiteDatabaseFactory factory = new AsyncSQLiteDatabaseFactory(RuntimeEnvironment::getApplication, () -> executor,
        AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder.INSTANCE);
    CachingClearcutEventsStore store = new CachingClearcutEventsStore(new SqliteClearcutEventsStore(new GrowthDbHelper(factory)), executor);

    Promotion$ClearcutEvent launch = event(1161, 7, "com.example.app");
    store.addEvent("a@example.com", launch).get(10, TimeUnit.SECONDS);
    store.addEvent("a@example.com", launch).get(10, TimeUnit.SECONDS);
    store.addEvent("a@example.com", event(1161, 8, "com.example.app")).get(10, TimeUnit.SECONDS);
    store.addEvent("b@example.com", launch).get(10, TimeUnit.SECONDS);

    Promotion$ClearcutEvent anyAppRule = event(1161, 7, "");
    Promotion$ClearcutEvent otherAppRule = event(1161, 7, "com.example.other");
    Map counts = (Map) store.getEventsCounts("a@example.com", ImmutableList.of(anyAppRule, otherAppRule)).get(10, TimeUnit.SECONDS);
    assertEquals(2, counts.get(anyAppRule));
    assertEquals(0, counts.get(otherAppRule));
    assertEquals(1, ((Map) store.getEventsCounts("b@example.com", ImmutableList.of(anyAppRule)).get(10, TimeUnit.SECONDS)).get(anyAppRule));

    store.cleanupEventsForAccountsNotOnDevice(ImmutableList.of("a@example.com")).get(10, TimeUnit.SECONDS);
    assertEquals(0, ((Map) store.getEventsCounts("b@example.com", ImmutableList.of(anyAppRule)).get(10, TimeUnit.SECONDS)).get(anyAppRule));
    assertEquals(2, ((Map) store.getEventsCounts("a@example.com", ImmutableList.of(anyAppRule)).get(10, TimeUnit.SECONDS)).get(anyAppRule));
    executor.shutdown();
  }

  /** The platform runs the storage cleanup job: events of accounts no longer on the device are removed. */
  @Test
  public void cleanupJobDropsTheEventsOfAccountsNoLongerOnTheDevice() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(android.accounts.AccountManager.get(app)).addAccount(new Account("a@example.com", "com.google"));
    ListeningScheduledExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
    GrowthDbHelper db = new GrowthDbHelper(new AsyncSQLiteDatabaseFactory(RuntimeEnvironment::getApplication, () -> executor,
        (javax.inject.Provider) java.util.HashMap::new));
    SqliteClearcutEventsStore store = new SqliteClearcutEventsStore(db);
    Promotion$ClearcutEvent launch = event(1161, 7, "com.example.app");
    store.addEvent("a@example.com", launch).get(10, TimeUnit.SECONDS);
    store.addEvent("b@example.com", launch).get(10, TimeUnit.SECONDS);
    SuccessMonitoringStore noMonitoring = (SuccessMonitoringStore) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {SuccessMonitoringStore.class}, (proxy, method, args) -> Futures.immediateFuture(null));

    new StorageCleanupJob(new StorageUtilitiesImpl(store, new SqliteVisualElementEventsStore(db), new AccountManagerImpl(app), noMonitoring,
        ImmutableSet.of())).executeJob().get(10, TimeUnit.SECONDS);
    executor.submit(() -> {}).get(10, TimeUnit.SECONDS);

    assertEquals(1, ((Map) store.getEventsCounts("a@example.com", ImmutableList.of(launch)).get(10, TimeUnit.SECONDS)).get(launch));
    assertEquals(0, ((Map) store.getEventsCounts("b@example.com", ImmutableList.of(launch)).get(10, TimeUnit.SECONDS)).get(launch));
    executor.shutdown();
  }
}
