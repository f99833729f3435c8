/*
 * Loads the device's accounts in the background, then, on the main thread, reorders the helper's
 * owners to match the accounts' order. doInBackground returns the account array, or null on
 * cancellation or failure. onPostExecute groups valid owners from mUnorderedOwners by account name
 * into mOwnersMap and rebuilds mOrderedOwners in account order. When there are no owners, it
 * clears the helper's collections instead. In every case it then passes mOrderedOwners to the
 * listener if one is set.
 */
package com.google.android.gms.people.accountswitcherview;

import android.accounts.Account;
import android.os.AsyncTask;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.data.DataBufferRef;

import java.util.ArrayList;
import java.util.List;

final class AccountOrderingHelper$GetAccountsTask extends AsyncTask {
    final AccountOrderingHelper mHelper;

    public AccountOrderingHelper$GetAccountsTask(AccountOrderingHelper accountOrderingHelper) {
        this.mHelper = accountOrderingHelper;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // A task cancelled before starting skips the lookup, and AsyncTask then calls onCancelled
        // rather than onPostExecute.
        if (isCancelled()) {
            return null;
        }
        try {
            return GoogleAuthUtil.getAccounts$ar$ds(this.mHelper.mContext);
        } catch (RemoteException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            Log.e("AccountOrderingHelper", "Failed to get accounts", e);
            // A null result leaves mOrderedOwners untouched in onPostExecute, so the listener gets
            // the previous ordering.
            return null;
        }
    }

    @Override
    protected final void onPostExecute(Object obj) {
        Account[] accountArr = (Account[]) obj;
        AccountOrderingHelper accountOrderingHelper = this.mHelper;
        List list = accountOrderingHelper.mUnorderedOwners;
        if (list == null || list.isEmpty()) {
            accountOrderingHelper.detach();
        } else {
            List<DataBufferRef> list2 = accountOrderingHelper.mUnorderedOwners;
            accountOrderingHelper.mOwnersMap.clear();
            // Group the valid owners by account name
            if (list2 != null) {
                for (DataBufferRef ownerRef : list2) {
                    if (Utils.isOwnerValid$ar$class_merging(ownerRef)) {
                        List list3 = (List) accountOrderingHelper.mOwnersMap.get(ownerRef.getAccountName());
                        if (list3 == null) {
                            list3 = new ArrayList();
                            accountOrderingHelper.mOwnersMap.put(ownerRef.getAccountName(), list3);
                        }
                        // Owners that share an account name keep their order from
                        // mUnorderedOwners.
                        list3.add(ownerRef);
                    }
                }
            }
            if (!accountOrderingHelper.mOwnersMap.isEmpty()) {
                // Order the owners the same way as the device accounts
                if (accountArr != null && accountArr.length > 0) {
                    accountOrderingHelper.mOrderedOwners.clear();
                    // Accounts [b, a] with owners a1, b1, b2 yield [b1, b2, a1]. Owners whose name
                    // matches no device account are dropped, and a repeated account name adds its
                    // owners twice.
                    for (Account account : accountArr) {
                        List list4 = (List) accountOrderingHelper.mOwnersMap.get(account.name);
                        if (list4 != null) {
                            accountOrderingHelper.mOrderedOwners.addAll(list4);
                        }
                    }
                }
            } else {
                // With no valid owners, everything is cleared, so the listener receives an empty
                // list.
                accountOrderingHelper.detach();
            }
        }
        AccountOrderingHelper$AccountsOrderedListener accountsOrderedListener = accountOrderingHelper.mAccountsOrderedListener;
        if (accountsOrderedListener != null) {
            accountsOrderedListener.onAccountsOrdered(accountOrderingHelper.mOrderedOwners);
        }
    }
}
