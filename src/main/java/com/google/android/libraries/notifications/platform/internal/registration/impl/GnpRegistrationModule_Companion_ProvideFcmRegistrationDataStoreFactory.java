/*
 * Serves as one Dagger Factory whose get() builds a different object depending on an int selector
 * fixed at construction. Cases 0 and 2 assemble a registration data store from a context, a
 * coroutine scope and shared preferences, and each other case constructs one library object from
 * whichever slots it needs. The three Provider fields are generic slots that each case casts to
 * the concrete factory type it expects, so what a slot holds depends both on the selector and on
 * which constructor overload filled it. Nothing is resolved before get() is called, and each call
 * builds a fresh object.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.ViewCompat$Api23Impl;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.decoder.CryptoInfo$PatternHolderV24;
import androidx.work.impl.WorkDatabase_Impl$$ExternalSyntheticLambda4;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.GnpResultKt$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxThreadStorageImpl;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.jobscheduler.ChimeTaskSchedulerApiImpl;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda0;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.perfmark.Tag;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

public final class GnpRegistrationModule_Companion_ProvideFcmRegistrationDataStoreFactory implements Factory {
  /**
   * Picks the branch in get(). Values 0 through 10 have their own branch, and any other value,
   * negatives included, takes the default branch.
   */
  private final int switching_field;
  /**
   * Despite its name, this slot is cast to the context factory only in cases 0, 2 and 4. In cases
   * 9, 10 and the default it is an InstanceFactory whose fixed instance is read directly.
   */
  private final Provider contextProvider;
  /**
   * Cast to the blocking-scope factory only in cases 0 and 2. Cases 1 and 9 use it as the context
   * factory, and case 5 hands the Provider itself to the executor.
   */
  private final Provider blockingScopeProvider;
  /**
   * Supplies the SharedPreferences only in cases 0 and 2. Case 3 reads the context from it, and
   * case 6 passes the Provider on unresolved.
   */
  private final Provider fcmPreferencesProvider;

  /**
   * Only stores the selector and the three providers in the order given. The array-tagged
   * overloads below do the same with other argument orders, so a caller must match the order to
   * the overload it calls.
   */
  public GnpRegistrationModule_Companion_ProvideFcmRegistrationDataStoreFactory(Provider contextProvider, Provider blockingScopeProvider, Provider fcmPreferencesProvider, int i) {
    this.switching_field = i;
    this.contextProvider = contextProvider;
    this.blockingScopeProvider = blockingScopeProvider;
    this.fcmPreferencesProvider = fcmPreferencesProvider;
  }

  /**
   * Builds a new object on every call, chosen by switching_field, and caches nothing, so callers
   * wanting one shared instance must cache it themselves. A slot holding a factory of the wrong
   * concrete type fails with ClassCastException at its cast.
   */
  @Override
  public final Object get() {
    switch (this.switching_field) {
      // The context, scope and preferences are each resolved once. They are then passed to the
      // create call together with a registration message, a preferences migration and two
      // synthetic lambdas.
      case 0:
        Provider provider = this.fcmPreferencesProvider;
        Provider provider2 = this.blockingScopeProvider;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        CoroutineScope blockingScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) provider2).get_2();
        SharedPreferences sharedPreferences = (SharedPreferences) provider.get();
        GnpPhenotypeContextInit gnpPhenotypeContextInitImpl = new GnpPhenotypeContextInitImpl();
        // getClass() dereferences the preferences, so a null from the provider throws
        // NullPointerException before any phenotype or migration work starts.
        sharedPreferences.getClass();
        // The phenotype context is set up with the application context before the migration and
        // the store are created.
        gnpPhenotypeContextInitImpl.initPhenotypeContext(context);
        // The migration reads from the resolved preferences and is wrapped by Tag.listOf into the
        // List handed to the create call.
        List listOf = Tag.listOf(FastCollectionBasisVerifierDecider.createSharedPreferencesMigration$java_com_google_android_libraries_notifications_platform_internal_registration_impl_impl$ar$ds$ar$class_merging(sharedPreferences));
        // Starts a fresh GnpRegistrationData builder from the default instance, and nothing is set
        // on it before it is built below.
        GeneratedMessageLite$Builder createBuilder = GnpRegistrationData.DEFAULT_INSTANCE.createBuilder();
        // getClass() here acts as a null check on the builder.
        createBuilder.getClass();
        // The selector-specific arguments are 4 for the result lambda and 7 for the context
        // lambda. Case 2 is identical except that it uses 5 and 8.
        return ViewCompat$Api23Impl.create$ar$class_merging$8e0b1a68_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(new CryptoInfo$PatternHolderV24(LocationCallback._build$ar$objectUnboxing$e3fa3716_0$ar$class_merging(createBuilder)), new SavedStateHandle(new GnpResultKt$$ExternalSyntheticLambda0(4), null), listOf, blockingScope, new WorkDatabase_Impl$$ExternalSyntheticLambda4(context, 7));
      // Here the context comes from the blocking-scope slot, the config from the preferences slot,
      // and the experiment registry from the context slot.
      case 1:
        Provider provider3 = this.contextProvider;
        Provider provider4 = this.fcmPreferencesProvider;
        Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.blockingScopeProvider).get();
        return new FirebaseManagerImpl(context3, ((FlutterGnpModule_ProvideGnpConfigFactory) provider4).get(), (ProcessLevelExperimentIdDecoratorRegistry) provider3.get());
      // Same steps as case 0 with its own lambda arguments, so any change to the store wiring has
      // to be made in both branches.
      case 2:
        Provider provider5 = this.fcmPreferencesProvider;
        Provider provider6 = this.blockingScopeProvider;
        Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        CoroutineScope blockingScope2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) provider6).get_2();
        SharedPreferences sharedPreferences2 = (SharedPreferences) provider5.get();
        GnpPhenotypeContextInit gnpPhenotypeContextInitImpl2 = new GnpPhenotypeContextInitImpl();
        sharedPreferences2.getClass();
        gnpPhenotypeContextInitImpl2.initPhenotypeContext(context2);
        List listOf2 = Tag.listOf(FastCollectionBasisVerifierDecider.createSharedPreferencesMigration$java_com_google_android_libraries_notifications_platform_internal_registration_impl_impl$ar$ds$ar$class_merging(sharedPreferences2));
        GeneratedMessageLite$Builder createBuilder2 = GnpRegistrationData.DEFAULT_INSTANCE.createBuilder();
        createBuilder2.getClass();
        return ViewCompat$Api23Impl.create$ar$class_merging$8e0b1a68_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(new CryptoInfo$PatternHolderV24(LocationCallback._build$ar$objectUnboxing$e3fa3716_0$ar$class_merging(createBuilder2)), new SavedStateHandle(new GnpResultKt$$ExternalSyntheticLambda0(5), null), listOf2, blockingScope2, new WorkDatabase_Impl$$ExternalSyntheticLambda4(context2, 8));
      // The context comes from the preferences slot. The blocking-scope slot is wrapped by
      // DoubleCheck.lazy, so the storage resolves it on first use and reuses that value
      // afterwards.
      case 3:
        Provider provider7 = this.contextProvider;
        Provider provider8 = this.blockingScopeProvider;
        Context context4 = ((ApplicationContextModule_ProvideContextFactory) this.fcmPreferencesProvider).get();
        Lazy lazy2 = DoubleCheck.lazy(provider8);
        // Obtained but not passed on to the storage.
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) provider7.get();
        return new ChimeInboxThreadStorageImpl(context4, lazy2);
      // Resolves the context, the config and the scheduler helper from the context, preferences
      // and blocking-scope slots respectively, all at build time.
      case 4:
        Provider provider9 = this.blockingScopeProvider;
        Provider provider10 = this.fcmPreferencesProvider;
        return new ChimeTaskSchedulerApiImpl(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((FlutterGnpModule_ProvideGnpConfigFactory) provider10).get(), ((ChimeTaskSchedulerUtil_Factory) provider9).get());
      // The scheduled executor and the camera update are resolved now, while the third dependency
      // is passed as its Provider, leaving its resolution to the executor.
      case 5:
        return new DeferrableExecutor((ListeningScheduledExecutorService) this.contextProvider.get(), (CameraUpdate) this.fcmPreferencesProvider.get(), this.blockingScopeProvider);
      // Only the installing-package stamper and the optional provider's value are resolved now.
      // The preferences slot is passed on as an unresolved Provider.
      case 6:
        Provider provider11 = this.blockingScopeProvider;
        InstallingPackageStamper installingPackageStamper = ((PrimesInitializerImpl_Factory) this.contextProvider).get();
        return new PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) provider11).get_2(), this.fcmPreferencesProvider, installingPackageStamper);
      // The Optional is read straight from the InstanceFactory's fixed instance without calling
      // get(), and the context slot is deferred behind DoubleCheck.lazy. Only the Executor is
      // resolved immediately.
      case 7:
        Object obj = ((InstanceFactory) this.fcmPreferencesProvider).instance;
        Lazy lazy = DoubleCheck.lazy(this.contextProvider);
        return new ActivityLevelJankMonitor(lazy, (Optional) obj, (Executor) this.blockingScopeProvider.get());
      // Returns a one-element immutable set holding the MetricService resolved from the
      // blocking-scope slot.
      case 8:
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.fcmPreferencesProvider).get_2();
        Optional optional = (Optional) ((InstanceFactory) this.contextProvider).instance;
        return new SingletonImmutableSet((MetricService) this.blockingScopeProvider.get());
      // Reads the Optional from the context slot's fixed instance and creates a new snapshot
      // transmitter on each call.
      case 9:
        Object obj2 = ((InstanceFactory) this.contextProvider).instance;
        return new ClearcutMetricTransmitter(((ApplicationContextModule_ProvideContextFactory) this.blockingScopeProvider).get(), (Optional) obj2, ((ClearcutMetricSnapshotBuilder_Factory) this.fcmPreferencesProvider).get(), new ClearcutMetricSnapshotTransmitter());
      // Passes the map factory's contributingMap field itself, which maps keys to providers,
      // rather than a resolved map. It goes in alongside the main-process value and the fixed Map
      // instance.
      case 10:
        Object obj3 = ((InstanceFactory) this.contextProvider).instance;
        return new ApplicationStartupListenerModule$$ExternalSyntheticLambda0(((MainProcess_Factory) this.blockingScopeProvider).get(), ((AbstractMapFactory) this.fcmPreferencesProvider).contributingMap, (Map) obj3);
      // Reached for 11 and for any selector outside 0 to 10. Each of the three sets is copied into
      // an ImmutableList, so the list order follows the set's iteration order and later changes to
      // the sets do not show up.
      default:
        Object obj4 = ((InstanceFactory) this.contextProvider).instance;
        return new MenuHostHelper(ImmutableList.copyOf(((SetFactory) this.blockingScopeProvider).get()), ImmutableList.copyOf(((SetFactory) this.fcmPreferencesProvider).get()), ImmutableList.copyOf((Set) obj4));
    }
  }

  // The unused trailing array parameters only tell apart the overloads, which take the providers in different orders.
  public GnpRegistrationModule_Companion_ProvideFcmRegistrationDataStoreFactory(Provider blockingScopeProvider, Provider fcmPreferencesProvider, Provider contextProvider, int i, byte[] bs) {
    this.switching_field = i;
    this.blockingScopeProvider = blockingScopeProvider;
    this.fcmPreferencesProvider = fcmPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  public GnpRegistrationModule_Companion_ProvideFcmRegistrationDataStoreFactory(Provider fcmPreferencesProvider, Provider contextProvider, Provider blockingScopeProvider, int i, float[] fs) {
    this.switching_field = i;
    this.fcmPreferencesProvider = fcmPreferencesProvider;
    this.contextProvider = contextProvider;
    this.blockingScopeProvider = blockingScopeProvider;
  }

  public GnpRegistrationModule_Companion_ProvideFcmRegistrationDataStoreFactory(Provider contextProvider, Provider fcmPreferencesProvider, Provider blockingScopeProvider, int i, int[] is) {
    this.switching_field = i;
    this.contextProvider = contextProvider;
    this.fcmPreferencesProvider = fcmPreferencesProvider;
    this.blockingScopeProvider = blockingScopeProvider;
  }

  public GnpRegistrationModule_Companion_ProvideFcmRegistrationDataStoreFactory(Provider fcmPreferencesProvider, Provider blockingScopeProvider, Provider contextProvider, int i, short[] ss) {
    this.switching_field = i;
    this.fcmPreferencesProvider = fcmPreferencesProvider;
    this.blockingScopeProvider = blockingScopeProvider;
    this.contextProvider = contextProvider;
  }

  public GnpRegistrationModule_Companion_ProvideFcmRegistrationDataStoreFactory(Provider blockingScopeProvider, Provider contextProvider, Provider fcmPreferencesProvider, int i, int[][] is) {
    this.switching_field = i;
    this.blockingScopeProvider = blockingScopeProvider;
    this.contextProvider = contextProvider;
    this.fcmPreferencesProvider = fcmPreferencesProvider;
  }
}
