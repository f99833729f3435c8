/*
 * Builds one of six kinds of object (an account cleanup utility, a local-notifications API, a
 * latest-threads callback, a request utility, an inbox API or a tray-manager API) from a single
 * factory class. The int selector and eight provider slots are final, so one factory instance
 * always takes the same branch. get() casts the slots to whatever that branch needs and constructs
 * a new object on every call, so any sharing comes only from the providers supplied. The
 * constructors differ only in which slot each argument lands in, and in a trailing array parameter
 * whose type keeps their signatures apart. A slot holding a provider of the wrong class fails with
 * a ClassCastException only when get() runs, not at construction.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import android.content.Context;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Random;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared factory whose {@code switchingField} selects which binding {@link #get()} builds; the
 * provider fields are reused as generic slots by each binding.
 */
public final class AccountCleanupUtil_Factory implements Factory {
  /**
   * The names fit only the cleanup branches, and other branches read the same slot as something
   * else. This one gives the logger in case 4 and the default branch and a decider in case 1, is
   * handed over unread in case 2, and is an InstanceFactory optional in case 3.
   */
  private final Provider gnpAccountStorageProvider;
  private final Provider chimeTaskDataStorageProvider;
  private final Provider chimeThreadStorageDirectAccessProvider;
  private final Provider systemTrayManagerProvider;
  private final Provider clearcutLoggerProvider;
  private final Provider pluginsProvider;
  private final Provider notificationsCountManagerProvider;
  /**
   * In case 0 this slot is cast to the blocking-scope factory, and in cases 1, 4 and default to
   * the blocking-context factory, each reached through get_2. It gives the receiver in case 2 and
   * the capabilities provider in case 3.
   */
  private final Provider backgroundExecutorProvider;
  /**
   * Selects the binding built by get(). Values 0 to 4 (and the older graph's -1) each pick a case, and every other
   * value, other negatives included, falls to the default branch.
   */
  private final int switchingField;

  /**
   * Each argument goes into the same-named slot, and the parameter order is the order case 0 reads
   * them and passes them on. Nothing is checked for null; a null slot only fails if the chosen
   * branch reads it.
   */
  public AccountCleanupUtil_Factory(Provider gnpAccountStorageProvider, Provider chimeTaskDataStorageProvider, Provider chimeThreadStorageDirectAccessProvider, Provider systemTrayManagerProvider,
      Provider clearcutLoggerProvider, Provider pluginsProvider, Provider notificationsCountManagerProvider, Provider backgroundExecutorProvider, 
      int switchingField) {
    this.switchingField = switchingField;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  /**
   * The older Chime component's form: the account storage is not needed for a cleanup, its thread storage is the
   * direct-access one, and it has no counts manager or cleanup executor of its own.
   */
  public AccountCleanupUtil_Factory(Provider chimeAccountStorageProvider, Provider chimeTaskDataStorageProvider, Provider chimeThreadStorageDirectAccessProvider,
      Provider systemTrayManagerProvider, Provider clearcutLoggerProvider, Provider pluginsProvider) {
    // The nulls fill the counts-manager and executor slots, which the OLDER_GRAPH branch never
    // reads. The account storage lands in a slot that branch also ignores.
    this(chimeAccountStorageProvider, chimeTaskDataStorageProvider, chimeThreadStorageDirectAccessProvider, systemTrayManagerProvider,
        clearcutLoggerProvider, pluginsProvider, null, null, OLDER_GRAPH);
  }

  /**
   * Being negative, this selector cannot collide with cases 0 to 4. As a compile-time constant it
   * can serve as a case label, though it is declared below the constructor that uses it.
   */
  private static final int OLDER_GRAPH = -1;

  @Override
  public Object get() {
    // Each branch reads only the slots it needs, in its own order, and returns a fresh object.
    // Nothing is cached here, so two get() calls on one factory build two separate objects.
    switch (switchingField) {
      case OLDER_GRAPH:
        // The thread storage is passed without a cast. The two trailing nulls take the places that
        // case 0 fills with the counts manager and the coroutine scope.
        return new AccountCleanupUtil((ChimeTaskDataStorage) chimeTaskDataStorageProvider.get(), chimeThreadStorageDirectAccessProvider.get(),
            (SystemTrayManager) systemTrayManagerProvider.get(), (ChimeClearcutLogger) clearcutLoggerProvider.get(), (Set) pluginsProvider.get(), null, null);
      case 0: {
        // The account storage is requested but not passed on.
        ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpAccountStorageProvider).get();
        ChimeTaskDataStorage taskDataStorage = (ChimeTaskDataStorage) chimeTaskDataStorageProvider.get();
        // The thread-storage slot is read here as a WakelockLifecycleCallback and passed where the
        // OLDER_GRAPH branch passes its untyped thread storage.
        WakelockLifecycleCallback callback = (WakelockLifecycleCallback) chimeThreadStorageDirectAccessProvider.get();
        SystemTrayManager trayManager = (SystemTrayManager) systemTrayManagerProvider.get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger) clearcutLoggerProvider.get();
        // Cast to the concrete SetFactory, so this slot must hold exactly that class; the set it
        // returns becomes the plugins argument.
        Set plugins = ((SetFactory) pluginsProvider).get();
        ResolutionSelector countManager = ((NotificationsCountManagerImpl_Factory) notificationsCountManagerProvider).get();
        // Reached through get_2 on the concrete scope factory, so the slot must hold that exact
        // class or the cast throws.
        CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) backgroundExecutorProvider).get_2();
        
