package com.google.android.apps.cultural.content;

import java.util.concurrent.Callable;

/**
 * The gen-2 web screen's start-up call that sends the stored bundle metadata: the same work as
 * the gen-1 screen's SendStellaMetadataCall at the same place, run through BundleManager.makeCall.
 */
public final /* synthetic */ class BundleManager$$ExternalSyntheticLambda6 implements Callable {
  public final /* synthetic */ BundleManager f$0;

  public /* synthetic */ BundleManager$$ExternalSyntheticLambda6(BundleManager bundleManager) {
    this.f$0 = bundleManager;
  }

  @Override
  public final Object call() {
    return new SendStellaMetadataCall(this.f$0).call();
  }
}
