/*
 * Wraps a GoogleOwnersProvider's avatar loads so that each completion records one count increment
 * and one latency sample, both tagged with the variant name, a size label, an outcome label, the
 * package name and the cached flag. The load method picks the cached or fresh delegate call and
 * attaches a callback that does the recording. It returns the delegate's own future, so callers
 * see the same result and never wait on the metric calls.
 */
package com.google.android.libraries.onegoogle.owners.streamz;

import android.graphics.Bitmap;

import com.google.android.libraries.onegoogle.common.ExceptionHelper;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.owners.GoogleOwnerProviderVariant;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/** Wraps the given {@link GoogleOwnersProvider} and emits Streamz records for all calls. */
final class StreamzOwnerAvatarLoader {

  private final GoogleOwnersProvider delegate;
  public final String packageName;
  public final OneGoogleStreamz oneGoogleStreamz;
  public final GoogleOwnerProviderVariant variant;

  public final ListenableFuture<Bitmap> loadOwnerAvatarInternal$ar$edu$9c3f399_0(
      boolean loadCached, String accountName, int size) {
    ListenableFuture<Bitmap> bitmap;
    // The start time is taken before the delegate call, so the latency includes any synchronous
    // work the delegate does while building its future.
    long startTimeMs = System.currentTimeMillis();
    if (loadCached) {
      bitmap = delegate.loadCachedOwnerAvatar$ar$edu(accountName, size);
    } else {
      bitmap = delegate.loadOwnerAvatar$ar$edu$be40cc05_0(accountName, size);
    }
    // The direct executor runs the callback on whichever thread completes the bitmap future, right
    // after it completes.
    PropagatedFutures.addCallback(
        bitmap,
        new FutureCallback<Bitmap>() {
          final String sizeName;
          final String variantName;

          {
            this.variantName = variant.name();
            int i = size;
            // A size of 0 makes the initializer throw a NullPointerException while the callback is
            // built, so the method throws before any metric is recorded.
            if (i == 0) {
              throw null;
            }
            String str = "null";
            // Only 32, 48, 64 and 120 map to named buckets; any other size, such as 96, is
            // recorded under the label "null".
            switch (i) {
              case 32:
                str = "TINY";
                break;
              case 48:
                str = "SMALL";
                break;
              case 64:
                str = "MEDIUM";
                break;
              case 120:
                str = "LARGE";
                break;
            }
            this.sizeName = str;
          }

          @Override
          public final void onSuccess(Bitmap bitmap) {
            String ownerResponse;
            // A null bitmap still counts as a success; it is only told apart from a loaded avatar
            // by the "NULL" outcome label.
            if (bitmap != null) {
              ownerResponse = "OK";
            } else {
              ownerResponse = "NULL";
            }
            oneGoogleStreamz.incrementLoadOwnerAvatarCount(
                variantName, sizeName, ownerResponse, packageName, loadCached);
            oneGoogleStreamz.recordLoadOwnerAvatarLatency(
                System.currentTimeMillis() - startTimeMs,
                variantName,
                sizeName,
                ownerResponse,
                packageName,
                loadCached);
          }

          @Override
          public final void onFailure(Throwable e) {
            // On failure the exception's name takes the place of the outcome label, so each
            // failure kind is counted separately in the same metrics.
            String exceptionName = ExceptionHelper.getExceptionName(e);
            oneGoogleStreamz.incrementLoadOwnerAvatarCount(
                variantName, sizeName, exceptionName, packageName, loadCached);
            oneGoogleStreamz.recordLoadOwnerAvatarLatency(
                System.currentTimeMillis() - startTimeMs,
                variantName,
                sizeName,
                exceptionName,
                packageName,
                loadCached);
          }
        },
        DirectExecutor.INSTANCE);
    return bitmap;
  }

  public StreamzOwnerAvatarLoader(
      GoogleOwnersProvider googleOwnersProvider,
      GoogleOwnerProviderVariant variant,
      OneGoogleStreamz oneGoogleStreamz,
      String packageName) {
    delegate = googleOwnersProvider;
    this.oneGoogleStreamz = oneGoogleStreamz;
    this.variant = variant;
    this.packageName = packageName;
  }
}
