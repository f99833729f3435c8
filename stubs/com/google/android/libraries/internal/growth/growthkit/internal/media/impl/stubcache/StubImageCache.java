// Stand-in for GrowthKit's StubImageCache: the image cache of builds that prefetch no promotion
// images; a download completes at once with no image (the dialog loads its image when shown).
package com.google.android.libraries.internal.growth.growthkit.internal.media.impl.stubcache;

import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class StubImageCache {
  private StubImageCache() {}

  public static ListenableFuture downloadImage$ar$ds() {
    return ImmediateFuture.NULL;
  }
}
