// The older notifications library's basic media manager (its file is not in the tree), written from its factory
// (context, HTTP client, auth util, Chime executor, Clearcut logger) and the two media interfaces the older graph
// hands it on as: the bitmap of an image URL, downloaded through the HTTP client (with the account's bearer token when
// there is an account), decoded and scaled down to fit the asked size; one download of a piece of media at a time.
package com.google.android.libraries.notifications.media.impl.basic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.internal.media.AutoValue_ChimeMedia;
import com.google.android.libraries.notifications.internal.media.ChimeMedia;
import com.google.android.libraries.notifications.media.ChimeMediaManager;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest$Builder;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.Lazy;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URL;

public final class BasicChimeMediaManager
    implements ChimeMediaManager, com.google.android.libraries.notifications.internal.media.ChimeMediaManager {
  private static final String TAG = "ChimeMediaManager";
  private static final String IMAGE_SCOPE = "oauth2:https://www.googleapis.com/auth/photos.image.readonly";

  private final Lazy httpClient;
  private final GnpGoogleAuthUtil authUtil;
  private final ChimeExecutorApi chimeExecutorApi;
  private final ChimeMediaLocks locks = new ChimeMediaLocks();

  public BasicChimeMediaManager(Context context, Lazy httpClient, GnpGoogleAuthUtil authUtil,
      ChimeExecutorApi chimeExecutorApi, ChimeClearcutLoggerImpl clearcutLogger) {
    this.httpClient = httpClient;
    this.authUtil = authUtil;
    this.chimeExecutorApi = chimeExecutorApi;
  }

  @Override
  public ListenableFuture getBitmap(ChimeAccount account, String userAgent, String requestUrl, int width, int height) {
    return chimeExecutorApi.submit(() -> download(account, userAgent, requestUrl, width, height));
  }

  /** The bitmap, or null when it could not be downloaded or decoded. */
  @Override
  public Bitmap getBlockingBitmap(ChimeAccount account, String imageUrl, int maxWidth, int maxHeight) {
    try {
      return download(account, null, imageUrl, maxWidth, maxHeight);
    } catch (IOException | RuntimeException e) {
      Log.w(TAG, "Failed to load image " + imageUrl, e);
      return null;
    }
  }

  private Bitmap download(ChimeAccount account, String userAgent, String url, int width, int height) throws IOException {
    ChimeMedia media = new AutoValue_ChimeMedia(url, url, account, width, height);
    if (!locks.acquire(media)) {
      throw new InterruptedIOException("Interrupted while waiting for " + url);
    }
    try {
      GnpHttpRequest$Builder request = GnpHttpRequest.builder();
      request.setUrl(new URL(url));
      if (userAgent != null) {
        request.putHeader(GnpHttpHeaderKey.of("User-Agent"), userAgent);
      }
      if (account != null) {
        String token = authUtil.getToken(account.getAccountName(), IMAGE_SCOPE);
        if (token != null) {
          request.putHeader(GnpHttpHeaderKey.of("Authorization"), "Bearer " + token);
        }
      }
      GnpHttpResponse response = ((GnpHttpClient) httpClient.get()).executeSync(request.build());
      if (response.hasError() || response.body == null) {
        throw new IOException("Failed to download " + url, response.getError());
      }
      Bitmap bitmap = BitmapFactory.decodeByteArray(response.body, 0, response.body.length);
      if (bitmap == null) {
        throw new IOException("Not an image: " + url);
      }
      return fit(bitmap, width, height);
    } finally {
      locks.release(media);
    }
  }

  /** Scales the bitmap down, keeping its aspect ratio, until it fits in width x height (a size of 0 or less: any). */
  private static Bitmap fit(Bitmap bitmap, int width, int height) {
    float scale = 1f;
    if (width > 0 && bitmap.getWidth() > width) {
      scale = Math.min(scale, (float) width / bitmap.getWidth());
    }
    if (height > 0 && bitmap.getHeight() > height) {
      scale = Math.min(scale, (float) height / bitmap.getHeight());
    }
    if (scale == 1f) {
      return bitmap;
    }
    return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
  }
}
