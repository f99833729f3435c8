/*
 * Builds the push registration's GnpConfig from the bundled
 * PushMessagingClientConfiguration.CLIENT_CONFIGURATION, then checks its fields and the
 * notification channels that exist afterwards. The configuration is first unpacked into an
 * Optional by provideClientConfiguration. That same Optional feeds both provideEnvironment and
 * provideGnpConfig, so the config and its environment come from one source.
 */
package com.google.android.apps.cultural.flutter.gnp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.common.base.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessagingClientConfigurationTest {

  /** The bundled Any, unpacked as the app's GNP module does, gives the push registration's settings and channels. */
  @Test
  public void bundledConfiguration_givesTheGnpConfigAndChannels() {
    Context context = RuntimeEnvironment.getApplication();
    // The raw Optional is passed unchanged to both provideEnvironment and provideGnpConfig.
    Optional configuration = GservicesWrapperImpl.provideClientConfiguration(Optional.of(PushMessagingClientConfiguration.CLIENT_CONFIGURATION));

    GnpConfig config = GlideBuilder$OverrideGlideThreadPriority.provideGnpConfig(
        context, configuration, new NotificationUtils(context), GservicesWrapperImpl.provideEnvironment(configuration));

    assertEquals("cultural", config.clientId);
    assertEquals("484562597478", config.gcmSenderProjectId);
    assertEquals(GnpConfig$Environment.PRODUCTION, config.defaultEnvironment);
    // Only the key's length is checked, so the test does not depend on the key itself.
    assertEquals(39, config.apiKey.length());
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    // getNotificationChannel returns null for a channel that was never created, so a missing
    // channel fails here with an exception rather than an assertion.
    assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("all").getImportance());
    assertEquals("Downloads", manager.getNotificationChannel("download-notifications").getName().toString());
  }
}
