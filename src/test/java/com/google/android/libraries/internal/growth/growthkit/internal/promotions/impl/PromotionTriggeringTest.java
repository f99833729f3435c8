package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitComponent;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl.ClearcutLoggerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.impl.PromoEvalLoggerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitBelowLollipopJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.AppStateTargetingTermPredicate;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.ClearcutTriggeringRulePredicate;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.CompositeTriggeringConditionsPredicate;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.EventCountTargetingTermPredicate;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.TargetingClausePredicate;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.TargetingRulePredicateImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.CachingClearcutEventsStore_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.CachingVisualElementEventsStore_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.GrowthDbHelper;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.MessageStoreCacheWrapper;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.PresentedPromoStoreProvider;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.PromotionStoreProvider;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.SqliteClearcutEventsStore_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.SqliteMessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.SqliteVisualElementEventsStore_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule$$ExternalSyntheticLambda3;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule$$ExternalSyntheticLambda4;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.StorageCommonModule$$ExternalSyntheticLambda7;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.GrowthApiClientImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.PromotionSyncImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.UserActionUtilImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.PromoUiRendererImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.GMDialogBuilder;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.PromoUiDialogFragment;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs.DialogRenderer;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.GrowthKitCallbacksManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.LifecycleModule_ProvideGrowthKitPromosCallbackFactory;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.internal.zwieback.impl.PseudonymousIdHelperImpl;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;
import google.internal.gnpfesdk.proto.v1.SyncReason;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A reported clearcut event shows the promotion (synced from the promotions server's data file) that its
 * rules select, once: after that it is capped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PromotionTriggeringTest.GrowthKitApp.class)
public class PromotionTriggeringTest {
  private static final String ACCOUNT = "a@example.com";

  /** The app's GrowthKit component, as far as the promotion dialog asks it: the dialog builders. */
  public static class GrowthKitApp extends Application implements GeneratedComponentManager, GrowthKitComponent {
    @Override public Object generatedComponent() { return this; }
    @Override public GrowthKitJobServiceHandler getJobServiceHandler() { return null; }
    @Override public GrowthKitBelowLollipopJobServiceHandler getBelowLollipopJobServiceHandler() { return null; }
    @Override public Map internalBroadcastReceiverInjectors() { return ImmutableMap.of(); }
    @Override public Map internalFragmentInjectors() {
      FragmentInjector injector = fragment -> {
        PromoUiDialogFragment dialog = (PromoUiDialogFragment) fragment;
        dialog.dialogBuilderMap = ImmutableMap.of(Promotion$PromoUi$UiType.UITYPE_GM_DIALOG,
            (javax.inject.Provider) () -> new GMDialogBuilder(this, (url, account, width, height) -> Futures.immediateFuture(null)));
        dialog.userActionUtil = userActionUtil;
      };
      return ImmutableMap.of(PromoUiDialogFragment.class, (javax.inject.Provider) () -> injector);
    }
  }

