/*
 * Fallback for a Futures.catching stage. It logs the caught exception under AccountsModelUpdater's
 * tag and returns an empty list, so the pipeline continues as if no owners exist.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

import android.util.Log;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/** A handler for failed loads of GoogleOwners. */
public final class LoadOwnersFailureHandler implements Function {
  public static final LoadOwnersFailureHandler INSTANCE = new LoadOwnersFailureHandler();

  private LoadOwnersFailureHandler() {}

  public final Object apply(Object obj) {
    Log.e(AccountsModelUpdater.TAG, "Failed to load GoogleOwners.", (Exception) obj);
    return ImmutableList.of();
  }
}