        return new AccountCleanupUtil(taskDataStorage, callback, trayManager, logger, plugins, countManager, scope);
      }
       case 1: {
        ChimeAccountUtil accountUtil = (ChimeAccountUtil) chimeTaskDataStorageProvider.get();
        // DoubleCheck.lazy wraps the slot so the built object can defer the lookup. The first
        // get() on the Lazy fetches once and later calls return the same value. Each factory get()
        // makes a new Lazy, though, so that remembered value is not shared between built objects.
        Lazy lazy = DoubleCheck.lazy(chimeThreadStorageDirectAccessProvider);
        ChimeThreadStorage mainProcess = (ChimeThreadStorage) clearcutLoggerProvider.get();
        DeviceAccountsUtil deviceAccountsUtil = (DeviceAccountsUtil) notificationsCountManagerProvider.get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger) pluginsProvider.get();
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) gnpAccountStorageProvider.get();
        // The Random comes from the slot named for the tray manager; the names do not describe
        // this branch.
        Random random = (Random) systemTrayManagerProvider.get();
        CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundExecutorProvider).get_2();
        
        // The Lazy goes first, ahead of the account utility read earlier from the task-data slot.
        // Argument order, not read order, is what the constructor sees.
        return new ChimeLocalNotificationsApiImpl(lazy, accountUtil, mainProcess, deviceAccountsUtil, logger, decider, random, context);
      }
       case 2: {
        ChimeReceiver receiver = (ChimeReceiver) backgroundExecutorProvider.get();
        GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) notificationsCountManagerProvider).get();
        WakelockLifecycleCallback callback = (WakelockLifecycleCallback) chimeTaskDataStorageProvider.get();
        ChimePresenter presenter = (ChimePresenter) systemTrayManagerProvider.get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger) chimeThreadStorageDirectAccessProvider.get();
        Set plugins = ((SetFactory) pluginsProvider).get();
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) clearcutLoggerProvider.get();
        
        // The last argument is the provider itself, not its value, so the callback resolves that
        // dependency when, and as often as, it chooses.
        return new FetchLatestThreadsCallback(receiver, accountStorage, callback, presenter, logger, plugins, decider, gnpAccountStorageProvider);
      }
       case 3: {
        // Both optionals are read straight from InstanceFactory.instance rather than through
        // get(). These two slots must therefore be InstanceFactory objects bound to a fixed value.
        Object firstOptionalInstance = ((InstanceFactory) systemTrayManagerProvider).instance;
        Context context = ((ApplicationContextModule_ProvideContextFactory) chimeTaskDataStorageProvider).get();
        GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) chimeThreadStorageDirectAccessProvider).get();
        Optional firstOptional = (Optional) firstOptionalInstance;
        Optional secondOptional = (Optional) ((InstanceFactory) gnpAccountStorageProvider).instance;
        // Unlike the two bound optionals, this one comes from a provider's get_2 on each factory
        // call.
        Optional presentOptional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) clearcutLoggerProvider).get_2();
        CapabilitiesProvider capabilitiesProvider = ((CapabilitiesProvider_Factory) backgroundExecutorProvider).get();
        ListeningExecutorService executorService = (ListeningExecutorService) pluginsProvider.get();
        
        // As in case 2, the counts-manager slot is passed on as a provider, never read here.
        return new RequestUtilImpl(context, gnpConfig, firstOptional, secondOptional, presentOptional, capabilitiesProvider, executorService, notificationsCountManagerProvider);
      }
       case 4: {
        ChimeSyncHelper syncHelper = (ChimeSyncHelper) clearcutLoggerProvider.get();
        GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) pluginsProvider).get();
        ChimeInboxThreadStorage threadStorage = (ChimeInboxThreadStorage) chimeTaskDataStorageProvider.get();
        ChimeReceiver receiver = (ChimeReceiver) chimeThreadStorageDirectAccessProvider.get();
        // Lazy wrapping as in case 1: the object behind this slot is fetched on first use, once
        // per built inbox API.
        Lazy lazy = DoubleCheck.lazy(systemTrayManagerProvider);
        ChimeClearcutLogger logger = (ChimeClearcutLogger) gnpAccountStorageProvider.get();
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) notificationsCountManagerProvider.get();
        CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundExecutorProvider).get_2();
        
        return new ChimeInboxApiImpl(syncHelper, accountStorage, threadStorage, receiver, lazy, logger, decider, context);
      }
       // Selectors such as 5 or -2 land here. If the slots were filled in another branch's order,
       // the casts below throw ClassCastException.
       default: {
        SystemTrayManager trayManager = (SystemTrayManager) pluginsProvider.get();
        ChimeThreadStorage mainProcess = (ChimeThreadStorage) clearcutLoggerProvider.get();
        // Account storage comes from the counts-manager slot through the concrete storage
        // factory's get().
        GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) notificationsCountManagerProvider).get();
        ChimeReceiver receiver = (ChimeReceiver) chimeThreadStorageDirectAccessProvider.get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger) gnpAccountStorageProvider.get();
        // The notification finder is requested but not passed on.
        ((TrayNotificationFinderImpl_Factory) systemTrayManagerProvider).get();
        CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundExecutorProvider).get_2();
        // The refresh handler comes from the task-data slot, which must hold that concrete factory
        // class.
        ChimeNotificationRefreshHandlerImpl refreshHandler = ((ChimeNotificationRefreshHandlerImpl_Factory) chimeTaskDataStorageProvider).get();
        
        return new ChimeTrayManagerApiImpl(trayManager, mainProcess, accountStorage, receiver, logger, context, refreshHandler);
      }
      }
  }

	
	/**
	 * The slots are the same, but the first argument goes into
	 * chimeThreadStorageDirectAccessProvider. The parameter order matches case 1's constructor
	 * call. With selector 1, the arguments reach the local-notifications API in the order given:
	 * lazy source, account utility, main-process storage, device accounts, logger, decider,
	 * random, context. The trailing array is never read; its type only separates this signature
	 * from the other eight-provider forms.
	 */
	public AccountCleanupUtil_Factory(Provider chimeThreadStorageDirectAccessProvider, Provider chimeTaskDataStorageProvider, Provider clearcutLoggerProvider,
	Provider notificationsCountManagerProvider, Provider pluginsProvider, Provider gnpAccountStorageProvider, Provider systemTrayManagerProvider,
	Provider backgroundExecutorProvider, int switchingField, byte[] $r8$nullField) {
		this.switchingField = switchingField;
		this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
		this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
		this.clearcutLoggerProvider = clearcutLoggerProvider;
		this.notificationsCountManagerProvider = notificationsCountManagerProvider;
		this.pluginsProvider = pluginsProvider;
		this.gnpAccountStorageProvider = gnpAccountStorageProvider;
		this.systemTrayManagerProvider = systemTrayManagerProvider;
		this.backgroundExecutorProvider = backgroundExecutorProvider;
		}

	
	/**
	 * The parameter order matches the default branch: tray manager, main-process storage, account
	 * storage, receiver, logger, notification finder, context, refresh handler. The boolean[]
	 * parameter is unread and only keeps the signature distinct.
	 */
	public AccountCleanupUtil_Factory(Provider pluginsProvider, Provider clearcutLoggerProvider, Provider notificationsCountManagerProvider,
	Provider chimeThreadStorageDirectAccessProvider, Provider gnpAccountStorageProvider, Provider systemTrayManagerProvider, Provider backgroundExecutorProvider,
	Provider chimeTaskDataStorageProvider, int switchingField, boolean[] $r8$nullField) {
		this.switchingField = switchingField;
		this.pluginsProvider = pluginsProvider;
		this.clearcutLoggerProvider = clearcutLoggerProvider;
		this.notificationsCountManagerProvider = notificationsCountManagerProvider;
		this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
		this.gnpAccountStorageProvider = gnpAccountStorageProvider;
		this.systemTrayManagerProvider = systemTrayManagerProvider;
		this.backgroundExecutorProvider = backgroundExecutorProvider;
		this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
		}

	
	/**
	 * The parameter order matches case 3: context, config, first optional, second optional,
	 * present optional, capabilities, executor, and last the provider passed on unread. The
	 * short[] parameter is only a signature marker.
	 */
	public AccountCleanupUtil_Factory(Provider chimeTaskDataStorageProvider, Provider chimeThreadStorageDirectAccessProvider, Provider systemTrayManagerProvider,
	Provider gnpAccountStorageProvider, Provider clearcutLoggerProvider, Provider backgroundExecutorProvider, Provider pluginsProvider,
	Provider notificationsCountManagerProvider, int switchingField, short[] $r8$nullField) {
		this.switchingField = switchingField;
		this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
		this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
		this.systemTrayManagerProvider = systemTrayManagerProvider;
		this.gnpAccountStorageProvider = gnpAccountStorageProvider;
		this.clearcutLoggerProvider = clearcutLoggerProvider;
		this.backgroundExecutorProvider = backgroundExecutorProvider;
		this.pluginsProvider = pluginsProvider;
		this.notificationsCountManagerProvider = notificationsCountManagerProvider;
		}

	
	/**
	 * The parameter order matches case 2: receiver, account storage, callback, presenter, logger,
	 * plugins, decider, and last the provider handed over as is. The char[] parameter is unread.
	 */
	public AccountCleanupUtil_Factory(Provider backgroundExecutorProvider, Provider notificationsCountManagerProvider, Provider chimeTaskDataStorageProvider, 
	Provider systemTrayManagerProvider, Provider chimeThreadStorageDirectAccessProvider, Provider pluginsProvider,	Provider clearcutLoggerProvider, Provider gnpAccountStorageProvider,	
	int switchingField, char[] $r8$nullField) {
		this.switchingField = switchingField;
		this.backgroundExecutorProvider = backgroundExecutorProvider;
		this.notificationsCountManagerProvider = notificationsCountManagerProvider;
		this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
		this.systemTrayManagerProvider = systemTrayManagerProvider;
		this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
		this.pluginsProvider = pluginsProvider;
		this.clearcutLoggerProvider = clearcutLoggerProvider;
		this.gnpAccountStorageProvider = gnpAccountStorageProvider;
		}
	
	/**
	 * The parameter order matches case 4: sync helper, account storage, inbox thread storage,
	 * receiver, lazily used source, logger, decider, context. The int[] parameter is unread. A
	 * selector that disagrees with this order makes get() cast slots to the wrong types.
	 */
	public AccountCleanupUtil_Factory(Provider clearcutLoggerProvider, Provider pluginsProvider, Provider chimeTaskDataStorageProvider, 
	Provider chimeThreadStorageDirectAccessProvider, Provider systemTrayManagerProvider, Provider gnpAccountStorageProvider, Provider notificationsCountManagerProvider,
	Provider backgroundExecutorProvider, int switchingField, int[] $r8$nullField) {
		this.switchingField = switchingField;
		this.clearcutLoggerProvider = clearcutLoggerProvider;
		this.pluginsProvider = pluginsProvider;
		this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
		this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
		this.systemTrayManagerProvider = systemTrayManagerProvider;
		this.gnpAccountStorageProvider = gnpAccountStorageProvider;
		this.notificationsCountManagerProvider = notificationsCountManagerProvider;
		this.backgroundExecutorProvider = backgroundExecutorProvider;
		}
}
