/*
 * Checks the no-connection screen when the bundle store holds a finished recognizer download. The
 * screen shows its offline-content entry next to the tap-to-refresh area, and the entry opens
 * OfflineContentActivity. Retry finishes the screen with RESULT_OK and returns the same url extra.
 * The static await helper pumps the main looper until a condition holds;
 * OfflineContentActivityTest imports it too. The @After hook clears two static notification
 * components by reflection.
 */
package com.google.android.apps.cultural.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.common.SharedProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.installation.ChimeInstall;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The first version's no-connection screen: the offline entry shows for downloaded content, retry hands the intent back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SharedProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class NoConnectionActivityTest {

  /** The application's start installs Chime in statics, which outlive this test in Robolectric's sandbox. */
  @After
  public void forgetChime() throws Exception {
    // getDeclaredField together with setAccessible reaches the field whatever its access. Passing
    // null as the target works only because the field is static.
    Field component = ChimeInstall.class.getDeclaredField("component");
    component.setAccessible(true);
    component.set(null, null);
    // The second static is assigned directly, so neither reference keeps this test's component.
    Chime.chimeComponent = null;
  }

  @Test
  public void showsTheOfflineEntryForDownloadedContentAndRetryHandsTheIntentBack() throws Exception {
    // The stored record describes a MOBILE_VISION bundle for exhibit1 in the current locale, with
    // status DONE and reason SUCCESS; this is the downloaded content the screen should offer
    // offline.
    CulturalApplication application = (CulturalApplication) RuntimeEnvironment.getApplication();
    ((AndroidSQLiteStore) application.getBundleManager().store).putDownloadInfo$ar$ds(new Store$DownloadInfo(
        Store$DownloadInfo$DownloadType.MOBILE_VISION, new BundleKey("exhibit1", "h1"), Locale.getDefault().toString(),
        "https://example.test/exhibit1.zip", 3, Store$DownloadInfo$DownloadStatus.DONE, "7", "/tmp/none.zip",
        Store$DownloadInfo$DownloadFailureReason.SUCCESS, System.currentTimeMillis(), true));

    // Retry must hand this url extra back unchanged; the last assertion compares against it.
    Intent intent = new Intent().putExtra("url", "http://localhost:8892/stella");
    NoConnectionActivity activity = Robolectric.buildActivity(NoConnectionActivity.class, intent).setup().get();
    // The test waits instead of asserting at once, because the entry only becomes visible after
    // setup has returned.
    await(() -> activity.offlineContentView.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, activity.tapToRefreshContainerView.getVisibility());
    assertEquals(View.VISIBLE, activity.offlineContentView.getVisibility());

    // getNextStartedActivity removes the intent it returns, so a later call sees only newer
    // starts.
    activity.offlineContentView.performClick();
    assertEquals(OfflineContentActivity.class.getName(),
        Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    // Retry starts nothing. It sets a result and finishes, and the shadow exposes both.
    activity.findViewById(R.id.retry_button).performClick();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    assertEquals("http://localhost:8892/stella", Shadows.shadowOf(activity).getResultIntent().getStringExtra("url"));
  }

  /** Runs the main looper, its clock too, until the condition holds (10 s at most). */
  static void await(BooleanSupplier condition) throws InterruptedException {
    // A wall-clock deadline of 10000 ms bounds the wait. If the condition never holds, the loop
    // simply ends, and the caller's assertions report the failure.
    long deadline = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
      // idleFor moves the looper's clock forward by 50 ms, so delayed messages due in that span
      // run. The 20 ms sleep gives background threads time to post their results.
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(20);
    }
    // This final idle runs anything posted during the last round, even when the wait timed out.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }
}
