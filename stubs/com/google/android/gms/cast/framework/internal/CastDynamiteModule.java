// Stand-in for Play services (com.google.android.gms.cast.framework.internal): CastDynamiteModule,
// which loads the cast framework's implementations from the Play services app's cast module. That
// module is not on this device: no reconnection service is made (the service then falls back to
// its defaults); the image fetcher is done here, reading the image from its content resolver or
// its URL and decoding it, scaled down towards the requested size.
package com.google.android.gms.cast.framework.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.IBinder;
import com.google.android.gms.cast.framework.IReconnectionService;
import android.app.Service;
import com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask;
import com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class CastDynamiteModule {
  /** The cast module's reconnection service: none, as the module is not loaded. */
  public static IReconnectionService newReconnectionServiceImpl(Service service,
      IObjectWrapper sessionManager, IObjectWrapper discoveryManager) {
    return null;
  }

  public static IFetchBitmapTask newFetchBitmapTaskImpl$ar$ds(final Context context, android.os.AsyncTask task,
      final IFetchBitmapTaskProgressPublisher progressPublisher, final int width, final int height) {
    return new IFetchBitmapTask() {
      @Override
      public Bitmap doFetch(Uri uri) {
        byte[] data;
        try {
          data = read(context, uri, progressPublisher);
        } catch (IOException e) {
          return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sampleSize = 1;
        while (width > 0 && height > 0
            && options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
          sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
      }

      @Override
      public IBinder asBinder() {
        return null;
      }
    };
  }

  private static byte[] read(Context context, Uri uri, IFetchBitmapTaskProgressPublisher progressPublisher)
      throws IOException {
    String scheme = uri.getScheme();
    boolean local = ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
        || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    try (InputStream in = local ? context.getContentResolver().openInputStream(uri) : new URL(uri.toString()).openStream()) {
      if (in == null) {
        throw new IOException("Cannot open " + uri);
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
        progressPublisher.publishProgress(out.size(), -1);
      }
      return out.toByteArray();
    }
  }
}
