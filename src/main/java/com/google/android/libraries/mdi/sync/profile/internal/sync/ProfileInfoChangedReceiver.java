/*
 * Turns a profile-info broadcast into a call to onProfileInfoChanged on the supplied listener, but
 * only if the "account_index" extra points at the constructor's account in the device account
 * list. The list comes from AccountManager or from CameraUpdate's lookup, depending on a feature
 * flag.
 */
package com.google.android.libraries.mdi.sync.profile.internal.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.CameraUpdate;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeature;

public final class ProfileInfoChangedReceiver extends BroadcastReceiver {
    final Account account;
    /**
     * Queried on each broadcast, so the listener it returns may change or become null after
     * registration; a null result drops the broadcast.
     */
    final Supplier onProfileInfoChangedListenerSupplier;

    public ProfileInfoChangedReceiver(Supplier supplier, Account account) {
        this.onProfileInfoChangedListenerSupplier = supplier;
        this.account = account;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object listener = this.onProfileInfoChangedListenerSupplier.get();
        if (listener != null) {
            Account[] accountArr;
            // The flag is read per broadcast, and the index is matched against whichever account
            // list this branch picks.
            if (ProfileCacheFeature.enableAccountManager(context)) {
                accountArr = AccountManager.get(context).getAccounts();
            } else {
                accountArr = CameraUpdate.get$ar$class_merging$2e13c3e5_0(context).getAccounts();
            }
            // Only notify when the broadcast refers to the account this receiver was registered for.
            int intExtra = intent.getIntExtra("account_index", -1);
            // A missing extra gives -1 and is ignored; the length check drops stale indexes, e.g.
            // index 3 with three accounts (0 to 2) notifies nobody.
            if (intExtra != -1 && intExtra < accountArr.length && accountArr[intExtra].equals(this.account)) {
                ((GmsCoreClientWrapper$OnProfileInfoChangedListener) listener).onProfileInfoChanged();
            }
        }
    }
}
