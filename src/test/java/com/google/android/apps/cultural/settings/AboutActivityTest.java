package com.google.android.apps.cultural.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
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
  public void theDeveloperOptionsShowWhereTheChecksAllowPointTheWebScreenAtTheChosenServerAndRunCommands() {
    OnceAProcessCulturalApplication app = (OnceAProcessCulturalApplication) RuntimeEnvironment.getApplication();
    // A build signed as Play services is, with no developer account selected: no server options.
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    gms.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
    shadowOf(app.getPackageManager()).installPackage(gms);
    assertNull(Robolectric.buildActivity(AboutActivityWithLogging.class).setup().get().findPreference("server"));

    // The platform flag that the screen's own check reads shows the server options (in the screen that the intent handler opens).
    app.preferences().putBooleanToPlatform("force-server-options-visible", true);
    AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
    ListPreference server = (ListPreference) activity.findPreference("server");
    assertEquals("prod", server.getValue());

    server.getOnPreferenceChangeListener().onPreferenceChange(server, "local");

    assertEquals("http://localhost:8892/stella", app.preferences().getStartUrlPattern());

    // A developer command opens the camera screen on the feature it names.
    android.preference.Preference medusa = activity.findPreference("art-filter-trigger-medusa");
    medusa.getOnPreferenceClickListener().onPreferenceClick(medusa);
    android.content.Intent camera = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.apps.cultural.cameraview.CameraViewActivity", camera.getComponent().getClassName());
    assertEquals("MEDUSA", camera.getStringExtra("effectId"));
  }
}
