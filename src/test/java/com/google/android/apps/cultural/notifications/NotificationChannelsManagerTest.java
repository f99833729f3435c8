/*
 * Calls the channel setup directly with comma-separated ids, titles and descriptions, then checks
 * the resulting channels and the boot receiver's state. The built-in channels appear whatever the
 * lists say. Listed entries are paired by position. The call alone leaves the boot receiver
 * disabled.
 */
package com.google.android.apps.cultural.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application does nothing at startup, so only the direct call below creates channels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationChannelsManagerTest {

  @Test
  public void createsTheBuiltInAndTheListedChannelsAndDisablesTheBootReceiver() {
    Context context = RuntimeEnvironment.getApplication();
    // Split on commas, the ids are news, empty, Audio and events. There are only three
    // descriptions, so the pairs used are (news, News, Daily news), (empty, Empty, x) and (Audio,
    // Hijack, y).
    NotificationChannelsManager.initNotificationChannels$ar$objectUnboxing(
        context, "news,,Audio,events", "News,Empty,Hijack,Events", "Daily news,x,y",
        CulturalNotificationChannelFactory.create());

    NotificationManager manager = context.getSystemService(NotificationManager.class);
    // The listed title "Hijack" for id "Audio" does not become this channel's name, and the
    // built-in importance is kept.
    assertEquals("Now playing", manager.getNotificationChannel("Audio").getName().toString());
    assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("Audio").getImportance());
    assertNotNull(manager.getNotificationChannel("chime-notifications"));
    assertNotNull(manager.getNotificationChannel("download-notifications"));
    NotificationChannel news = manager.getNotificationChannel("news");
    assertEquals("News", news.getName().toString());
    assertEquals("Daily news", news.getDescription());
    // The lists stop at the shortest one (three descriptions), so "events" is not created.
    assertNull(manager.getNotificationChannel("events"));
    // No broadcast is sent in this test, so the disabling comes from the setup call itself.
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        context.getPackageManager().getComponentEnabledSetting(new ComponentName(context,
            "com.google.android.apps.cultural.notifications.NotificationChannelBootBroadcastReceiver")));
  }
}
