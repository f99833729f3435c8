/*
 * Builds NoConnectionActivity through Robolectric from an intent holding a url extra, then drives
 * it only through view clicks and Robolectric's shadows. It checks three things in turn: whether
 * the offline-content entry is visible, which activity that entry starts, and the result the
 * screen finishes with after a refresh tap.
 */
package com.google.android.apps.cultural.web.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.application.OnceAProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The older web screen's no-connection screen: retry hands the intent back, offline content opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OnceAProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class NoConnectionActivityTest {

  @Test
  public void retryHandsTheIntentBackAndOfflineContentOpensItsScreen() throws Exception {
    Intent intent = new Intent().putExtra("url", "http://localhost:8892/stella");
    NoConnectionActivity activity = Robolectric.buildActivity(NoConnectionActivity.class, intent).setup().get();
    // Running the queued main-thread tasks once lets setup work posted during creation take effect
    // before the wait.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // Nothing downloaded: the offline content entry stays hidden.
    Thread.sleep(200);
    // A second idle runs whatever was posted back to the main thread during the sleep; asserting
    // before it would only see the view's initial state.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, activity.offlineContentView.getVisibility());

    // performClick calls the click listener even while the view is GONE, so the hidden entry's
    // action can still be checked.
    activity.offlineContentView.performClick();
    assertEquals(OfflineContentActivity.class.getName(),
        Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    activity.findViewById(R.id.tap_to_refresh).performClick();
    assertTrue(activity.isFinishing());
    // The result intent must carry the same url extra the screen was started with, unchanged.
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    assertEquals("http://localhost:8892/stella", Shadows.shadowOf(activity).getResultIntent().getStringExtra("url"));
  }
}
