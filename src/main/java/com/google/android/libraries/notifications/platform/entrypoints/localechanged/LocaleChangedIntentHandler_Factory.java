/*
 * Builds one of seventeen kinds of objects from a single injected provider, choosing the kind by
 * an integer fixed when the factory is constructed. get() switches on that integer, casts the
 * stored provider to the type that case expects, and either constructs a new object around the
 * provider's value or hands the value to a static provide method. Two cases return an injected
 * executor when one is present and otherwise build their own thread pools. The id and the
 * provider's concrete type must match, because each case casts without checking.
 */
package com.google.android.libraries.notifications.platform.entrypoints.localechanged;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class LocaleChangedIntentHandler_Factory implements Factory {
  /**
   * The one upstream dependency; its concrete type differs by case: an application-context
   * factory, an InstanceFactory wrapping an Optional, a registration facade factory, or a plain
   * Provider whose result is cast.
   */
  private final Provider provider;
  /**
   * Values 0 through 16 select an explicit case; any other value, negative ones included, falls to
   * the default activity case.
   */
  private final int switchingField;

  public LocaleChangedIntentHandler_Factory(Provider provider, int switchingId) {
    switchingField = switchingId;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // A mismatch between the id and the provider's type only surfaces here, as a
    // ClassCastException on the first get(), not when the factory is built.
    switch (switchingField) {
      case 0:
        // Cases 0 and 2 take the same facade factory and differ only in the handler they wrap it
        // in.
        return new LocaleChangedIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) provider).get());
      case 1:
        return ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1) provider).get().build$ar$class_merging$72731cc5_0$ar$class_merging$ar$class_merging();
      case 2:
        return new TimezoneChangedIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) provider).get());
      case 3:
        return DefaultExperimentTokenDecorator.provideOkHttpClient(((ApplicationContextModule_ProvideContextFactory) provider).get());
      case 4:
        // The InstanceFactory's instance is read directly; it holds an Optional whose content is
        // treated as a Provider.
        Optional provider_ = (Optional)((InstanceFactory) provider).instance;
        DefaultExperimentTokenDecorator decorator = GnpCommonConcurrentModule.Companion$ar$class_merging$dd48faab_0$ar$class_merging$ar$class_merging;
        // getClass() throws NullPointerException if the Optional itself is null, before orNull is
        // reached.
        provider_.getClass();
        // orNull gives null when the Optional is absent, which leads to the fallback below.
        Provider executorProvider = (Provider) provider_.orNull();
        ListeningScheduledExecutorService executorService =
                            executorProvider !=null ? (ListeningScheduledExecutorService) (executorProvider).get() : null;
                    // Reached when no provider is present or the provider returned null; each such
                    // call creates fresh pools, so repeated get() calls do not share threads.
                    if (executorService == null) {
                        InternalChannelz$ChannelTrace$Event$Builder builder =
                                new InternalChannelz$ChannelTrace$Event$Builder(null);
                        // The pattern's %d is filled in with a per-thread number, so background
                        // threads are distinguishable by name in thread dumps.
                        builder.setNameFormat$ar$ds("gnp-background-thread-%d");
                        // A four-thread fixed pool, built with the named thread factory, is
                        // combined with a separate single-thread scheduled executor.
                        executorService =
                                DelegateScheduledExecutorService.createForBackgroundThread(
                                        ContextDataProvider.listeningDecorator(Executors.newFixedThreadPool(4,
                                                InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(builder))),
                                        ContextDataProvider.listeningDecorator(Executors.newSingleThreadScheduledExecutor()));
                    }
                    return executorService;

            // Same lookup and fallback as case 4, but the fallback pool has eight threads and uses
            // the blocking-thread name pattern.
            case 5:
                Optional blockingScheduledExecutorServiceProvider = (Optional) ((InstanceFactory) provider).instance;
                DefaultExperimentTokenDecorator decorator_1 = GnpCommonConcurrentModule.Companion$ar$class_merging$dd48faab_0$ar$class_merging$ar$class_merging;
                blockingScheduledExecutorServiceProvider.getClass();
                Provider executorProvider1 = (Provider) blockingScheduledExecutorServiceProvider.orNull();
                 ListeningScheduledExecutorService executorService1 =
                                    executorProvider1 !=null ? (ListeningScheduledExecutorService) (executorProvider1).get(): null;
                     if (executorService1 == null) {
                            InternalChannelz$ChannelTrace$Event$Builder builder1 = new InternalChannelz$ChannelTrace$Event$Builder(null);
                            builder1.setNameFormat$ar$ds("gnp-blocking-thread-%d");
                            executorService1 = DelegateScheduledExecutorService.createForBackgroundThread(ContextDataProvider.listeningDecorator(Executors.newFixedThreadPool(8, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(builder1))), ContextDataProvider.listeningDecorator(Executors.newSingleThreadScheduledExecutor()));
                     }
                        return executorService1;

            case 6:
                Optional newWakeLockOptionalProvider = (Optional)((InstanceFactory) provider).instance;
                // Unlike cases 4 and 5, the Optional is passed on as it is, without unwrapping or
                // a null check.
                return new WakelockLifecycleCallback(newWakeLockOptionalProvider);
            case 7:
                // The file name keys the stored data; after a
                // rename, reads start empty and no longer see what was saved under the old name.
                SharedPreferences sharedPreferences = ((ApplicationContextModule_ProvideContextFactory)provider).get()
                    .getSharedPreferences("fcm_registration_data", Context.MODE_PRIVATE);
                // getClass() fails fast with NullPointerException if the context returned no
                // preferences object.
                sharedPreferences.getClass();
                return sharedPreferences;
            case 8:

                // "registration_data" is a different store from case 7's "fcm_registration_data";
                // the two never see each other's keys.
                SharedPreferences sharedPreferences1 = ((ApplicationContextModule_ProvideContextFactory)provider).get()
                    .getSharedPreferences("registration_data", Context.MODE_PRIVATE);
                sharedPreferences1.getClass();
                // Returned as is; each get() re-fetches the preferences by name from the context.
                return sharedPreferences1;
            case 9:
              return new DeviceAccountsUtilImpl(((ApplicationContextModule_ProvideContextFactory) provider).get());
            case 10:
                // WakelockLifecycleCallback is built in four cases (6, 10, 12, 13), each from a
                // different input type.
                return new WakelockLifecycleCallback(((GnpAccountStorageProviderImpl_Factory) provider).get());
             case 11:
                SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
                // Here the provider is not cast; its result is cast to RegistrationHandler and
                // stored in the holder's field before the holder is returned.
                savedStateHandleHolder.SavedStateHandleHolder$ar$extras = (RegistrationHandler) provider.get();
                return savedStateHandleHolder;
            case 12:
                 // As in case 11, the provider's result is cast rather than the provider itself.
                 return new WakelockLifecycleCallback(((ChimeSyncHelper) provider.get()));
            case 13:
                return new WakelockLifecycleCallback(((HttpRpcExecutor_Factory) provider).get());
             case 14:
                return DefaultExperimentTokenDecorator.provideIsolatedPrimitiveConfig(((ApplicationContextModule_ProvideContextFactory) provider).get());
            case 15:
                return FileUtils.provideAndroidFileBackend(((ApplicationContextModule_ProvideContextFactory) provider).get());
            case 16:
                // The provider's result must be an ExecutorService or this cast throws.
                return StellaAppServiceGrpc.provideFlutterInjector((ExecutorService) (provider.get()));
            default:
                // The provider must be an ActivityModule_ProvideActivityFactory for any unmatched
                // id.
                Activity activity = ((ActivityModule_ProvideActivityFactory) provider).get();
                try {
                    // A null activity casts without error and is returned as null; only a non-null
                    // activity of another class reaches the catch.
                    return (FragmentActivity) activity;
                } catch (ClassCastException e) {
                    // String.valueOf turns the activity into text for the message, so the failing
                    // class appears in the exception while the cast failure is kept as its cause.
                    throw new IllegalStateException("Expected activity to be a FragmentActivity: ".concat(String.valueOf(String.valueOf(activity))), e);
                }
        }
    }
}
