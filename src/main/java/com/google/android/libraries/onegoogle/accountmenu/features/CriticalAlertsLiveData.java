/*
 * Publishes a boolean that is true while a critical security alert or a critical storage alert
 * should be shown, acting as a MediatorLiveData over an optional CriticalAlertFeature source and
 * an AccountsModel. Changes from the feature source or the model's account list re-evaluate the
 * security flag on the main thread against the model's current accounts. A selected-account change
 * re-evaluates only the storage flag. onActive registers with the model and recomputes both flags;
 * onInactive unregisters and re-evaluates against an empty list. Each flag is cached, and setValue
 * runs only when a flag flips, with the published value being the OR of both flags.
 */
package com.google.android.libraries.onegoogle.accountmenu.features;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.android.libraries.onegoogle.account.particle.CriticalAlertFeature;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.cards.StorageCard;
import com.google.android.libraries.onegoogle.accountmenu.cards.states.StorageState;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CriticalAlertsLiveData extends MediatorLiveData {
    /**
     * Holds only the two severe storage states.
     */
    private static final Set CRITICAL_STORAGE_STATES = SetsKt.setOf(new StorageState[]{StorageState.OUT_OF_STORAGE, StorageState.LOW_STORAGE_SEVERE});
    private final AvailableAccountsModelObserver availableAccountsModelObserver;
    public final AccountsModel accountsModel;
    private final CriticalAlertFeature criticalAlertFeature;
    /**
     * The emitted Optional is checked for null, but its contents are never read. The alert is
     * recomputed from the model's current accounts instead.
     */
    public final Observer criticalSecurityAlertObserver = new Observer() {
        @Override
        public final void onChanged(Object obj) {
            ((Optional) obj).getClass();
            // The hop to the main thread is needed because updateCriticalSecurityAlert calls
            // setValue, which is guarded by ensureMainThread.
            ThreadUtil.postOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    CriticalAlertsLiveData criticalAlertsLiveData = CriticalAlertsLiveData.this;
                    ImmutableList availableAccounts = criticalAlertsLiveData.accountsModel.getAvailableAccounts();
                    availableAccounts.getClass();
                    criticalAlertsLiveData.updateCriticalSecurityAlert(availableAccounts);
                }
            });
        }
    };
    private boolean showingCriticalSecurityAlert;
    private boolean showingCriticalStorageAlert;
    private StorageCard storageCard;

    public CriticalAlertsLiveData(AccountMenuFeatures accountMenuFeatures, AccountsModel accountsModel) {
        // Starts the published value at false.
        super(false);
        this.accountsModel = accountsModel;
        this.availableAccountsModelObserver = new AvailableAccountsModelObserver() {
            @Override
            public final void onAvailableAccountsSet(ImmutableList immutableList) {
                immutableList.getClass();
                // The list passed in is ignored. The shared observer re-reads the model's list on
                // the main thread, so both trigger paths take one code route.
                CriticalAlertsLiveData.this.criticalSecurityAlertObserver.onChanged(Absent.INSTANCE);
            }

            @Override
            public final void onSelectedAccountChanged(Object account) {
                ThreadUtil.postOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        CriticalAlertsLiveData.this.updateStorageCardForAccount$ar$ds();
                    }
                });
            }
        };
        // When the Optional is absent, orNull yields null, no source is added and the security
        // flag can never become true.
        CriticalAlertFeature criticalAlertFeature = (CriticalAlertFeature) ((AutoValue_AccountMenuFeatures) accountMenuFeatures).criticalAlertFeature.orNull();
        this.criticalAlertFeature = criticalAlertFeature;
        if (criticalAlertFeature != null) {
            addSource(criticalAlertFeature, this.criticalSecurityAlertObserver);
        }
    }

    @Override
    protected final void onActive() {
        ThreadUtil.ensureMainThread();
        super.onActive();
        this.accountsModel.registerObserver(this.availableAccountsModelObserver);
        // The returned account is discarded.
        this.accountsModel.getSelectedAccount();
        updateStorageCardForAccount$ar$ds();
        ImmutableList availableAccounts = this.accountsModel.getAvailableAccounts();
        availableAccounts.getClass();
        updateCriticalSecurityAlert(availableAccounts);
    }

    @Override
    protected final void onInactive() {
        ThreadUtil.ensureMainThread();
        super.onInactive();
        this.accountsModel.unregisterObserver(this.availableAccountsModelObserver);
        updateStorageCardForAccount$ar$ds();
        // An empty list is passed rather than the model's accounts, so the security flag is
        // recomputed as if no accounts were present.
        updateCriticalSecurityAlert(RegularImmutableList.EMPTY);
    }

    public final void updateCriticalSecurityAlert(ImmutableList immutableList) {
        boolean hasAlert;
        CriticalAlertFeature criticalAlertFeature = this.criticalAlertFeature;
        if (criticalAlertFeature != null) {
            hasAlert = criticalAlertFeature.accountListContainsAlert(immutableList);
        } else {
            hasAlert = false;
        }
        // For example, with the cached flag false, the storage flag true and the feature reporting
        // an alert, the cached flag becomes true and true is set again. When the result is
        // unchanged, nothing is emitted.
        if (hasAlert != this.showingCriticalSecurityAlert) {
            ThreadUtil.ensureMainThread();
            this.showingCriticalSecurityAlert = hasAlert;
            setValue(hasAlert || this.showingCriticalStorageAlert);
        }
    }

    public final void updateStorageCardForAccount$ar$ds() {
        // No storage card is tracked, so the storage state checked here is always absent.
        this.storageCard = null;
        // The set holds only the two enum states, so contains(null) is false. The storage flag
        // therefore settles at false, and setValue runs only if it was previously true.
        boolean contains = CollectionsKt.contains(CRITICAL_STORAGE_STATES, (Object) null);
        if (contains != this.showingCriticalStorageAlert) {
            ThreadUtil.ensureMainThread();
            this.showingCriticalStorageAlert = contains;
            setValue(this.showingCriticalSecurityAlert || contains);
        }
    }
}
