package com.google.android.apps.cultural.common;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.libraries.notifications.installation.ChimeInstall;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first version's application installs Chime with its notification config at start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SharedProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class CulturalApplicationTest {

  @Test
  public void startInstallsChime() {
    // The component is built once a process, from the application's notification config.
    assertEquals("cultural", ChimeInstall.getComponent().getChimeConfig().getClientId());
  }
}
