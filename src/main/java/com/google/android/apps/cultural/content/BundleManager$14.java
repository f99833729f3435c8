package com.google.android.apps.cultural.content;

import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

/**
 * Lists every offline download of the bundle store (the offline content screen's rows), run on
 * the provider executor through BundleManager.makeCall.
 */
public final class BundleManager$14 implements Callable {
  private final BundleManager bundleManager;

  public BundleManager$14(BundleManager bundleManager) {
    this.bundleManager = bundleManager;
  }

  @Override
  public final Object call() {
    return Futures.immediateFuture(((AndroidSQLiteStore) bundleManager.store).getAllOfflineDownloadInfo());
  }
}
