package com.google.android.apps.cultural.common.cache;

import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.web.offline.OfflineContentViewModel;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * R8's merged Callable of the offline content screen, by kind: 4 deletes a recognizer bundle
 * (the call the bundle manager makes), 5 loads a downloaded pocket gallery's hero bitmap.
 */
public final class FutureLoadingCache$$ExternalSyntheticLambda0 implements Callable {
  public final Object f$0;
  public final Object f$1;
  private final int switching_field;

  public FutureLoadingCache$$ExternalSyntheticLambda0(Object f$0, Object f$1, int switching_field) {
    this.f$0 = f$0;
    this.f$1 = f$1;
    this.switching_field = switching_field;
  }

  @Override
  public final Object call() throws Exception {
    switch (switching_field) {
      case 4:
        return ((BundleManager) f$0).deleteBundleDownload((BundleKey) f$1);
      case 5:
        return ((OfflineContentViewModel) f$0).glideRequestManager.asBitmap().load((File) f$1).submit().get();
      default:
        throw new IllegalStateException("FutureLoadingCache$$ExternalSyntheticLambda0 kind " + switching_field);
    }
  }
}
