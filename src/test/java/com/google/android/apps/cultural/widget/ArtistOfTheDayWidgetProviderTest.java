package com.google.android.apps.cultural.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Artist of the Day widget in the app as the manifest declares it: the system's widget
 * broadcasts reach the provider, which is injected from the app's component and hands the work to
 * WorkManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class ArtistOfTheDayWidgetProviderTest {
  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  private static void send(String action, int... ids) {
    Intent intent = new Intent(action);
    if (ids.length > 0) {
      intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
    }
    new ArtistOfTheDayWidgetProvider().onReceive(RuntimeEnvironment.getApplication(), intent);
  }

  @Test
  public void enableAndDisable_scheduleAndCancelTheWidgetsWork() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);

    send(AppWidgetManager.ACTION_APPWIDGET_ENABLED);
    // The first widget: today's and tomorrow's data are fetched and the midnight refresh is armed.
    assertEquals(1, workManager.unfinishedIdsWithTag("tag:aotd_ui_update_trigger").size());

    send(AppWidgetManager.ACTION_APPWIDGET_DISABLED);
    // The last widget is gone: every refresh and trigger is cancelled.
    assertTrue(workManager.unfinishedIdsWithTag("tag:aotd_ui_update_trigger").isEmpty());
    assertTrue(workManager.unfinishedIdsWithTag("tag:aotd_data_refresh").isEmpty());
  }
}
