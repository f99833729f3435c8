// Stand-in for Play services (com.google.android.gsf): reads Gservices settings from their content provider
// (GservicesConstants.CONTENT_URI; a query's selection args name the key, and each row is key, value) and
// caches them, by type, until the provider says they changed. Where no such provider is installed every key
// reads as absent, so each caller gets its default.
package com.google.android.gsf;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public final class GservicesQueryCachingDelegate {
  public Object mVersionToken;
  public final HashMap<String, String> mStringCache = new HashMap<>();
  public final HashMap<String, Object> mLongCache = new HashMap<>();
  public final HashMap<String, Object> mIntCache = new HashMap<>();
  private boolean observing;

  public static ContentResolver getContentResolver(ContentResolver contentResolver) {
    if (contentResolver == null) {
      throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
    }
    return contentResolver;
  }

  /** Starts the caches (once), and clears them whenever the provider reports a change. */
  public void ensureCacheInitializedLocked(ContentResolver contentResolver) {
    if (mVersionToken != null) {
      return;
    }
    mVersionToken = new Object();
    if (!observing) {
      observing = true;
      contentResolver.registerContentObserver(GservicesConstants.CONTENT_URI, true,
          new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
              synchronized (GservicesQueryCachingDelegate.this) {
                mStringCache.clear();
                mLongCache.clear();
                mIntCache.clear();
                mVersionToken = new Object();
              }
            }
          });
    }
  }

  /** The cached value of the key, the default where the key is known to be absent, or null if not cached. */
  public static Object getValueLocked(Map<String, Object> cache, String key, Object defaultValue) {
    if (!cache.containsKey(key)) {
      return null;
    }
    Object value = cache.get(key);
    return value != null ? value : defaultValue;
  }

  public void putValueAndRemoveFromStringCacheLocked(Object versionToken, Map<String, Object> cache, String key,
      Object value) {
    if (versionToken == mVersionToken) {
      cache.put(key, value);
      mStringCache.remove(key);
    }
  }

  public String getString(ContentResolver contentResolver, String key, String defaultValue) {
    Object versionToken;
    synchronized (this) {
      ensureCacheInitializedLocked(contentResolver);
      versionToken = mVersionToken;
      if (mStringCache.containsKey(key)) {
        String cached = mStringCache.get(key);
        return cached != null ? cached : defaultValue;
      }
    }
    String value = null;
    try (Cursor cursor = contentResolver.query(GservicesConstants.CONTENT_URI, null, null, new String[] {key}, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        value = cursor.getString(1);
      }
    } catch (RuntimeException e) {
      // No readable provider: the key is absent.
    }
    synchronized (this) {
      if (versionToken == mVersionToken) {
        mStringCache.put(key, value);
      }
    }
    return value != null ? value : defaultValue;
  }
}
