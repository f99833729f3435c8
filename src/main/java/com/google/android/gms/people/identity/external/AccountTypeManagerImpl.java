/*
 * Account type manager that keeps the given Context and fetches the AccountManager for it when
 * constructed.
 */
package com.google.android.gms.people.identity.external;

import android.accounts.AccountManager;
import android.content.Context;

class AccountTypeManagerImpl extends AccountTypeManager {
    private final Context context;

    public AccountTypeManagerImpl(Context context) {
        this.context = context;
        AccountManager.get(this.context);
    }
}
