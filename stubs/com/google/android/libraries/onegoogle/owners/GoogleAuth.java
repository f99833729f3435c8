// Stand-in for OneGoogle's GoogleAuth: the device's Google accounts.
package com.google.android.libraries.onegoogle.owners;

import com.google.common.util.concurrent.ListenableFuture;

public interface GoogleAuth {
  /** Future of the device's Google accounts (android.accounts.Account[]). */
  ListenableFuture getAccounts();
}
