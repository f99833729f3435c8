package com.google.android.libraries.androidatgoogle.widgets.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.apps.cultural.widget.ArtistOfTheDayWidgetProvider;
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass$WidgetInstallationInfo;
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass$WidgetInstallations;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's widget, as the system's broadcasts reach it, keeps the widgets on the home screen in
 * the widget-logging store: an update adds the new ones, a deletion takes its widget out and logs
 * how long it was there; a tap on it is logged by the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class WidgetLoggingTest {
  @Test
  public void anUpdatedWidgetIsTrackedUntilItIsDeleted() throws Exception {
    ArtistOfTheDayWidgetProvider provider = new ArtistOfTheDayWidgetProvider();
    provider.onReceive(RuntimeEnvironment.getApplication(),
        new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7, 8}));
    // The store is updated on the widget-logging executor.
    for (int i = 0; i < 100 && installations(provider).installationInfo_.size() < 2; i++) {
      Thread.sleep(20);
    }
    assertEquals(2, installations(provider).installationInfo_.size());

    provider.onReceive(RuntimeEnvironment.getApplication(),
        new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
    String deleted = null;
    for (int i = 0; i < 100 && deleted == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      // Read by reflection: Robolectric's Guava (the type getLogs returns) is relocated at test time.
      for (Object logged : (Iterable<?>) ShadowLog.class.getMethod("getLogs").invoke(null)) {
        ShadowLog.LogItem item = (ShadowLog.LogItem) logged;
        if (item.tag.equals("AppWidgetLogger") && item.msg.contains("#7 deleted")) {
          deleted = item.msg;
        }
      }
      Thread.sleep(20);
    }
    assertTrue(String.valueOf(deleted), deleted != null && deleted.endsWith(" ms"));
    WidgetInstallationsOuterClass$WidgetInstallations left = installations(provider);
    assertEquals(1, left.installationInfo_.size());
    assertEquals(8, ((WidgetInstallationsOuterClass$WidgetInstallationInfo) left.installationInfo_.get(0)).widgetId_);
  }

  /** A tap on the widget opens the home screen with the widget's logging extras: the tap is logged. */
  @Test
  public void aTapOnTheWidgetIsLoggedByTheScreenItOpens() {
    String out = StartApp.run("android.intent.action.VIEW", "https://artsandculture.google.com/asset/abc",
        "--extra", AppWidgetLogger.EXTRA_WIDGET_NAME, WidgetLoggingName.ARTIST_OF_THE_DAY.widgetName,
        "--extra", AppWidgetLogger.EXTRA_TAP, "background");
    assertTrue(out, out.contains("log AppWidgetLogger I: widget ARTIST_OF_THE_DAY tap background"));
  }

  /** A fresh launch from a widget logs its tap once, not once more when the engine takes the intent. */
  @Test
  public void aTapThatStartsTheHomeScreenIsLoggedOnce() {
    String out = StartApp.run("android.intent.action.VIEW", "https://artsandculture.google.com/asset/abc",
        "--extra", AppWidgetLogger.EXTRA_WIDGET_NAME, WidgetLoggingName.ARTIST_OF_THE_DAY.widgetName,
        "--extra", AppWidgetLogger.EXTRA_TAP, "background");
    String tap = "log AppWidgetLogger I: widget ARTIST_OF_THE_DAY tap background";
    assertEquals(out, out.indexOf(tap), out.lastIndexOf(tap));
  }

  private static WidgetInstallationsOuterClass$WidgetInstallations installations(ArtistOfTheDayWidgetProvider provider)
      throws Exception {
    return (WidgetInstallationsOuterClass$WidgetInstallations) provider.getDelegate()
        .getTracker(RuntimeEnvironment.getApplication(), LoggingAppWidgetProvider.getWidgetLoggingExecutorService$ar$ds())
        .protoStore$ar$class_merging.getData().get(5, TimeUnit.SECONDS);
  }
}
