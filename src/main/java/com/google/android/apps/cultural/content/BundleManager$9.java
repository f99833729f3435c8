/*
 * Reads partner_hero_image.jpg through the provider and hands the read's result to
 * PartnerBundleProvider$3 built with 2, whose future becomes the result.
 */
package com.google.android.apps.cultural.content;

import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider;
import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider$3;
import com.google.android.apps.cultural.util.CulturalBitmapFactory;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

/**
 * A bundle's hero image (partner_hero_image.jpg), decoded with the app's bitmap options on the
 * bundle's directory executor, as BundleManager.getMobileVisionThumbnail decodes thumbnails.
 */
public final class BundleManager$9 implements Callable {
  private final BundleManager bundleManager;
  private final CulturalBitmapFactory bitmapFactory;
  private final PartnerBundleProvider provider;

  public BundleManager$9(BundleManager bundleManager, CulturalBitmapFactory bitmapFactory, PartnerBundleProvider provider) {
    this.bundleManager = bundleManager;
    this.bitmapFactory = bitmapFactory;
    this.provider = provider;
  }

  @Override
  public final Object call() {
    // The second step runs on the provider's directoryExecutor, not on the thread that finishes
    // the read; if the read fails, the returned future fails with it and the step never runs.
    return Futures.transformAsync(provider.read("partner_hero_image.jpg"), new PartnerBundleProvider$3(2), provider.directoryExecutor);
  }
}
