/*
 * Empties the Gservices per-process cache and registers GservicesValues under the Gservices
 * authority. It then broadcasts the change to the application and polls its shared preferences
 * until the copied value appears.
 */
package com.google.android.apps.cultural.common.gservices;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import com.google.android.apps.cultural.application.OnceAProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.gsf.Gservices;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A Gservices change, broadcast to the older application's receiver, copies the "cultural:" overrides into its preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OnceAProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class GservicesBroadcastReceiverTest {

  /** The Gservices provider of this device: one override, for the bundle cache size. */
  public static class GservicesValues extends ContentProvider {
    /**
     * The key is read from the first selection argument. Only "cultural:max-bundle-cache-size"
     * yields a row, with "50"; any other key gets an empty cursor.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
      if ("cultural:max-bundle-cache-size".equals(args[0])) {
        cursor.addRow(new Object[] {args[0], "50"});
      }
      return cursor;
    }

    /**
     * Only query matters here. onCreate returns true so the provider is usable, and the write
     * methods do nothing.
     */
    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Test
  public void gservicesChangeCopiesOverridesIntoThePreferences() throws Exception {
    OnceAProcessCulturalApplication app = (OnceAProcessCulturalApplication) RuntimeEnvironment.getApplication();
    // Gservices caches what it read for the process (the application's start read it without this provider).
    synchronized (Gservices.sDelegate) {
      Gservices.sDelegate.mVersionToken = null;
      Gservices.sDelegate.mStringCache.clear();
    }
    // The provider is registered after the cache is cleared, so the next read goes to it.
    Robolectric.setupContentProvider(GservicesValues.class, "com.google.android.gsf.gservices");

    app.sendBroadcast(new Intent("com.google.gservices.intent.action.GSERVICES_CHANGED").setPackage(app.getPackageName()));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The copy may finish off the main thread, so the preference is polled up to 250 times 20 ms
    // apart, about 5 seconds. The default of 0 is read while the value is missing.
    for (int i = 0; i < 250 && app.preferences().sharedPreferences.getInt("max-bundle-cache-size", 0) != 50; i++) {
      Thread.sleep(20);
    }

    // The provider's string "50" ends up stored as the int 50.
    assertEquals(50, app.preferences().sharedPreferences.getInt("max-bundle-cache-size", 0));
  }
}
