package com.google.android.apps.cultural.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.SizeF;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Artist of the Day widget in the app as the manifest declares it: the system's widget
 * broadcasts reach the provider, which is injected from the app's component and hands the work to
 * WorkManager; its workers fetch the artist of the day from the backend and draw the widget.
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
  public void enableUpdateAndDisable_drawTheBackendsArtistOfTodayThenStopTheWork() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(app);
    // A widget placed on the home screen, with the size the launcher reports.
    shadowOf(appWidgetManager).bindAppWidgetId(7, new ComponentName(app, ArtistOfTheDayWidgetProvider.class));
    Bundle options = new Bundle();
    options.putParcelableArrayList("appWidgetSizes", new ArrayList<>(Arrays.asList(new SizeF(250, 180))));
    appWidgetManager.updateAppWidgetOptions(7, options);

    // The system enables the provider for the first widget, then asks it to update.
    send(AppWidgetManager.ACTION_APPWIDGET_ENABLED);
    // Today's and tomorrow's data are fetched and the midnight refresh is armed.
    assertEquals(1, workManager.unfinishedIdsWithTag("tag:aotd_ui_update_trigger").size());
    send(AppWidgetManager.ACTION_APPWIDGET_UPDATE, 7);
    View view = null;
    for (int i = 0; i < 1200 && (view = shadowOf(appWidgetManager).getViewFor(7)) == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }

    // The backend's artists take turns by the date: its data holds four, two works each.
    List<List<String>> worksByDay = Arrays.asList(
        Arrays.asList("Girl with a Pearl Earring", "The Milkmaid"),
        Arrays.asList("The Starry Night", "Sunflowers"),
        Arrays.asList("The Great Wave off Kanagawa", "Fine Wind, Clear Morning"),
        Arrays.asList("Impression, Sunrise", "Water Lilies"));
    String title = ((TextView) view.findViewById(R.id.artwork_title)).getText().toString();
    assertTrue(title, worksByDay.get((int) Math.floorMod(LocalDate.now().toEpochDay(), 4L)).contains(title));
    // The work's image, fetched from the backend's image host at the widget's size.
    assertTrue(((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view.findViewById(R.id.widget_image))
        .getDrawable()).getBitmap().getWidth() > 0);
    // A tap opens the work's page in the home screen.
    view.findViewById(android.R.id.background).performClick();
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(HomeFlutterActivity.class.getName(), opened.getComponent().getClassName());
    assertTrue(opened.getDataString(), opened.getDataString().contains("utm_medium=artist_widget"));
    // The home screen hands the page to Dart to open, in the device's language.
    FlutterEngineCache.getInstance().clear();
    HomeFlutterActivity home = Robolectric.buildActivity(HomeFlutterActivity.class, opened).setup().get();
    MethodCall openLink = null;
    for (DartExecutor.Message message : home.getFlutterEngine().getDartExecutor().getMessagesSentToDart()) {
      if (message.channel.equals("cultural.plugin/native")) {
        openLink = StandardMethodCodec.INSTANCE.decodeMethodCall(message.message.duplicate());
      }
    }
    assertEquals("openLink", openLink.method);
    assertEquals(opened.getDataString() + "&hl=" + Locale.getDefault().getLanguage(), openLink.argument("deepLink"));

    // The user removes it: its entry leaves the active-widgets store, and its lifetime is logged.
    new ArtistOfTheDayWidgetProvider().onReceive(app,
        new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
    String deleted = null;
    for (int i = 0; i < 200 && deleted == null; i++, Thread.sleep(50)) {
      // (getLogs by reflection: its Guava return type is the host's, moved out of the app's way)
      for (Object item : (Iterable<?>) org.robolectric.shadows.ShadowLog.class.getMethod("getLogs").invoke(null)) {
        String msg = ((org.robolectric.shadows.ShadowLog.LogItem) item).msg;
        deleted = msg.contains("#7 deleted") ? msg : deleted;
      }
    }
    assertTrue(deleted, deleted.endsWith(" ms"));
    send(AppWidgetManager.ACTION_APPWIDGET_DISABLED);
    // The last widget is gone: every refresh and trigger is cancelled.
    assertTrue(workManager.unfinishedIdsWithTag("tag:aotd_ui_update_trigger").isEmpty());
    assertTrue(workManager.unfinishedIdsWithTag("tag:aotd_data_refresh").isEmpty());
  }

  @Test
  public void midnightTrigger_redrawsTheWidgetsAndArmsTheNextOne() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
    shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(3, new ComponentName(app, ArtistOfTheDayWidgetProvider.class));
    // Offline, so the redraw waits for the network and stays in the queue.
    shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);
    com.google.type.Date today =
        com.google.research.xeno.effect.Control$ControlSettingChangedObservable.toProtoDate(org.joda.time.LocalDate.now());
    TriggerAllWidgetsUpdateWorker trigger = new TriggerAllWidgetsUpdateWorker(app, new androidx.work.WorkerParameters(
        java.util.UUID.randomUUID(), WorkDataUtil.createProtoWorkData$ar$ds(today), java.util.Collections.emptySet(), 0,
        java.util.concurrent.Executors.newSingleThreadExecutor()));

    assertTrue(trigger.startWork().get() instanceof androidx.work.ListenableWorker$Result$Success);
    // Each widget is redrawn, and the trigger for the next midnight is armed.
    assertEquals(1, workManager.unfinishedIdsWithTag("tag:aotd_ui_update").size());
    assertEquals(1, workManager.unfinishedIdsWithTag("tag:aotd_ui_update_trigger").size());
  }

  @Test
  public void pinRequestFromDart_theLauncherAddsTheWidgetAndTheAppSaysSo() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(app);
    shadowOf(appWidgetManager).setRequestPinAppWidgetSupported(true);

    String out = com.google.mobile.flutter.contrib.background.FlutterHostExample.run(
        "cultural.plugin/native", "addArtistOfTheDayWidget", "{}");
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(out, out.contains("reply: success null\n"));
    // The launcher pinned the widget and answered through the app's receiver.
    assertEquals(1, appWidgetManager.getAppWidgetIds(new ComponentName(app, ArtistOfTheDayWidgetProvider.class)).length);
    assertEquals(app.getString(R.string.widget_pinned_receiver_widget_added),
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }
}