  static UserActionUtilImpl userActionUtil;
  private final ListeningScheduledExecutorService executor = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2));

  @After
  public void tearDown() {
    executor.shutdown();
  }

  private static Promotion$ClearcutEvent appOpened() {
    Promotion$ClearcutEvent event = (Promotion$ClearcutEvent) Promotion$ClearcutEvent.DEFAULT_INSTANCE.newMutableInstance();
    event.logSource_ = 1161;
    event.eventCode_ = 7;
    event.bitField0_ = 3;
    return event;
  }

  @Test
  public void reportedEventShowsTheSelectedPromotionOnceThenItIsCapped() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // A registry of its own: the process-wide one keeps the helpers (and executors) of earlier tests.
    GrowthDbHelper db = new GrowthDbHelper(new AsyncSQLiteDatabaseFactory(RuntimeEnvironment::getApplication, () -> executor,
        (javax.inject.Provider) java.util.HashMap::new));
    PromotionStoreProvider promotions = new PromotionStoreProvider(new StorageCommonModule$$ExternalSyntheticLambda3(db));
    PresentedPromoStoreProvider presented = new PresentedPromoStoreProvider(new StorageCommonModule$$ExternalSyntheticLambda4(db));
    MessageStoreCacheWrapper capped = new MessageStoreCacheWrapper(new SqliteMessageStore(db, "capped_promos", StorageCommonModule$$ExternalSyntheticLambda7.INSTANCE), () -> true);
    userActionUtil = new UserActionUtilImpl(presented);
    // The account is on the device; the sync stores the promotions server's answer (its data file) for it.
    shadowOf(android.accounts.AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    PromotionSyncImpl sync = new PromotionSyncImpl(new AccountManagerImpl(app), new GrowthApiClientImpl(app, executor), promotions, presented);
    sync.syncAllAccounts(SyncReason.PERIODIC_SYNC).get(10, TimeUnit.SECONDS);

    GrowthKitCallbacksManagerImpl callbacks = new GrowthKitCallbacksManagerImpl();
    callbacks.callback.set(() -> activity);
    ClearcutLoggerImpl clearcutLogger = new ClearcutLoggerImpl(app.getPackageName());
    PromoEvalLoggerImpl evalLogger = new PromoEvalLoggerImpl();
    GnpAccountStorageDao noGnpAccounts = new GnpAccountStorageDao() {
      @Override public GnpAccount getAccountByAccountRepresentation(int accountType, String accountSpecificId) { return null; }
      @Override public List<GnpAccount> accounts() { return ImmutableList.of(); }
      @Override public List<Long> insertAccounts(List<GnpAccount> accounts) { throw new UnsupportedOperationException(); }
      @Override public int updateAccounts(List<GnpAccount> accounts) { throw new UnsupportedOperationException(); }
      @Override public int deleteAccountByAccountTypeAndId(int accountType, String accountSpecificId) { return 0; }
      @Override public void clearStorage() {}
    };
    SuccessMonitoringStore noMonitoredPromotions = new SuccessMonitoringStore() {
      @Override public ListenableFuture putPromotionForMonitoring(PromoProvider$GetPromosResponse$Promotion promotion, long shownTimeMs) { return Futures.immediateFuture(null); }
      @Override public ListenableFuture retrievePromotionsWithOpenMonitoringWindow(long timeMs) { return Futures.immediateFuture(ImmutableList.of()); }
      @Override public ListenableFuture cleanStaleMonitoringWindows() { return Futures.immediateFuture(null); }
    };
    LifecycleModule_ProvideGrowthKitPromosCallbackFactory callbackProvider = new LifecycleModule_ProvideGrowthKitPromosCallbackFactory(() -> callbacks);
    TriggeringEventProcessor processor = new TriggeringEventProcessor(app, promotions, capped,
        (ClearcutEventsStore) new CachingClearcutEventsStore_Factory(new SqliteClearcutEventsStore_Factory(() -> db), () -> null, () -> executor).get(),
        (VisualElementEventsStore) new CachingVisualElementEventsStore_Factory(new SqliteVisualElementEventsStore_Factory(() -> db), () -> executor).get(), presented,
        account -> new SqliteMessageStore(db, "versioned_ids/" + account, bytes -> null), noMonitoredPromotions,
        new CompositeTriggeringConditionsPredicate(ImmutableSet.of(), clearcutLogger, evalLogger),
        ImmutableSet.of(new ClearcutTriggeringRulePredicate()),
        new TargetingRulePredicateImpl(new TargetingClausePredicate(new EventCountTargetingTermPredicate(evalLogger), new AppStateTargetingTermPredicate(evalLogger)), clearcutLogger),
        new AccountManagerImpl(app), new PromoUiRendererImpl(ImmutableSet.of(new DialogRenderer())),
        sync, callbackProvider,
        new AppStateProcessor(ImmutableMap.of(), callbackProvider, executor, null), clearcutLogger,
        DoubleCheck.lazy(() -> new ClientStreamz(executor, null, app)), app.getPackageName(), userActionUtil, evalLogger,
        ImmutableMap.of(), executor, new PseudonymousIdHelperImpl(app),
        Optional.of(new GnpAccountStorageImpl(noGnpAccounts, EmptyCoroutineContext.INSTANCE)));
    PromotionsManagerImpl manager = new PromotionsManagerImpl(
        new SuccessEventProcessor(executor, noMonitoredPromotions, ImmutableSet.of(), clearcutLogger), processor,
        DoubleCheck.lazy(() -> new ClientStreamz(executor, null, app)), app.getPackageName());

    assertTrue((Boolean) manager.processClearcutEventAsync(appOpened(), ACCOUNT).get(10, TimeUnit.SECONDS));
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Try the Art Camera", ((TextView) dialog.findViewById(R.id.gm_dialog_title)).getText().toString());

    // The same event again: the promotion is capped on this device and does not show again.
    dialog.dismiss();
    assertFalse((Boolean) manager.processClearcutEventAsync(appOpened(), ACCOUNT).get(10, TimeUnit.SECONDS));
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    // Closing the dialog stored the user's answer as a presented promotion of the account.
    assertEquals(1, ((Map) ((MessageStore) presented.forAccount(ACCOUNT)).getAll().get(10, TimeUnit.SECONDS)).size());
    // The next sync reports it to the server, and it is no longer pending.
    sync.syncAllAccounts(SyncReason.PERIODIC_SYNC).get(10, TimeUnit.SECONDS);
    assertTrue(((Map) ((MessageStore) presented.forAccount(ACCOUNT)).getAll().get(10, TimeUnit.SECONDS)).isEmpty());
  }
}
