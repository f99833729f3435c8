// Stand-in under the name of Glide's com.bumptech.glide.manager.SingletonConnectivityReceiver. R8
// merged OneGoogle's account-list-changed notifier into it: the device's AccountManager, the
// listener that it registers there, and whether that listener is registered.
package com.bumptech.glide.manager;

import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

public final class SingletonConnectivityReceiver {
  public final Object SingletonConnectivityReceiver$ar$frameworkConnectivityMonitor$ar$class_merging;
  public final Object SingletonConnectivityReceiver$ar$listeners;
  public boolean isRegistered;

  public SingletonConnectivityReceiver(Context context, Object googleAuth, OnAccountsUpdateListener listener) {
    this.SingletonConnectivityReceiver$ar$frameworkConnectivityMonitor$ar$class_merging = AccountManager.get(context);
    this.SingletonConnectivityReceiver$ar$listeners = listener;
  }
}
