/*
 * Builds one of five unrelated objects behind a single dagger Factory: get() switches on caseId to
 * construct a PushMessagingListener (0), a PetPortraitsViewModel (1), a PushIntentHandler (2), a
 * GnpChimeRegistratorImpl (3), or, for any other value, a FrameMetricServiceImpl. The twelve
 * Provider fields are positional slots whose names fit case 0 only, and every other case reads
 * them under different meanings, so a slot's content depends on the case the instance was built
 * for. Five constructors fill the same fields, each taking the providers in the argument order of
 * one case's target constructor. All fields are final, and each get() call resolves the providers
 * its case needs and returns a newly constructed object.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentController;

import com.google.android.apps.cultural.cameraview.petportraits.ExportResultCreator;
import com.google.android.apps.cultural.cameraview.petportraits.ExportResultCreator_Factory;
import com.google.android.apps.cultural.cameraview.petportraits.PetFinder;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsModelUpdater;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.video.animation.Mp4AnimationCreator_Factory;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.ClockTickerModule_ClockTickerFactory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/** Merged factory; {@code caseId} selects which binding {@link #get()} builds. */
public final class PushMessagingListener_Factory implements Factory {
  /**
   * Fixed at construction; 0 to 3 pick a specific target in get(), and every other int, negatives
   * included, falls to the default branch that builds FrameMetricServiceImpl.
   */
  private final int caseId;
  /**
   * Each Provider field is a slot rather than a named dependency: this one supplies the Context in
   * case 0 and the default branch, an ExportResultCreator in case 1, an account storage value in
   * case 3, and is passed unresolved in case 2.
   */
  private final Provider contextProvider;
  private final Provider notificationUtilsProvider;
  private final Provider pushMessagingHandlerProvider;
  private final Provider chimeThreadUpdateCallbackProvider;
  private final Provider threadUpdateActivityIntentHandlerProvider;
  /**
   * In case 3 this slot must be an InstanceFactory, because get() reads its instance field
   * directly; in the default branch it must be a MetricRecorderFactory_Factory instead.
   */
  private final Provider optionalChimePreferencesApiProvider;
  private final Provider optionalChimeLocalNotificationsApiProvider;
  private final Provider chimeSynchronizationApiProvider;
  private final Provider chimeTrayManagerApiProvider;
  private final Provider chimeInboxApiProvider;
  /**
   * Resolved in cases 0 and 1, cast to a registration helper factory in case 3, and handed over
   * unresolved to PushIntentHandler and FrameMetricServiceImpl.
   */
  private final Provider listeningExecutorServiceProvider;
  private final Provider flutterGnpRegistrationApiProvider;

  /**
   * Takes the providers in exactly the order PushMessagingListener's constructor takes its
   * arguments in case 0, with caseId last and no trailing array parameter.
   */
  public PushMessagingListener_Factory(
      Provider contextProvider,
      Provider notificationUtilsProvider,
      Provider pushMessagingHandlerProvider,
      Provider chimeThreadUpdateCallbackProvider,
      Provider threadUpdateActivityIntentHandlerProvider,
      Provider optionalChimePreferencesApiProvider,
      Provider optionalChimeLocalNotificationsApiProvider,
      Provider chimeSynchronizationApiProvider,
      Provider chimeTrayManagerApiProvider,
      Provider chimeInboxApiProvider,
      Provider listeningExecutorServiceProvider,
      Provider flutterGnpRegistrationApiProvider,
      int caseId) {
    this.caseId = caseId;
    this.contextProvider = contextProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.pushMessagingHandlerProvider = pushMessagingHandlerProvider;
    this.chimeThreadUpdateCallbackProvider = chimeThreadUpdateCallbackProvider;
    this.threadUpdateActivityIntentHandlerProvider =
        threadUpdateActivityIntentHandlerProvider;
    this.optionalChimePreferencesApiProvider = optionalChimePreferencesApiProvider;
    this.optionalChimeLocalNotificationsApiProvider =
        optionalChimeLocalNotificationsApiProvider;
    this.chimeSynchronizationApiProvider = chimeSynchronizationApiProvider;
    this.chimeTrayManagerApiProvider = chimeTrayManagerApiProvider;
    this.chimeInboxApiProvider = chimeInboxApiProvider;
    this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
    this.flutterGnpRegistrationApiProvider = flutterGnpRegistrationApiProvider;
  }

