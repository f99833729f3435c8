package com.google.android.libraries.notifications.media;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.common.util.concurrent.ListenableFuture;

/** Manages media, such as fetching it from remote servers. */
public interface ChimeMediaManager {

  /**
   * Fetches a bitmap asynchronously and returns a listenable future that will eventually hold the
   * resulting bitmap.
   */
  ListenableFuture getBitmap(
      ChimeAccount account, String userAgent, String requestUrl, int width, int height);
}
