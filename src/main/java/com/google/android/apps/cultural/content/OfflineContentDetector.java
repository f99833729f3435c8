/*
 * Declares an asynchronous yes/no check for whether any offline content exists.
 */
package com.google.android.apps.cultural.content;

import com.google.common.util.concurrent.ListenableFuture;

public interface OfflineContentDetector {
  ListenableFuture<Boolean> hasOfflineContent();
}
