package com.google.android.apps.cultural.content;

import java.util.concurrent.Callable;

/**
 * The gen-2 web screen's start-up call that resumes the pending bundle downloads: the same work
 * as the gen-1 screen's DownloadCall at the same place, run through BundleManager.makeCall.
 */
public final /* synthetic */ class BundleManager$$ExternalSyntheticLambda2 implements Callable {
  public final /* synthetic */ BundleManager f$0;

  public /* synthetic */ BundleManager$$ExternalSyntheticLambda2(BundleManager bundleManager) {
    this.f$0 = bundleManager;
  }

  @Override
  public final Object call() {
    return new DownloadCall(this.f$0).call();
  }
}
