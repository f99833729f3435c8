package com.google.android.apps.cultural.content;

import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider;
import com.google.android.apps.cultural.shared.content.provider.PartnerInfoParser;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

/**
 * Reads an exhibit's partner info (partner_info.pb of its mobile vision bundle), run on the
 * provider executor through BundleManager.makeCall; the future gives the parsed PartnerInfo.
 */
public final class BundleManager$11 implements Callable {
  private final PartnerBundleProvider provider;

  public BundleManager$11(PartnerBundleProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Object call() {
    return Futures.transformAsync(provider.read("partner_info.pb"), new PartnerInfoParser(), MoreExecutors.directExecutor());
  }
}
