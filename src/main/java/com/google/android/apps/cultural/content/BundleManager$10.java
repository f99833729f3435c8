/*
 * Reads partner_info.pb through the provider, hands its bytes to PartnerInfoParser and that result
 * to PartnerNameFunction.
 */
package com.google.android.apps.cultural.content;

import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider;
import com.google.android.apps.cultural.shared.content.provider.PartnerInfoParser;
import com.google.android.apps.cultural.shared.content.provider.PartnerNameFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

/** A bundle's partner name, from its partner_info.pb, run through BundleManager.makeCall. */
public final class BundleManager$10 implements Callable {
  private final PartnerBundleProvider provider;

  public BundleManager$10(PartnerBundleProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Object call() {
    // Both steps use directExecutor, so each runs on the thread that completes the step before it;
    // a failed read or parse fails the returned future and skips what follows.
    return Futures.transformAsync(
        Futures.transformAsync(provider.read("partner_info.pb"), new PartnerInfoParser(), MoreExecutors.directExecutor()),
        new PartnerNameFunction(), MoreExecutors.directExecutor());
  }
}