  /**
   * Resolves only the slots the chosen case needs, in the order written, before calling the target
   * constructor; if any provider's get() throws, later providers are not called and no object is
   * built.
   */
  @Override
  public final Object get() {
    // Each branch downcasts slots to concrete factory classes, so a provider of another class
    // placed in a slot fails with ClassCastException at the first get(), not when this factory is
    // constructed.
    switch (caseId) {
      case 0: {
        Context context =
            ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        NotificationUtils notificationUtils =
            ((NotificationUtils_Factory) notificationUtilsProvider).get();
        PushMessagingHandler pushMessagingHandler =
            (PushMessagingHandler) pushMessagingHandlerProvider.get();
        Application.ActivityLifecycleCallbacks chimeThreadUpdateCallback =
            (Application.ActivityLifecycleCallbacks) chimeThreadUpdateCallbackProvider.get();
        ThreadUpdateActivityIntentHandlerImpl threadUpdateActivityIntentHandler =
            ((ThreadUpdateActivityIntentHandlerImpl_Factory) threadUpdateActivityIntentHandlerProvider).get();
        // Both optional APIs come from the same provider class through get_2(), and each is passed
        // on as a Guava Optional rather than unwrapped, so an absent value is not an error at this
        // point.
        Optional optionalChimePreferencesApi =
            ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) optionalChimePreferencesApiProvider)
                .get_2();
        Optional optionalChimeLocalNotificationsApi =
            ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) optionalChimeLocalNotificationsApiProvider)
                .get_2();
        WindowTrackerFactory chimeSynchronizationApi =
            (WindowTrackerFactory) chimeSynchronizationApiProvider.get();
        ChimeTrayManagerApi chimeTrayManagerApi =
            (ChimeTrayManagerApi) chimeTrayManagerApiProvider.get();
        ChimeInboxApi chimeInboxApi = (ChimeInboxApi) chimeInboxApiProvider.get();
        ListeningExecutorService listeningExecutorService =
            (ListeningExecutorService) listeningExecutorServiceProvider.get();
        WindowTrackerFactory flutterGnpRegistrationApi =
            ((FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory) flutterGnpRegistrationApiProvider)
                .get();
        // Argument order equals the field declaration order and the first constructor's parameter
        // order, so in case 0 every slot's name matches what it supplies.
        return new PushMessagingListener(context, notificationUtils, pushMessagingHandler,
            chimeThreadUpdateCallback, threadUpdateActivityIntentHandler,
            optionalChimePreferencesApi, optionalChimeLocalNotificationsApi,
            chimeSynchronizationApi, chimeTrayManagerApi, chimeInboxApi,
            listeningExecutorService, flutterGnpRegistrationApi);
      }
      case 1: {
        // The slot named for the thread update callback carries the first executor, and
        // listeningExecutorServiceProvider carries the one passed as backgroundExecutor;
        // exchanging the two slots would exchange the executors' roles in the view model.
        ListeningExecutorService listeningExecutorService =
            (ListeningExecutorService) chimeThreadUpdateCallbackProvider.get();
        ListeningExecutorService backgroundExecutor =
            (ListeningExecutorService) listeningExecutorServiceProvider.get();
        // The notificationUtils slot must hold an Mp4AnimationCreator_Factory here; its result is
        // passed as flutterPetModel.
        FragmentController flutterPetModel =
            ((Mp4AnimationCreator_Factory) notificationUtilsProvider).get();
        PeekingHolder customModelLoader = (PeekingHolder) chimeInboxApiProvider.get();
        PetFinder petFinder = (PetFinder) optionalChimeLocalNotificationsApiProvider.get();
        // The one argument not taken from a provider: a new PetPortraitsModelUpdater is created on
        // every call, so each view model built here gets its own updater.
        PetPortraitsModelUpdater petModelUpdater = new PetPortraitsModelUpdater();
        Context context =
            ((ApplicationContextModule_ProvideContextFactory) chimeSynchronizationApiProvider).get();
        DownloadDao downloadDao = (DownloadDao) chimeTrayManagerApiProvider.get();
        MetricRecorderFactory metricRecorderFactory =
            (MetricRecorderFactory) flutterGnpRegistrationApiProvider.get();
        ExportResultCreator exportResultCreator =
            ((ExportResultCreator_Factory) contextProvider).get();
        CulturalTracker culturalTracker =
            (CulturalTracker) threadUpdateActivityIntentHandlerProvider.get();
        // The pushMessagingHandler slot must hold a ClockTickerModule_ClockTickerFactory in this
        // case, supplying the Ticker.
        Ticker ticker =
            ((ClockTickerModule_ClockTickerFactory) pushMessagingHandlerProvider).get();
        // Argument order follows the byte[] overload's parameter order, except its sixth slot,
        // where this case builds the model updater itself.
        return new PetPortraitsViewModel(listeningExecutorService, backgroundExecutor,
            flutterPetModel, customModelLoader, petFinder, petModelUpdater, context, downloadDao,
            metricRecorderFactory, exportResultCreator, culturalTracker, ticker);
      }
      case 2: {
        // Only the Context is resolved now, from the slot named for the registration API; the
        // other eleven providers reach PushIntentHandler unresolved, so their get() calls happen
        // whenever PushIntentHandler makes them, not here.
        Context context =
            ((ApplicationContextModule_ProvideContextFactory) flutterGnpRegistrationApiProvider).get();
        // The order here matches the char[] overload's parameters slot for slot, with the resolved
        // Context standing where that overload takes flutterGnpRegistrationApiProvider.
        return new PushIntentHandler(chimeInboxApiProvider, chimeThreadUpdateCallbackProvider,
            optionalChimePreferencesApiProvider, contextProvider, notificationUtilsProvider,
            listeningExecutorServiceProvider, context, chimeTrayManagerApiProvider,
            pushMessagingHandlerProvider, threadUpdateActivityIntentHandlerProvider,
            optionalChimeLocalNotificationsApiProvider, chimeSynchronizationApiProvider);
      }
      case 3: {
        // Every argument in this case comes from a slot named for something else; the short[]
        // overload lists the providers in the order used by the constructor call below.
        GnpChimeApiClient chimeApiClient =
            (GnpChimeApiClient) flutterGnpRegistrationApiProvider.get();
        // Reads the held value straight from InstanceFactory's instance field without calling
        // get(); the value stays an Object until it is cast and passed as chimeThreadInitializer.
        Object localFlags = ((InstanceFactory) optionalChimePreferencesApiProvider).instance;
        WindowTrackerFactory accountStorage =
            ((GnpAccountStorageProviderImpl_Factory) contextProvider).get();
        // Two slots of the same factory class yield two GnpRegistrationPreferencesHelperImpl
        // values: the listeningExecutorService slot gives the fetch-only helper and the
        // notificationUtils slot the persistent-state one, so the two slots must not be exchanged.
        GnpRegistrationPreferencesHelperImpl fetchOnlyRegistrationPreferencesHelper =
            ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) listeningExecutorServiceProvider)
                .get$ar$class_merging$a631b755_0();
        GnpRegistrationPreferencesHelperImpl persistentRegistrationStateHelper =
            ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) notificationUtilsProvider)
                .get$ar$class_merging$a631b755_0();
        // Likewise two CoroutineContext values come from two slots of one factory class, and are
        // passed in this order as coroutineScope then coroutineContext.
        CoroutineContext coroutineScope =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) threadUpdateActivityIntentHandlerProvider)
                .get_2();
        CoroutineContext coroutineContext =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) chimeInboxApiProvider)
                .get_2();
        // The cast to Optional happens here, so a held value of another type fails at this line
        // rather than at the field read above.
        Optional chimeThreadInitializer = (Optional) localFlags;
        ClientStreamz clientStreamz = (ClientStreamz) chimeSynchronizationApiProvider.get();
        Context context =
            ((ApplicationContextModule_ProvideContextFactory) chimeTrayManagerApiProvider).get();
        // The thread update callback slot supplies a Clock in this case.
        Clock clock = (Clock) chimeThreadUpdateCallbackProvider.get();
        Optional chimeAccountDataOverrides =
            ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) optionalChimeLocalNotificationsApiProvider)
                .get_2();
        // pushMessagingHandlerProvider goes in unresolved as the last argument; every other
        // argument is a value resolved above.
        return new GnpChimeRegistratorImpl(chimeApiClient, accountStorage,
            fetchOnlyRegistrationPreferencesHelper, persistentRegistrationStateHelper,
            coroutineScope, coroutineContext, chimeThreadInitializer, clientStreamz, context, clock,
            chimeAccountDataOverrides, pushMessagingHandlerProvider);
      }
      default: {
        // Reached for every caseId outside 0 to 3; this first slot must be a
        // MetricRecorderFactory_Factory.
        MetricRecorderFactory metricRecorderFactory =
            ((MetricRecorderFactory_Factory) optionalChimePreferencesApiProvider).get();
        Context context =
            ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        AppLifecycleMonitor appLifecycleMonitor =
            (AppLifecycleMonitor) chimeSynchronizationApiProvider.get();
        // DoubleCheck.lazy wraps the provider so its get() runs at most once, on the first
        // Lazy.get(), after which the result is cached; nothing is fetched from this slot here.
        Lazy lazyConfigs = DoubleCheck.lazy(chimeTrayManagerApiProvider);
        // Kept as Object and cast to ActivityLevelJankMonitor only inside the constructor call, so
        // a wrong type surfaces there.
        Object activityLevelJankMonitor = chimeInboxApiProvider.get();
        Executor executor = (Executor) flutterGnpRegistrationApiProvider.get();
        WindowTrackerFactory windowTrackerFactory =
            ((WindowTrackerFactory_Factory) threadUpdateActivityIntentHandlerProvider).get();
        JankObserverFactory jankObserverFactory =
            ((JankObserverFactory_Factory) notificationUtilsProvider).get();
        JankPerfettoTrigger jankPerfettoTrigger =
            ((JankPerfettoTrigger_Factory) optionalChimeLocalNotificationsApiProvider).get();
        // Three providers go in unresolved (the listeningExecutorService, pushMessagingHandler and
        // chimeThreadUpdateCallback slots) alongside the Lazy; argument order matches the int[]
        // overload's parameters.
        return new FrameMetricServiceImpl(metricRecorderFactory, context, appLifecycleMonitor,
            lazyConfigs, (ActivityLevelJankMonitor) activityLevelJankMonitor,
            listeningExecutorServiceProvider, pushMessagingHandlerProvider, executor,
            windowTrackerFactory, chimeThreadUpdateCallbackProvider, jankObserverFactory,
            jankPerfettoTrigger);
      }
    }
  }

  /**
   * Parameters follow case 1's PetPortraitsViewModel argument order, with
   * optionalChimePreferencesApiProvider sixth where case 1 builds the model updater itself; the
   * byte[] parameter carries no data, its type only telling this overload apart from the others.
   */
  public PushMessagingListener_Factory(
      Provider chimeThreadUpdateCallbackProvider,
      Provider listeningExecutorServiceProvider,
      Provider notificationUtilsProvider,
      Provider chimeInboxApiProvider,
      Provider optionalChimeLocalNotificationsApiProvider,
      Provider optionalChimePreferencesApiProvider,
      Provider chimeSynchronizationApiProvider,
      Provider chimeTrayManagerApiProvider,
      Provider flutterGnpRegistrationApiProvider,
      Provider contextProvider,
      Provider threadUpdateActivityIntentHandlerProvider,
      Provider pushMessagingHandlerProvider,
      int caseId,
      byte[] unused) {
    // Assignment order differs between overloads, but each constructor assigns all thirteen
    // fields, as Java requires for final fields.
    this.caseId = caseId;
    this.chimeThreadUpdateCallbackProvider = chimeThreadUpdateCallbackProvider;
    this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.chimeInboxApiProvider = chimeInboxApiProvider;
    this.optionalChimeLocalNotificationsApiProvider =
        optionalChimeLocalNotificationsApiProvider;
    this.optionalChimePreferencesApiProvider = optionalChimePreferencesApiProvider;
    this.chimeSynchronizationApiProvider = chimeSynchronizationApiProvider;
    this.chimeTrayManagerApiProvider = chimeTrayManagerApiProvider;
    this.flutterGnpRegistrationApiProvider = flutterGnpRegistrationApiProvider;
    this.contextProvider = contextProvider;
    this.threadUpdateActivityIntentHandlerProvider =
        threadUpdateActivityIntentHandlerProvider;
    this.pushMessagingHandlerProvider = pushMessagingHandlerProvider;
  }

  /**
   * Parameters follow case 2's PushIntentHandler argument order, with
   * flutterGnpRegistrationApiProvider in the place of the Context that case resolves; the char[]
   * type only distinguishes the signature.
   */
  public PushMessagingListener_Factory(
      Provider chimeInboxApiProvider,
      Provider chimeThreadUpdateCallbackProvider,
      Provider optionalChimePreferencesApiProvider,
      Provider contextProvider,
      Provider notificationUtilsProvider,
      Provider listeningExecutorServiceProvider,
      Provider flutterGnpRegistrationApiProvider,
      Provider chimeTrayManagerApiProvider,
      Provider pushMessagingHandlerProvider,
      Provider threadUpdateActivityIntentHandlerProvider,
      Provider optionalChimeLocalNotificationsApiProvider,
      Provider chimeSynchronizationApiProvider,
      int caseId,
      char[] unused) {
    this.caseId = caseId;
    this.chimeInboxApiProvider = chimeInboxApiProvider;
    this.chimeThreadUpdateCallbackProvider = chimeThreadUpdateCallbackProvider;
    this.optionalChimePreferencesApiProvider = optionalChimePreferencesApiProvider;
    this.contextProvider = contextProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
    this.flutterGnpRegistrationApiProvider = flutterGnpRegistrationApiProvider;
    this.chimeTrayManagerApiProvider = chimeTrayManagerApiProvider;
    this.pushMessagingHandlerProvider = pushMessagingHandlerProvider;
    this.threadUpdateActivityIntentHandlerProvider =
        threadUpdateActivityIntentHandlerProvider;
    this.optionalChimeLocalNotificationsApiProvider =
        optionalChimeLocalNotificationsApiProvider;
    this.chimeSynchronizationApiProvider = chimeSynchronizationApiProvider;
  }

  /**
   * Parameters follow the default branch's FrameMetricServiceImpl argument order exactly; the
   * int[] parameter carries no data and only gives this overload its own signature.
   */
  public PushMessagingListener_Factory(
      Provider optionalChimePreferencesApiProvider,
      Provider contextProvider,
      Provider chimeSynchronizationApiProvider,
      Provider chimeTrayManagerApiProvider,
      Provider chimeInboxApiProvider,
      Provider listeningExecutorServiceProvider,
      Provider pushMessagingHandlerProvider,
      Provider flutterGnpRegistrationApiProvider,
      Provider threadUpdateActivityIntentHandlerProvider,
      Provider chimeThreadUpdateCallbackProvider,
      Provider notificationUtilsProvider,
      Provider optionalChimeLocalNotificationsApiProvider,
      int caseId,
      int[] unused) {
    this.caseId = caseId;
    this.optionalChimePreferencesApiProvider = optionalChimePreferencesApiProvider;
    this.contextProvider = contextProvider;
    this.chimeSynchronizationApiProvider = chimeSynchronizationApiProvider;
    this.chimeTrayManagerApiProvider = chimeTrayManagerApiProvider;
    this.chimeInboxApiProvider = chimeInboxApiProvider;
    this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
    this.pushMessagingHandlerProvider = pushMessagingHandlerProvider;
    this.flutterGnpRegistrationApiProvider = flutterGnpRegistrationApiProvider;
    this.threadUpdateActivityIntentHandlerProvider =
        threadUpdateActivityIntentHandlerProvider;
    this.chimeThreadUpdateCallbackProvider = chimeThreadUpdateCallbackProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.optionalChimeLocalNotificationsApiProvider =
        optionalChimeLocalNotificationsApiProvider;
  }

  /**
   * Parameters follow case 3's GnpChimeRegistratorImpl argument order exactly, ending with
   * pushMessagingHandlerProvider; the short[] type only distinguishes this overload from the other
   * four.
   */
  public PushMessagingListener_Factory(
      Provider flutterGnpRegistrationApiProvider,
      Provider contextProvider,
      Provider listeningExecutorServiceProvider,
      Provider notificationUtilsProvider,
      Provider threadUpdateActivityIntentHandlerProvider,
      Provider chimeInboxApiProvider,
      Provider optionalChimePreferencesApiProvider,
      Provider chimeSynchronizationApiProvider,
      Provider chimeTrayManagerApiProvider,
      Provider chimeThreadUpdateCallbackProvider,
      Provider optionalChimeLocalNotificationsApiProvider,
      Provider pushMessagingHandlerProvider,
      int caseId,
      short[] unused) {
    this.caseId = caseId;
    this.flutterGnpRegistrationApiProvider = flutterGnpRegistrationApiProvider;
    this.contextProvider = contextProvider;
    this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.threadUpdateActivityIntentHandlerProvider =
        threadUpdateActivityIntentHandlerProvider;
    this.chimeInboxApiProvider = chimeInboxApiProvider;
    this.optionalChimePreferencesApiProvider = optionalChimePreferencesApiProvider;
    this.chimeSynchronizationApiProvider = chimeSynchronizationApiProvider;
    this.chimeTrayManagerApiProvider = chimeTrayManagerApiProvider;
    this.chimeThreadUpdateCallbackProvider = chimeThreadUpdateCallbackProvider;
    this.optionalChimeLocalNotificationsApiProvider =
        optionalChimeLocalNotificationsApiProvider;
    this.pushMessagingHandlerProvider = pushMessagingHandlerProvider;
  }
}
