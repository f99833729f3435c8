// Stand-in for Glide's com.bumptech.glide.request.SingleRequest: one load of a model into a target.
// Once the target gives its size, the data is read (over HTTP for an http(s) URL, from a file, a
// content or resource URI, a resource id or bytes), decoded to the type asked for (through the
// registry's decoders for the app's own types; a bitmap is downsampled toward the target's size),
// transformed, and handed to the target on the callback executor.
package com.bumptech.glide.request;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class SingleRequest implements SizeReadyCallback {
  private static final String TAG = "Glide";

  private final Glide glide;
  private final Context context;
  private final Object model;
  private final Class<?> resourceClass;
  private final BaseRequestOptions<?> options;
  private final Target<?> target;
  private final Executor callbackExecutor;
  private boolean started;
  private boolean sized;
  private volatile boolean cleared;
  private Future<?> job;
  /** Why the load failed, once it has. */
  public volatile Throwable failure;

  public SingleRequest(Glide glide, Context context, Object model, Class<?> resourceClass,
      BaseRequestOptions<?> options, Target<?> target, Executor callbackExecutor) {
    this.glide = glide;
    this.context = context;
    this.model = model;
    this.resourceClass = resourceClass;
    this.options = options;
    this.target = target;
    this.callbackExecutor = callbackExecutor;
  }

  /** Shows the placeholder and asks the target for its size; the load starts once it is known. */
  public synchronized void begin() {
    // A second call does nothing in this stub, whereas Glide's SingleRequest throws if the request
    // is still running.
    if (started) {
      return;
    }
    started = true;
    if (model == null) {
      failure = new IllegalArgumentException("Received null model");
      // For a null model Glide tries the fallback drawable first and the placeholder after the
      // error drawable; this stub shows only the error drawable.
      target.onLoadFailed(drawable(options.errorPlaceholder, options.errorId));
      return;
    }
    target.onLoadStarted(drawable(options.placeholderDrawable, options.placeholderId));
    if (options.overrideWidth > 0 && options.overrideHeight > 0) {
      onSizeReady(options.overrideWidth, options.overrideHeight);
    } else {
      target.getSize$ar$class_merging(this);
    }
  }

  @Override
  public synchronized void onSizeReady(int width, int height) {
    if (sized || cleared) {
      return;
    }
    sized = true;
    // No memory or disk cache is checked here, unlike Glide, so each request reads and decodes its
    // data again.
    job = glide.executor.submit(() -> load(width, height));
  }

  /** Stops the load and tells the target it lost its resource. */
  public void clear() {
    Future<?> running;
    synchronized (this) {
      if (cleared) {
        return;
      }
      cleared = true;
      running = job;
    }
    if (running != null) {
      running.cancel(false);
    }
    target.setRequest(null);
    target.onLoadCleared(drawable(options.placeholderDrawable, options.placeholderId));
  }

  public boolean isCleared() {
    return cleared;
  }

  private void load(int width, int height) {
    Object result;
    try {
      result = decode(width, height);
    } catch (Throwable t) {
      Log.w(TAG, "Load failed for " + model, t);
      failure = t;
      callbackExecutor.execute(() -> {
        if (!cleared) {
          // Without an error drawable the target gets null here, where Glide would show the
          // placeholder instead.
          target.onLoadFailed(drawable(options.errorPlaceholder, options.errorId));
        }
      });
      return;
    }
    callbackExecutor.execute(() -> {
      if (!cleared) {
        target.onResourceReady$ar$class_merging$24810854_0$ar$ds(result);
      }
    });
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Object decode(int width, int height) throws IOException {
    if (resourceClass.isInstance(model) && !(model instanceof byte[])) {
      return model;
    }
    if (resourceClass == File.class) {
      return model instanceof File ? model : cacheFile(readBytes());
    }
    byte[] bytes = readBytes();
    if (resourceClass == byte[].class) {
      return bytes;
    }
    List<ResourceDecoder<?, ?>> decoders =
        glide.registry.getDecoders(InputStream.class, resourceClass);
    Options decodeOptions = new Options();
    for (ResourceDecoder decoder : decoders) {
      if (decoder.handles(new ByteArrayInputStream(bytes), decodeOptions)) {
        Resource<?> resource =
            decoder.decode(new ByteArrayInputStream(bytes), width, height, decodeOptions);
        if (resource != null) {
          return resource.get();
        }
      }
    }
    if (resourceClass.isAssignableFrom(Bitmap.class)
        || resourceClass.isAssignableFrom(BitmapDrawable.class)) {
      Bitmap bitmap = decodeBitmap(bytes, width, height);
      Resource<Bitmap> resource = new BitmapResource(bitmap, glide.bitmapPool);
      for (Transformation transformation : options.transformations) {
        resource = transformation.transform(context, resource, width, height);
      }
      return resourceClass.isAssignableFrom(Bitmap.class)
          ? resource.get() : new BitmapDrawable(context.getResources(), resource.get());
    }
    throw new IOException("No decoder from " + model + " to " + resourceClass.getName());
  }

  /** Decodes at the largest power-of-two reduction that still covers the requested size. */
  private static Bitmap decodeBitmap(byte[] bytes, int width, int height) throws IOException {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
    int sample = 1;
    if (width > 0 && height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
      // The bitmap is only reduced by a power of two; Glide's Downsampler also scales it toward
      // the exact size its strategy picks.
      while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
        sample *= 2;
      }
    }
    BitmapFactory.Options decode = new BitmapFactory.Options();
    decode.inSampleSize = sample;
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
    if (bitmap == null) {
      throw new IOException("Not an image (" + bytes.length + " bytes)");
    }
    return bitmap;
  }

  private byte[] readBytes() throws IOException {
    if (model instanceof byte[]) {
      return (byte[]) model;
    }
    if (model instanceof ByteBuffer) {
      ByteBuffer buffer = ((ByteBuffer) model).duplicate();
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      return bytes;
    }
    if (model instanceof File) {
      try (InputStream in = new FileInputStream((File) model)) {
        return readAll(in);
      }
    }
    if (model instanceof Integer) {
      try (InputStream in = context.getResources().openRawResource((Integer) model)) {
        return readAll(in);
      }
    }
    if (model instanceof Bitmap) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ((Bitmap) model).compress(Bitmap.CompressFormat.PNG, 100, out);
      return out.toByteArray();
    }
    Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
    String scheme = uri.getScheme();
    if ("http".equals(scheme) || "https".equals(scheme)) {
      HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
      connection.setConnectTimeout(10_000);
      connection.setReadTimeout(10_000);
      try {
        int code = connection.getResponseCode();
        if (code / 100 != 2) {
          throw new IOException("HTTP " + code + " for " + uri);
        }
        try (InputStream in = connection.getInputStream()) {
          return readAll(in);
        }
      } finally {
        connection.disconnect();
      }
    }
    if (scheme == null || "file".equals(scheme)) {
      try (InputStream in = new FileInputStream(uri.getPath())) {
        return readAll(in);
      }
    }
    ContentResolver resolver = context.getContentResolver();
    try (InputStream in = resolver.openInputStream(uri)) {
      if (in == null) {
        throw new IOException("No data for " + uri);
      }
      return readAll(in);
    }
  }

  /** Keeps downloaded data as a file in the app's cache, named by the model. */
  private File cacheFile(byte[] bytes) throws IOException {
    File dir = new File(context.getCacheDir(), "image_manager_disk_cache");
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("Cannot make " + dir);
    }
    File file = new File(dir, sha256(String.valueOf(model)) + ".0");
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(bytes);
    }
    return file;
  }

  private static String sha256(String s) {
    try {
      StringBuilder sb = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes("UTF-8"))) {
        sb.append(String.format("%02x", b));
      }
      return sb.toString();
    } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[16384];
    for (int n; (n = in.read(buf)) != -1; ) {
      out.write(buf, 0, n);
    }
    return out.toByteArray();
  }

  private Drawable drawable(Drawable drawable, int id) {
    if (drawable != null || id == 0) {
      return drawable;
    }
    try {
      return context.getResources().getDrawable(id, context.getTheme());
    } catch (Resources.NotFoundException e) {
      return null;
    }
  }
}
