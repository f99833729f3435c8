/*
 * A Dagger factory that builds one of three objects on each get(), all from the same eight stored
 * providers: a FetchLatestThreadsCallback, an AccountCleanupUtil or a NotificationImageHelperImpl.
 * get() tests the olderForm flag first; when it is set, it builds the callback from a
 * ChimeAccountStorageImpl with a null handler, and otherwise switching_field picks the branch. The
 * four constructors differ in parameter order, so which provider lands in which field depends on
 * the constructor a graph calls. Most branches cast providers to concrete factory classes, so a
 * graph that passes another class makes get() throw ClassCastException.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class FetchLatestThreadsCallback_Factory implements Factory {
    private final Provider chimeReceiverProvider;
    private final Provider chimeThreadStorageDirectAccessProvider;
    private final Provider clearcutLoggerProvider;
    private final Provider clockProvider;
    private final Provider fetchEncryptionHandlerProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider pluginsProvider;
    private final Provider presenterProvider;
    /**
     * Branch selector read by get(): 0 builds FetchLatestThreadsCallback, 1 builds
     * AccountCleanupUtil, and any other value builds NotificationImageHelperImpl. It has no effect
     * while olderForm is true.
     */
    private final int switching_field;
    // Set by the older Chime graph's constructor only.
    private boolean olderForm;

    /**
     * The older Chime graph's form (installation/DaggerApplicationComponent): receiver, the Chime account storage (its
     * GNP view is the callback's account storage), the thread storage's direct access, presenter, logger, plugins and
     * clock; that graph has no fetch encryption handler.
     */
    public FetchLatestThreadsCallback_Factory(Provider chimeReceiverProvider, Provider chimeAccountStorageProvider, Provider chimeThreadStorageDirectAccessProvider, Provider presenterProvider, Provider clearcutLoggerProvider, Provider pluginsProvider, Provider clockProvider) {
        // Java requires this(...) to come first, so olderForm can only be set after delegation.
        // The 0 passed as switching_field is never read, because get() tests olderForm before it.
        this(chimeReceiverProvider, chimeAccountStorageProvider, chimeThreadStorageDirectAccessProvider, presenterProvider, clearcutLoggerProvider, pluginsProvider, clockProvider, null, 0);
        this.olderForm = true;
    }

    /**
     * Stores the providers in the same positional order as the older form and adds the encryption
     * handler and the branch selector.
     */
    public FetchLatestThreadsCallback_Factory(Provider chimeReceiverProvider, Provider gnpAccountStorageProvider, Provider chimeThreadStorageDirectAccessProvider, Provider presenterProvider, Provider clearcutLoggerProvider, Provider pluginsProvider, Provider clockProvider, Provider fetchEncryptionHandlerProvider, int i) {
        this.switching_field = i;
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
        this.presenterProvider = presenterProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.pluginsProvider = pluginsProvider;
        this.clockProvider = clockProvider;
        this.fetchEncryptionHandlerProvider = fetchEncryptionHandlerProvider;
    }

    /**
     * The byte array is never stored. It only gives this overload a signature distinct from the
     * char-array one, so callers can pass the providers in this order instead.
     */
    public FetchLatestThreadsCallback_Factory(Provider fetchEncryptionHandlerProvider, Provider chimeThreadStorageDirectAccessProvider, Provider clearcutLoggerProvider, Provider presenterProvider, Provider clockProvider, Provider pluginsProvider, Provider gnpAccountStorageProvider, Provider chimeReceiverProvider, int i, byte[] bytes) {
        this.switching_field = i;
        this.fetchEncryptionHandlerProvider = fetchEncryptionHandlerProvider;
        this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.presenterProvider = presenterProvider;
        this.clockProvider = clockProvider;
        this.pluginsProvider = pluginsProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
    }

    /**
     * The char array is likewise not stored. It only separates this overload, whose provider order
     * differs again.
     */
    public FetchLatestThreadsCallback_Factory(Provider clockProvider, Provider gnpAccountStorageProvider, Provider fetchEncryptionHandlerProvider, Provider clearcutLoggerProvider, Provider presenterProvider, Provider chimeThreadStorageDirectAccessProvider, Provider pluginsProvider, Provider chimeReceiverProvider, int i, char[] chars) {
        this.switching_field = i;
        this.clockProvider = clockProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.fetchEncryptionHandlerProvider = fetchEncryptionHandlerProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.presenterProvider = presenterProvider;
        this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
        this.pluginsProvider = pluginsProvider;
        this.chimeReceiverProvider = chimeReceiverProvider;
    }

    @Override
    public Object get() {
        int i = this.switching_field;
        // Requires gnpAccountStorageProvider to yield a ChimeAccountStorageImpl, whose
        // gnpAccountStorage field becomes the account storage. The last argument is null because
        // this form has no encryption handler provider.
        if (olderForm) {
            return new FetchLatestThreadsCallback((ChimeReceiver) this.chimeReceiverProvider.get(), ((ChimeAccountStorageImpl) this.gnpAccountStorageProvider.get()).gnpAccountStorage, this.chimeThreadStorageDirectAccessProvider.get(), (ChimePresenter) this.presenterProvider.get(), (ChimeClearcutLogger) this.clearcutLoggerProvider.get(), (Set) this.pluginsProvider.get(), this.clockProvider.get(), null);
        }
        if (i == 0) {
            // Branch 0 resolves each dependency now except the encryption handler. That one is
            // handed over as its Provider, so the callback resolves it itself.
            ChimeReceiver chimeReceiver = (ChimeReceiver) this.chimeReceiverProvider.get();
            Provider chimeThreadStorageDirectAccessProvider = this.chimeThreadStorageDirectAccessProvider;
            // The casts to GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory and
            // SetFactory reach their typed get() methods. A provider of any other class throws
            // ClassCastException here.
            GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get();
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) chimeThreadStorageDirectAccessProvider.get();
            ChimePresenter chimePresenter = (ChimePresenter) this.presenterProvider.get();
            ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.clearcutLoggerProvider.get();
            Set set = ((SetFactory) this.pluginsProvider).get();
            // Whatever clockProvider yields is cast to LocationCallback before it is passed in the
            // clock position.
            LocationCallback locationCallback = (LocationCallback) this.clockProvider.get();
            return new FetchLatestThreadsCallback(chimeReceiver, gnpAccountStorage, taskCompletionSource, chimePresenter, chimeClearcutLogger, set, locationCallback, this.fetchEncryptionHandlerProvider);
        } else if (i == 1) {
            ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.fetchEncryptionHandlerProvider).get();
            // Branch 1 uses the fields in other roles: the thread storage provider supplies the
            // ChimeTaskDataStorage, the logger provider a TaskCompletionSource, the presenter
            // provider the SystemTrayManager and the clock provider the logger.
            ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage) this.chimeThreadStorageDirectAccessProvider.get();
            TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.clearcutLoggerProvider.get();
            SystemTrayManager systemTrayManager = (SystemTrayManager) this.presenterProvider.get();
            ChimeClearcutLogger chimeClearcutLogger2 = (ChimeClearcutLogger) this.clockProvider.get();
            Provider chimeReceiverProvider = this.chimeReceiverProvider;
            Provider gnpAccountStorageProvider = this.gnpAccountStorageProvider;
            Set set2 = ((SetFactory) this.pluginsProvider).get();
            // Needs gnpAccountStorageProvider to be a NotificationsCountManagerImpl_Factory and
            // chimeReceiverProvider a blocking-scope factory. Both are resolved last, after the
            // plugin set.
            return new AccountCleanupUtil(chimeTaskDataStorage, taskCompletionSource2, systemTrayManager, chimeClearcutLogger2, set2, ((NotificationsCountManagerImpl_Factory) gnpAccountStorageProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) chimeReceiverProvider).get_2());
        } else {
            // Every switching_field value other than 0 and 1 ends here and builds a
            // NotificationImageHelperImpl.
            Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
            Provider fetchEncryptionHandlerProvider = this.fetchEncryptionHandlerProvider;
            Provider gnpAccountStorageProvider = this.gnpAccountStorageProvider;
            // clockProvider must be the application-context factory, and the Context it returns is
            // the helper's first argument.
            Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
            // DoubleCheck.lazy wraps these two providers, so the helper resolves each only on
            // first use and then reuses the cached result. The logger, by contrast, is resolved
            // eagerly on the next line.
            Lazy lazy = DoubleCheck.lazy(gnpAccountStorageProvider);
            Lazy lazy2 = DoubleCheck.lazy(fetchEncryptionHandlerProvider);
            ChimeClearcutLogger chimeClearcutLogger3 = (ChimeClearcutLogger) clearcutLoggerProvider.get();
            Provider chimeReceiverProvider = this.chimeReceiverProvider;
            Provider pluginsProvider = this.pluginsProvider;
            Provider chimeThreadStorageDirectAccessProvider = this.chimeThreadStorageDirectAccessProvider;
            // The last four arguments come from get_2() on two blocking-scope factories
            // (presenter, then thread storage) and two blocking-context factories (plugins, then
            // receiver). Their order must match the constructor's parameters.
            return new NotificationImageHelperImpl(context, lazy, lazy2, chimeClearcutLogger3, ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.presenterProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) chimeThreadStorageDirectAccessProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) pluginsProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) chimeReceiverProvider).get_2());
        }
    }
}
