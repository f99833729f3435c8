package com.google.android.apps.cultural.common;

import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.installation.ChimeInstall;
import java.lang.reflect.Field;

/**
 * The first version's application for tests, which share one process with the current version's:
 * both versions' preferences register some of the same default keys, which a process allows once.
 * The current ones load first; the first version's then register their keys again.
 */
public class SharedProcessCulturalApplication extends CulturalApplication {
  public SharedProcessCulturalApplication() throws ClassNotFoundException {
    ClassLoader loader = getClass().getClassLoader();
    Class.forName("com.google.android.apps.cultural.util.AndroidPreferences", true, loader);
    // A key that only the first version's preferences register: they are loaded already.
    if (!CorePreferences.DEFAULT_BOOLEANS.containsKey("show-notifications-menu-item")) {
      CorePreferences.DEFAULT_BOOLEANS.remove("silent-feedback-enabled");
      for (String key : new String[] {"chime-environment", "notification-channels-ids",
          "notification-channels-titles", "notification-channels-descriptions", "mobile-api-server"}) {
        CorePreferences.DEFAULT_STRINGS.remove(key);
      }
      Class.forName("com.google.android.apps.cultural.settings.AndroidPreferences", true, loader);
    }
  }

  /** The application's start installs Chime in statics, which outlive a test in Robolectric's sandbox: forget them after it. */
  public static void forgetChime() throws ReflectiveOperationException {
    Field component = ChimeInstall.class.getDeclaredField("component");
    component.setAccessible(true);
    component.set(null, null);
    Chime.chimeComponent = null;
  }
}
