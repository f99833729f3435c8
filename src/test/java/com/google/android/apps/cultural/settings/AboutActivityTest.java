package com.google.android.apps.cultural.settings;

import static org.junit.Assert.assertEquals;

import android.preference.ListPreference;
import com.google.android.apps.cultural.application.OnceAProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older versions' about screen, with its developer options where the code's check allows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OnceAProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class AboutActivityTest {

  @Test
  public void theServerOptionPointsTheWebScreenAtTheChosenServer() {
    OnceAProcessCulturalApplication app = (OnceAProcessCulturalApplication) RuntimeEnvironment.getApplication();
    // The platform flag that the screen's own check reads shows the server options.
    app.preferences().putBooleanToPlatform("force-server-options-visible", true);
    AboutActivity activity = Robolectric.buildActivity(AboutActivityWithLogging.class).setup().get();
    ListPreference server = (ListPreference) activity.findPreference("server");
    assertEquals("prod", server.getValue());

    server.getOnPreferenceChangeListener().onPreferenceChange(server, "local");

    assertEquals("http://localhost:8892/stella", app.preferences().getStartUrlPattern());
  }
}
