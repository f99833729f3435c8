/*
 * A Dagger factory that produces a StoreTargetRequestBuilder from its providers. get chooses
 * between two wiring paths according to whether contextProvider is null. The six-argument
 * constructor leaves it null, and the builder's Context, streamz and registration preferences are
 * then made here. The ten-argument path takes every dependency from its providers. Each get builds
 * a fresh StoreTargetRequestBuilder and calls every provider it uses; only the streamz executor is
 * cached on the factory and shared across calls.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.streamz.ClearcutStreamzLogger;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class StoreTargetRequestBuilder_Factory implements Factory {
    private final Provider gnpConfigProvider;
    private final Provider registrationTokenManagerProvider;
    private final Provider renderContextHelperProvider;
    private final Provider targetCreatorHelperProvider;
    private final Provider selectionTokensHelperProvider;
    private final Provider clearcutLoggerProvider;
    private final Provider gnpEncryptionManagerProvider;
    private final Provider contextProvider;
    private final Provider clientStreamzProvider;
    private final Provider gnpRegistrationPreferencesHelperProvider;
    /**
     * Created lazily by streamzExecutor() on the first get through the six-argument path and
     * reused afterwards; the ten-argument path never touches it.
     */
    private ScheduledExecutorService streamzExecutor;

    public StoreTargetRequestBuilder_Factory(
        Provider gnpConfigProvider,
        Provider registrationTokenManagerProvider,
        Provider renderContextHelperProvider,
        Provider targetCreatorHelperProvider,
        Provider selectionTokensHelperProvider,
        Provider clearcutLoggerProvider,
        Provider gnpEncryptionManagerProvider,
        Provider contextProvider,
        Provider clientStreamzProvider,
        Provider gnpRegistrationPreferencesHelperProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.registrationTokenManagerProvider = registrationTokenManagerProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.selectionTokensHelperProvider = selectionTokensHelperProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.contextProvider = contextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    }

    /**
     * The older Chime component's form: Chime config, FCM token manager, render context helper, target creator,
     * selection tokens and logger. That graph binds no Context, streamz or registration data, so the Context is the
     * render context helper's and the other two are made over it (the FCM registration data in the preferences the
     * current graph keeps them in).
     */
    public StoreTargetRequestBuilder_Factory(
        Provider chimeConfigProvider,
        Provider firebaseManagerProvider,
        Provider renderContextHelperProvider,
        Provider targetCreatorHelperProvider,
        Provider selectionTokensHelperProvider,
        Provider clearcutLoggerProvider) {
        // Passing null for the last four providers is what routes get into its first branch.
        this(chimeConfigProvider, firebaseManagerProvider, renderContextHelperProvider, targetCreatorHelperProvider,
            selectionTokensHelperProvider, clearcutLoggerProvider, null, null, null, null);
    }

    /**
     * Synchronized so that two concurrent get calls cannot each create an executor; the first
     * instance created is kept for every later call.
     */
    private synchronized ScheduledExecutorService streamzExecutor() {
        if (this.streamzExecutor == null) {
            this.streamzExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        return this.streamzExecutor;
    }

    @Override
    public final StoreTargetRequestBuilder get() {
        // A null contextProvider marks the six-argument wiring. The render context helper's value
        // must be a RenderContextHelperImpl here, or the cast throws ClassCastException.
        if (this.contextProvider == null) {
            RenderContextHelperImpl renderContextHelper = (RenderContextHelperImpl) this.renderContextHelperProvider.get();
            Context context = renderContextHelper.context;
            // Each call makes a new ClientStreamz and a new preferences registry, but every
            // ClientStreamz shares the one executor. getApplicationContext must return an
            // Application, or the cast fails. DoubleCheck.lazy defers getSharedPreferences until
            // the registry first asks for it, then hands back the same instance each time.
            return new StoreTargetRequestBuilder(
                (GnpConfig) this.gnpConfigProvider.get(),
                (RegistrationTokenManager) this.registrationTokenManagerProvider.get(),
                renderContextHelper,
                (TargetCreatorHelper) this.targetCreatorHelperProvider.get(),
                (SelectionTokensHelper) this.selectionTokensHelperProvider.get(),
                (ChimeClearcutLogger) this.clearcutLoggerProvider.get(),
                context,
                new ClientStreamz(streamzExecutor(),
                    new ClearcutStreamzLogger(context, "STREAMZ_GNP_ANDROID"), (Application) context.getApplicationContext()),
                new ProcessLevelExperimentIdDecoratorRegistry(
                    DoubleCheck.lazy((javax.inject.Provider) () -> context.getSharedPreferences("fcm_registration_data", Context.MODE_PRIVATE)), null));
        }
        // From here each provider is cast to the concrete factory type used in the ten-argument
        // wiring, so any other Provider type throws ClassCastException.
        GnpConfig gnpConfig =
                ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        RegistrationTokenManager registrationTokenManager =
                (RegistrationTokenManager) this.registrationTokenManagerProvider.get();
        RenderContextHelper renderContextHelper =
                (RenderContextHelper) this.renderContextHelperProvider.get();
        TargetCreatorHelper targetCreatorHelper =
                (TargetCreatorHelper) this.targetCreatorHelperProvider.get();
        SelectionTokensHelper selectionTokensHelper =
                (SelectionTokensHelper) this.selectionTokensHelperProvider.get();
        ChimeClearcutLogger chimeClearcutLogger =
                (ChimeClearcutLogger) this.clearcutLoggerProvider.get();
        Optional gnpEncryptionManager =
                (Optional) ((InstanceFactory) this.gnpEncryptionManagerProvider).instance;
        Context context =
                ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        // Unlike the first branch, ClientStreamz and the preferences helper come from the graph,
        // so their lifetime is set by those providers rather than by this factory.
        ClientStreamz clientStreamz =
                (ClientStreamz) this.clientStreamzProvider.get();
        ProcessLevelExperimentIdDecoratorRegistry gnpRegisterPreferencesHelper =
                ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory) this.gnpRegistrationPreferencesHelperProvider).get();
        // Arguments go in constructor order; the constructor null-checks six of them, so a
        // provider that returns null for one of those fails here.
        return new StoreTargetRequestBuilder(
            gnpConfig,
            registrationTokenManager,
            renderContextHelper,
            targetCreatorHelper,
            selectionTokensHelper,
            chimeClearcutLogger,
            context,
            clientStreamz,
            gnpRegisterPreferencesHelper
        );
    }
}
