package com.google.android.apps.cultural.common;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.libraries.notifications.installation.ChimeInstall;
import com.google.android.libraries.notifications.injection.Chime;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first version's application installs Chime with its notification config at start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SharedProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class CulturalApplicationTest {

  /** The component lives in statics, which outlive this test in Robolectric's sandbox. */
  @After
  public void forgetChime() throws Exception {
    Field component = ChimeInstall.class.getDeclaredField("component");
    component.setAccessible(true);
    component.set(null, null);
    Chime.chimeComponent = null;
  }

  @Test
  public void startInstallsChime() {
    // The component is built once a process, from the application's notification config.
    assertEquals("cultural", ChimeInstall.getComponent().getChimeConfig().getClientId());
  }
}
