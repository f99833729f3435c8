/*
 * Drives GrowthKit's periodic sync end to end under Robolectric. On each getJobServiceHandler
 * call, the test application builds a SQLite-backed promotion store, GrowthKit shared preferences
 * and a PromotionSyncImpl over the device accounts and a GrowthApiClientImpl, all on one shared
 * executor, and publishes the store and preferences in static fields for the test to read. The
 * first test starts the job through GrowthKitJobService, polls the service shadow until it
 * finishes, then checks what was stored and the language predicate. The second test starts an
 * unregistered job with GrowthKit disabled.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.job.JobParameters;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitComponent;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalCommonModule_ProvideGrowthKitSharedPrefsFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.impl.PromoEvalLoggerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.LanguagePredicate;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.GrowthApiClientImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.GrowthDbHelper;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.PromotionStoreProvider;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule$$ExternalSyntheticLambda3;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.PeriodicSyncJob;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.PromotionSyncImpl;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The platform starts GrowthKit's job service with the periodic sync job: the promotions server's answer is stored,
 * and the promotions pass the language rule only while the device keeps the language they were synced in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GrowthKitSyncJobTest.GrowthKitApp.class)
public class GrowthKitSyncJobTest {
  private static final String ACCOUNT = "a@example.com";
  private static final int PERIODIC_SYNC_JOB_ID = 1573857705;
  /**
   * Shared by the database, preferences, API client and both job handlers; static so the
   * application class and the tests reach the same pool.
   */
  static final ListeningExecutorService executor = MoreExecutors.listeningDecorator(java.util.concurrent.Executors.newScheduledThreadPool(2));
  /**
   * Set by getJobServiceHandler, so it stays null until the job service has asked for its handler;
   * the test reads it only after the service is created.
   */
  static PromotionStoreProvider promotions;
  /**
   * The same preferences future is passed to the sync and later to the language predicate, so both
   * see one set of preferences.
   */
  static ListenableFuture sharedPrefs;

  /** The app's GrowthKit component, as far as the job service asks it: its job handler and the sync job. */
  public static class GrowthKitApp extends Application implements GeneratedComponentManager, GrowthKitComponent {
    @Override public Object generatedComponent() { return this; }
    @Override public GrowthKitJobServiceHandler getJobServiceHandler() {
      GrowthDbHelper db = new GrowthDbHelper(new AsyncSQLiteDatabaseFactory(RuntimeEnvironment::getApplication, () -> executor,
          (javax.inject.Provider) java.util.HashMap::new));
      promotions = new PromotionStoreProvider(new StorageCommonModule$$ExternalSyntheticLambda3(db));
      sharedPrefs = GrowthKitInternalCommonModule_ProvideGrowthKitSharedPrefsFactory.provideGrowthKitSharedPrefs(this, executor);
      PromotionSyncImpl sync = new PromotionSyncImpl(new AccountManagerImpl(this), new GrowthApiClientImpl(this, executor), promotions, null, sharedPrefs);
      // The job map is keyed by the id that the test's JobParameters carry, so the handler finds
      // this PeriodicSyncJob for the started job.
      Map<Integer, javax.inject.Provider<GrowthKitJob>> jobs = ImmutableMap.of(PERIODIC_SYNC_JOB_ID, () -> new PeriodicSyncJob(() -> true, sync));
      // The first supplier turns GrowthKit on; the streamz counter gets its own single-thread
      // executor, created lazily through DoubleCheck.
      return new GrowthKitJobServiceHandler(() -> true, () -> jobs, new NoOpTrace(),
          DoubleCheck.lazy(() -> new ClientStreamz(MoreExecutors.listeningDecorator(java.util.concurrent.Executors.newSingleThreadScheduledExecutor()), null, this)),
          getPackageName(), () -> null, executor);
    }
    @Override public GrowthKitBelowLollipopJobServiceHandler getBelowLollipopJobServiceHandler() { return null; }
    @Override public Map internalBroadcastReceiverInjectors() { return ImmutableMap.of(); }
    @Override public Map internalFragmentInjectors() { return ImmutableMap.of(); }
  }

  @Test
  public void periodicSyncJobStoresTheServersPromotionsForTheDevicesAccounts() throws Exception {
    // A com.google account is added so the sync has an account to work for; the stored promotions
    // are then read under that same name.
    shadowOf(android.accounts.AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(ACCOUNT, "com.google"));
    GrowthKitJobService service = Robolectric.buildService(GrowthKitJobService.class).create().get();
    // Only the job id is set in these parameters; every other argument is null, zero or false.
    JobParameters params = new JobParameters(null, null, PERIODIC_SYNC_JOB_ID, null, null, null, 0, false, false, false, null, null, null);

    // onStartJob returning true means the job goes on in the background, which is why the test
    // then polls for it to finish.
    assertTrue(service.onStartJob(params));
    // Polls every 20 ms for at most 500 rounds, about ten seconds, until the shadow records that
    // the job finished.
    for (int i = 0; i < 500 && !shadowOf(service).getIsJobFinished(); i++) {
      Thread.sleep(20);
    }
    assertTrue(shadowOf(service).getIsJobFinished());
    // The finished job must not have asked to be rescheduled.
    assertFalse(shadowOf(service).getIsRescheduleNeeded());
    Map stored = (Map) ((MessageStore) promotions.forAccount(ACCOUNT)).getAll().get(10, TimeUnit.SECONDS);
    // Exactly one stored promotion is expected for this account.
    assertEquals(1, stored.size());

    LanguagePredicate language = new LanguagePredicate(RuntimeEnvironment.getApplication(), sharedPrefs, new PromoEvalLoggerImpl());
    AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext context =
        new AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext(ACCOUNT, null, null, false);
    // With the locale unchanged since the sync, the default triggering conditions pass the
    // language check.
    assertTrue(language.apply(Promotion$TriggeringRule$TriggeringConditions.DEFAULT_INSTANCE, context));
    // Switching Robolectric's qualifiers to French (France) changes the device language, which the
    // predicate is then expected to reject.
    RuntimeEnvironment.setQualifiers("fr-rFR");
    assertFalse(language.apply(Promotion$TriggeringRule$TriggeringConditions.DEFAULT_INSTANCE, context));
  }

  @Test
  public void aJobNoLongerRegisteredStillFinishesWhileGrowthKitIsDisabled() throws Exception {
    GrowthKitJobService service = Robolectric.buildService(GrowthKitJobService.class).create().get();
    // A disabled flag and an empty job map: job 42 has no entry, yet onStartJob must still return
    // true and the job must still be marked finished.
    GrowthKitJobServiceHandler handler = new GrowthKitJobServiceHandler(() -> false, () -> ImmutableMap.of(),
        new NoOpTrace(), null, "app", () -> null, executor);
    JobParameters params = new JobParameters(null, null, 42, null, null, null, 0, false, false, false, null, null, null);

    assertTrue(handler.onStartJob(service, params));
    // Same polling as above: every 20 ms for at most about ten seconds.
    for (int i = 0; i < 500 && !shadowOf(service).getIsJobFinished(); i++) {
      Thread.sleep(20);
    }
    assertTrue(shadowOf(service).getIsJobFinished());
  }
}
