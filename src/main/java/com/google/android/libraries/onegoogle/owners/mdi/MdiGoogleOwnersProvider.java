/*
 * Tells registered listeners when device accounts or their profile data change, and hands owner
 * loads to ownersLoader. ownersChangedListeners stores the listeners and is also the lock for
 * them. The first listener added registers an AccountManager listener and requests the account
 * list, and removing the last one unregisters it. Account updates and profile-cache callbacks both
 * end in notifyOnOwnersChangedListeners, and each account update also attaches
 * profileChangedListener to that account's profile cache.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.util.Log;

import com.bumptech.glide.manager.SingletonConnectivityReceiver;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$6;
import com.google.android.libraries.mdi.daslogging.DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MdiGoogleOwnersProvider implements GoogleOwnersProvider {
    private final SingletonConnectivityReceiver accountListChangedNotifier;
    private final GoogleAuth googleAuth;
    private final GmsCoreProfileCacheFactory profileCacheFactory;
    private final ProfileCache$Listener profileChangedListener;
    private final List ownersChangedListeners;
    private final InstallingPackageStamper ownersLoader;

    public MdiGoogleOwnersProvider(Context context, GmsCoreProfileCacheFactory profileCacheFactory, GoogleAuth googleAuth, Optional streamzs) {
        profileChangedListener = new ProfileCache$Listener() {
            @Override
            public final void onInfoChanged() {
                notifyOnOwnersChangedListeners();
            }

            @Override
            public final void onPhotoChanged() {
                notifyOnOwnersChangedListeners();
            }
        };
        ownersChangedListeners = new ArrayList();
        // getClass() throws NullPointerException for a null context or profileCacheFactory;
        // googleAuth gets no such check.
        context.getClass();
        profileCacheFactory.getClass();
        this.profileCacheFactory = profileCacheFactory;
        this.googleAuth = googleAuth;
        // The notifier keeps the AccountManager and the listener below in fields that add and
        // remove read back; its isRegistered flag, guarded by the notifier's own monitor, records
        // whether that listener is registered.
        this.accountListChangedNotifier =
                new SingletonConnectivityReceiver(context, googleAuth,
                        new OnAccountsUpdateListener() {
                            @Override
                            public final void onAccountsUpdated(Account[] accounts) {
                                notifyOnOwnersChangedListeners();
                                for (Account account : accounts) {
                                    addProfileCacheListener(account);
                                }
                            }
                        });
        this.ownersLoader = new InstallingPackageStamper(context, profileCacheFactory, googleAuth, streamzs);
    }

    @Override
    public final void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {
        List list = ownersChangedListeners;
        synchronized (list) {
            // Only the step from zero listeners to one registers: adding A then B registers once,
            // on A.
            if (list.isEmpty()) {
                SingletonConnectivityReceiver notifier = accountListChangedNotifier;
                synchronized (notifier) {
                    if (!notifier.isRegistered) {
                        AccountManager manager = (AccountManager) notifier.SingletonConnectivityReceiver$ar$frameworkConnectivityMonitor$ar$class_merging;
                        OnAccountsUpdateListener accountsListener = (OnAccountsUpdateListener) notifier.SingletonConnectivityReceiver$ar$listeners;
                        // A null handler makes AccountManager deliver updates on the main thread,
                        // false skips an immediate callback with the current accounts, and only
                        // accounts of type "com.google" are reported.
                        manager.addOnAccountsUpdatedListener(
                                accountsListener, null, false, new String[]{"com.google"});
                        notifier.isRegistered = true;
                    }
                }
                // With the immediate callback off, the current accounts come from this googleAuth
                // request; its result goes to a callback built from this provider, run by
                // DirectExecutor.
                DrawableUtils$OutlineCompatR.addCallback(
                        googleAuth.getAccounts(),
                        new AssetViewerFragment$6(this, 19),
                        DirectExecutor.INSTANCE);
            }
            // Duplicates are kept: the same listener added twice is notified twice and needs two
            // removals before unregistering.
            list.add(listener);
        }
    }

    /**
     * Runs for every account on each account update; removing the listener under the cache's lock
     * before addListener keeps a repeat call from leaving an extra copy in that cache's listener
     * list.
     */
    public final void addProfileCacheListener(Account account) {
        GmsCoreProfileCache profileCache = profileCacheFactory.getOrCreate$ar$class_merging(account);
        ProfileCache$Listener listener = profileChangedListener;
        synchronized (profileCache.lock) {
            profileCache.listeners.remove(listener);
        }
        profileCache.addListener(listener, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1 function = new DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1(9);
        return ownersLoader.loadOwners(function);
    }

    @Override
    public final ListenableFuture loadOwners() {
        DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1 function = new DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1(10);
        return ownersLoader.loadOwners(function);
    }

    /**
     * Callbacks run synchronously while the list lock is held, so adds and removes on other
     * threads wait until every listener returns.
     */
    public final void notifyOnOwnersChangedListeners() {
        List list = ownersChangedListeners;
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((OkHttpClientStream$Sink) it.next()).onOwnersChanged();
            }
        }
    }

    @Override
    public final void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {
        List list = ownersChangedListeners;
        synchronized (list) {
            if (list.isEmpty()) return;
            list.remove(listener);
            // Only the step from one listener to zero unregisters; removing an absent listener
            // leaves the list and the registration unchanged.
            if (list.isEmpty()) {
                SingletonConnectivityReceiver notifier = accountListChangedNotifier;
                synchronized (notifier) {
                    if (notifier.isRegistered) {
                        try {
                            AccountManager manager = (AccountManager) notifier.SingletonConnectivityReceiver$ar$frameworkConnectivityMonitor$ar$class_merging;
                            OnAccountsUpdateListener accountsListener = (OnAccountsUpdateListener) notifier.SingletonConnectivityReceiver$ar$listeners;
                            manager.removeOnAccountsUpdatedListener(accountsListener);
                        } catch (IllegalArgumentException exception) {
                            Log.w("OneGoogle", "Failed to remove an OnAccountsUpdatedListener", exception);
                        }
                        // Cleared even when removal threw and was logged, so the next first
                        // listener registers again.
                        notifier.isRegistered = false;
                    }
                }
            }
        }
    }
}
