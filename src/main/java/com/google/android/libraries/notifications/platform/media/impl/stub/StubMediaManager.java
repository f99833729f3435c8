/*
 * Implements GnpMediaManager with no effects. Loading into a view does nothing, and the preload,
 * save and download methods each return a future that is already complete with a null value, so
 * callers that wait on them continue at once.
 */
package com.google.android.libraries.notifications.platform.media.impl.stub;

import android.widget.ImageView;

import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Implementation of {@link GnpMediaManager} which does nothing when invoked. */
public final class StubMediaManager implements GnpMediaManager {
  /**
   * Leaves the ImageView unchanged and ignores all arguments.
   */
  public void loadMediaToView$ar$ds(ImageView imageView, String mediaUrl, int imageWidth,
      int imageHeight) {
  }

  public ListenableFuture preloadMedia$ar$ds() {
    return ImmediateFuture.NULL;
  }

  public ListenableFuture saveMedia$ar$ds(String mediaUrl, int imageWidth, int imageHeight) {
    return ImmediateFuture.NULL;
  }

  @Override
  public ListenableFuture downloadBitmap$ar$ds(String mediaUrl, String destinationFilePath,
      int imageWidth, int imageHeight) {
    return Futures.immediateFuture(null);
  }
}
