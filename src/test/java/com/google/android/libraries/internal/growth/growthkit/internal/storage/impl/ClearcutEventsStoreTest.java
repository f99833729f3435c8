/*
 * Exercises the store that counts clearcut events per account. The first test writes through the
 * caching wrapper over the SQLite store, then checks per-account counts and the removal of
 * accounts left off the keep list. The second runs the storage cleanup job against the SQLite
 * stores and checks both event cleanup and success-monitoring cleanup. Events and promotions are
 * built by writing proto fields straight onto mutable instances. Every store call returns a
 * future, and each one is awaited with a ten-second bound before the next call, so writes land in
 * order.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.accounts.Account;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$ClearcutEvent$Builder;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.util.Timestamps;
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
  /**
   * Builds a clearcut event from a log source, an event code and a bundle identifier by assigning
   * the message's fields directly on the builder's instance.
   */
  private static Promotion$ClearcutEvent event(int logSource, int eventCode, String app) {
    Promotion$ClearcutEvent$Builder builder = (Promotion$ClearcutEvent$Builder) Promotion$ClearcutEvent.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite gives the builder its own mutable instance, so the writes below do not touch the
    // shared default instance.
    builder.copyOnWrite();
    Promotion$ClearcutEvent instance = (Promotion$ClearcutEvent) builder.instance;
    instance.logSource_ = logSource;
    instance.eventCode_ = eventCode;
    instance.bundleIdentifier_ = app;
    // The presence mask differs when app is empty; the counts below show an event built that way
    // acting as a rule that matches events from com.example.app.
    instance.bitField0_ = app.isEmpty() ? 3 : 7;
    return (Promotion$ClearcutEvent) builder.build();
  }

  /** Reported events are counted per account and rule, and removed accounts lose theirs. */
  @Test
  public void countsEventsPerAccountAndDropsAccountsNotOnDevice() throws Exception {
    // Two threads, shared by the database factory and the caching store.
    ListeningScheduledExecutorService executor = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2));
    AsyncSQLiteDatabaseFactory factory = new AsyncSQLiteDatabaseFactory(RuntimeEnvironment::getApplication, () -> executor,
        AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder.INSTANCE);
    // The caching store sits over the SQLite store, which sits over GrowthDbHelper on the factory
    // above.
    CachingClearcutEventsStore store = new CachingClearcutEventsStore(new SqliteClearcutEventsStore(new GrowthDbHelper(factory)), executor);

    Promotion$ClearcutEvent launch = event(1161, 7, "com.example.app");
    // Account a gets the launch event twice and then a code-8 event, and account b gets the launch
    // once; the expected code-7 counts are a=2 and b=1.
    store.addEvent("a@example.com", launch).get(10, TimeUnit.SECONDS);
    store.addEvent("a@example.com", launch).get(10, TimeUnit.SECONDS);
    store.addEvent("a@example.com", event(1161, 8, "com.example.app")).get(10, TimeUnit.SECONDS);
    store.addEvent("b@example.com", launch).get(10, TimeUnit.SECONDS);

    // Two rules with the same source and code: one built with no app, one naming an app that never
    // logged.
    Promotion$ClearcutEvent anyAppRule = event(1161, 7, "");
    Promotion$ClearcutEvent otherAppRule = event(1161, 7, "com.example.other");
    // The result map is keyed by the rule objects passed in, so the same instances are used for
    // lookup.
    Map counts = (Map) store.getEventsCounts("a@example.com", ImmutableList.of(anyAppRule, otherAppRule)).get(10, TimeUnit.SECONDS);
    // Both launches match the rule with no app; the code-8 event does not, because its code
    // differs.
    assertEquals(2, counts.get(anyAppRule));
    // Nothing came from com.example.other, and the rule is still present with 0 rather than
    // absent, since a null would fail this assertion.
    assertEquals(0, counts.get(otherAppRule));
    assertEquals(1, ((Map) store.getEventsCounts("b@example.com", ImmutableList.of(anyAppRule)).get(10, TimeUnit.SECONDS)).get(anyAppRule));

    // The list names the accounts to keep; b is not in it, so b's events go while a's two stay.
    store.cleanupEventsForAccountsNotOnDevice(ImmutableList.of("a@example.com")).get(10, TimeUnit.SECONDS);
    assertEquals(0, ((Map) store.getEventsCounts("b@example.com", ImmutableList.of(anyAppRule)).get(10, TimeUnit.SECONDS)).get(anyAppRule));
    assertEquals(2, ((Map) store.getEventsCounts("a@example.com", ImmutableList.of(anyAppRule)).get(10, TimeUnit.SECONDS)).get(anyAppRule));
    // Newly created pool threads are non-daemon, so the pool is shut down at the end.
    executor.shutdown();
  }

  /**
   * Builds a promotion whose identification carries one mendel id and whose valid-until timestamp
   * comes from a time in milliseconds.
   */
  private static PromoProvider$GetPromosResponse$Promotion promotion(int mendelId, long validUntilMs) {
    PromoProvider$PromoIdentification id = (PromoProvider$PromoIdentification) PromoProvider$PromoIdentification.DEFAULT_INSTANCE.newMutableInstance();
    // A mutable copy sized for one id receives the single mendel id, leaving the shared empty list
    // untouched.
    id.mendelId_ = IntArrayList.emptyList().mutableCopyWithCapacity(1);
    id.mendelId_.addInt(mendelId);
    PromoProvider$GetPromosResponse$Promotion promotion = (PromoProvider$GetPromosResponse$Promotion) PromoProvider$GetPromosResponse$Promotion.DEFAULT_INSTANCE.newMutableInstance();
    promotion.promoId_ = id;
    promotion.validUntil_ = Timestamps.fromMillis(validUntilMs);
    promotion.bitField0_ = 1 | 0x20;
    return promotion;
  }

  /**
   * The platform runs the storage cleanup job: events of accounts no longer on the device are removed, and so are
   * the promotions whose success-monitoring window has closed.
   */
  @Test
  public void cleanupJobDropsTheEventsOfAccountsNoLongerOnTheDevice() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Only account a is on the device, so the cleanup job is expected to keep a's events and drop
    // b's.
    Shadows.shadowOf(android.accounts.AccountManager.get(app)).addAccount(new Account("a@example.com", "com.google"));
    // One thread runs all the database work, so the no-op submits below queue behind whatever the
    // cleanup left pending.
    ListeningScheduledExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
    // Unlike the first test, the registry here is a new empty map rather than the registry
    // singleton.
    GrowthDbHelper db = new GrowthDbHelper(new AsyncSQLiteDatabaseFactory(RuntimeEnvironment::getApplication, () -> executor,
        (javax.inject.Provider) java.util.HashMap::new));
    SqliteClearcutEventsStore store = new SqliteClearcutEventsStore(db);
    Promotion$ClearcutEvent launch = event(1161, 7, "com.example.app");
    store.addEvent("a@example.com", launch).get(10, TimeUnit.SECONDS);
    store.addEvent("b@example.com", launch).get(10, TimeUnit.SECONDS);
    // One promotion valid until yesterday, one until tomorrow: only the latter's monitoring window is still open.
    MessageStore windows = new StorageCommonModule_ProvideSuccessMonitoringTimeWindowStoreProviderFactory(() -> db, null).get();
    // Success monitoring is kept in the time-window store, built over the same database, and reads
    // time from the Android clock.
    SuccessMonitoringStore monitoring = new StorageCommonModule_ProvideSuccessMonitoringStoreProviderFactory(() -> windows, AndroidClock::new).get();
    long now = System.currentTimeMillis();
    // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
    long day = 24L * 60 * 60 * 1000;
    // Promotion 1 is valid until a day ago and is put with a time forty days back; promotion 2 is
    // valid until a day ahead and is put with the current time.
    monitoring.putPromotionForMonitoring(promotion(1, now - day), now - 40 * day).get(10, TimeUnit.SECONDS);
    monitoring.putPromotionForMonitoring(promotion(2, now + day), now).get(10, TimeUnit.SECONDS);

    // Runs the cleanup job through StorageUtilitiesImpl, wired to the same event stores, the
    // device's account manager, the monitoring store and an empty set, and waits for its future.
    new StorageCleanupJob(new StorageUtilitiesImpl(store, new SqliteVisualElementEventsStore(db), new AccountManagerImpl(app), monitoring,
        ImmutableSet.of())).executeJob().get(10, TimeUnit.SECONDS);
    // Three awaited no-ops on the single database thread make sure work queued after the job's
    // future completed has run. Each later round also covers tasks that an earlier round's tasks
    // queued.
    for (int i = 0; i < 3; i++) {
      executor.submit(() -> {}).get(10, TimeUnit.SECONDS);
    }
    // Only promotion 2 is left; as the key "2" shows, entries are keyed by the mendel id as a
    // string.
    assertEquals(ImmutableSet.of("2"), ((Map) windows.getAll().get(10, TimeUnit.SECONDS)).keySet());

    // Account a keeps its one launch, and b's launch is gone.
    assertEquals(1, ((Map) store.getEventsCounts("a@example.com", ImmutableList.of(launch)).get(10, TimeUnit.SECONDS)).get(launch));
    assertEquals(0, ((Map) store.getEventsCounts("b@example.com", ImmutableList.of(launch)).get(10, TimeUnit.SECONDS)).get(launch));
    executor.shutdown();
  }
}
