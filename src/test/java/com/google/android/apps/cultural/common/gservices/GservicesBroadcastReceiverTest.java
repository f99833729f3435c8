package com.google.android.apps.cultural.common.gservices;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.CulturalExecutors;
import com.google.android.gsf.Gservices;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A Gservices change copies the "cultural:" overrides into the app's preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GservicesBroadcastReceiverTest.InjectingApplication.class)
public class GservicesBroadcastReceiverTest {
  static final ExecutorService backgroundUi =
      Executors.newSingleThreadExecutor(CulturalExecutors.createThreadFactory(CulturalExecutors.BACKGROUND_UI_THREAD_GROUP));

  /** The application's component, as the older app's graph injects the receiver. */
  public static class InjectingApplication extends Application implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
      return (GservicesBroadcastReceiver_GeneratedInjector) receiver ->
          receiver.gServices = new CulturalGServices(this, new AndroidPreferences(this), backgroundUi);
    }
  }

  /** The Gservices provider of this device: one override, for the bundle cache size. */
  public static class GservicesValues extends ContentProvider {
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
      if ("cultural:max-bundle-cache-size".equals(args[0])) {
        cursor.addRow(new Object[] {args[0], "50"});
      }
      return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Test
  public void gservicesChangeCopiesOverridesIntoThePreferences() throws Exception {
    // Gservices caches what it read for the process; an earlier test's application read it without this provider.
    Gservices.sDelegate.mVersionToken = null;
    Gservices.sDelegate.mStringCache.clear();
    Gservices.sDelegate.mIntCache.clear();
    Robolectric.setupContentProvider(GservicesValues.class, "com.google.android.gsf.gservices");
    Application context = RuntimeEnvironment.getApplication();
    AndroidPreferences preferences = new AndroidPreferences(context);

    new GservicesBroadcastReceiver().onReceive(context, new Intent("some.other.ACTION"));
    new GservicesBroadcastReceiver().onReceive(context, new Intent("com.google.gservices.intent.action.GSERVICES_CHANGED"));
    backgroundUi.shutdown();
    backgroundUi.awaitTermination(5, TimeUnit.SECONDS);

    assertEquals(50, preferences.sharedPreferences.getInt("max-bundle-cache-size", 0));
  }
}
