// Stand-in for Lottie's com.airbnb.lottie.LottieCompositionFactory: reads compositions from assets,
// raw resources or URLs, keeping those with a cache key.
package com.airbnb.lottie;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;

public final class LottieCompositionFactory {
  /** Loads in flight, by cache key. */
  public static final Map<String, Object> taskCache = new HashMap<>();
  /**
   * An unbounded HashMap, unlike Lottie's composition cache, which is an LRU cache of 20 entries.
   * This stub also never fills taskCache.
   */
  private static final Map<String, LottieComposition> cache = new HashMap<>();

  private LottieCompositionFactory() {}

  /**
   * Reads only plain JSON, unlike Lottie, which also loads zipped animations.
   */
  public static LottieComposition fromAssetSync(Context context, String fileName, String cacheKey) {
    try (InputStream in = context.getAssets().open(fileName)) {
      return fromStream(in, cacheKey);
    } catch (IOException e) {
      throw new IllegalStateException("Unable to open asset " + fileName, e);
    }
  }

  public static LottieComposition fromRawResSync(Context context, int rawRes, String cacheKey) {
    try (InputStream in = context.getResources().openRawResource(rawRes)) {
      return fromStream(in, cacheKey);
    } catch (IOException e) {
      throw new IllegalStateException("Unable to open raw resource " + rawRes, e);
    }
  }

  /** Downloads a composition; run off the main thread. */
  public static LottieComposition fromUrlSync(String url) {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try {
        if (connection.getResponseCode() / 100 != 2) {
          throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
        }
        try (InputStream in = connection.getInputStream()) {
          return fromStream(in, "url_" + url);
        }
      } finally {
        connection.disconnect();
      }
    } catch (IOException e) {
      throw new IllegalStateException("Unable to fetch " + url, e);
    }
  }

  private static LottieComposition fromStream(InputStream in, String cacheKey) throws IOException {
    if (cacheKey != null) {
      synchronized (cache) {
        LottieComposition cached = cache.get(cacheKey);
        if (cached != null) {
          return cached;
        }
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) != -1; ) {
      out.write(buf, 0, n);
    }
    LottieComposition composition;
    try {
      composition = LottieComposition.parse(new String(out.toByteArray(), StandardCharsets.UTF_8));
    } catch (JSONException e) {
      throw new IOException("Not a Lottie composition", e);
    }
    if (cacheKey != null) {
      synchronized (cache) {
        cache.put(cacheKey, composition);
      }
    }
    return composition;
  }
}
