// Stand-in for GrowthKit's AccountManagerImpl: reads the device's Google accounts from the
// framework's AccountManager.
package com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl;

import android.accounts.Account;
import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

public final class AccountManagerImpl implements AccountManager {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  private final Context context;

  public AccountManagerImpl(Context context) {
    this.context = context;
  }

  /** The application context the accounts are read with (the promotions client's context too). */
  public final Context getContext() {
    return context;
  }

  @Override
  public final ImmutableList getAccountsNames() {
    ImmutableList$Builder names = ImmutableList.builder();
    for (Account account : android.accounts.AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
      names.add(account.name);
    }
    return names.build();
  }
}
