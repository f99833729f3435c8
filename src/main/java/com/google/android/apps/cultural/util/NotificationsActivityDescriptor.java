package com.google.android.apps.cultural.util;

import android.support.annotation.Nullable;

/**
 * A value object that describes the activity opened from a notification.
 */
public abstract class NotificationsActivityDescriptor {
  
  /**
   * assetId may be null; descriptors with equal type and assetId are equal.
   */
  public static NotificationsActivityDescriptor create(int type, @Nullable String assetId) {
    return new AutoValue_NotificationsActivityDescriptor(type, assetId);
  }
  
  public abstract int getType();

  public abstract void getPosition$ar$ds$7310af5a_0();

  @Nullable
  public abstract String getAssetId();
}
