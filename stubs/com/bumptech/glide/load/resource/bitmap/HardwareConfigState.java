// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.HardwareConfigState: whether the app
// has drawn its first frame, after which hardware bitmaps may be used. This stand-in decodes
// software bitmaps only, so the flags are kept for their callers.
package com.bumptech.glide.load.resource.bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HardwareConfigState {
  private static final HardwareConfigState INSTANCE = new HardwareConfigState();

  public final AtomicBoolean isHardwareConfigAllowedByAppState = new AtomicBoolean(false);
  public volatile boolean areHardwareBitmapsUnblocked;

  private HardwareConfigState() {}

  public static HardwareConfigState getInstance() {
    return INSTANCE;
  }
}
