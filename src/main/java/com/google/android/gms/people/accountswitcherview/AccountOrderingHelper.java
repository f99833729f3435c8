/*
 * Holds the owner lists that AccountOrderingHelper$GetAccountsTask reads and rewrites.
 * mUnorderedOwners is the input, mOwnersMap holds owners grouped by account name, and
 * mOrderedOwners holds the account-ordered result handed to the optional listener.
 */
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountOrderingHelper {
    public AccountOrderingHelper$GetAccountsTask mCurrentTask;
    public Context mContext;
    public HashMap mOwnersMap;
    public List mOrderedOwners;
    public List mUnorderedOwners;
    public AccountOrderingHelper$AccountsOrderedListener mAccountsOrderedListener;

    /**
     * Empties all three collections in place, keeping the same list objects the listener may
     * already hold.
     */
    public final void detach() {
        this.mOwnersMap.clear();
        this.mOrderedOwners.clear();
        this.mUnorderedOwners.clear();
    }

    public AccountOrderingHelper(Context context, AccountOrderingHelper$AccountsOrderedListener accountsOrderedListener) {
        this.mContext = context;
        this.mOwnersMap = new HashMap();
        this.mOrderedOwners = new ArrayList();
        this.mUnorderedOwners = new ArrayList();
        this.mAccountsOrderedListener = accountsOrderedListener;
    }

    @Deprecated
    public AccountOrderingHelper(Context context) {
        this(context, null);
    }
}
