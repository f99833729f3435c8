package com.google.android.libraries.notifications.internal.media;

import android.graphics.Bitmap;

import com.google.android.libraries.notifications.data.ChimeAccount;

import javax.annotation.Nullable;

/** Provides access to downloaded media. */
public interface ChimeMediaManager {

  /**
   * Gets the bitmap for the remote url, blocking until it is available.
   */
  @Nullable
  Bitmap getBlockingBitmap(
      @Nullable ChimeAccount account, String imageUrl, int maxWidth, int maxHeight);

}
