/*
 * Checks the selfie-match consent screen: a fresh application still requires a new consent, and
 * clicking the accept button records the consent and starts ArtEgoActivity. The test reads the
 * started intent from Robolectric's shadow, so no screen is actually launched.
 */
package com.google.android.apps.cultural.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.common.SharedProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The first version's selfie-match terms: accepting records the consent and opens the camera screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SharedProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class ArtEgoConsentActivityTest {

  @After
  public void forgetChime() throws Exception {
    // Runs after each test, so that whatever forgetChime resets cannot carry into the next test
    // run in the same sandbox.
    SharedProcessCulturalApplication.forgetChime();
  }

  @Test
  public void acceptingRecordsTheConsentAndOpensTheCameraScreen() {
    CulturalApplication application = (CulturalApplication) RuntimeEnvironment.getApplication();
    // This precondition shows that the assertFalse below is caused by the click, not by state left
    // over from an earlier test.
    assertTrue(application.artEgoConsentData.requiresNewConsent());
    ArtEgoConsentActivity activity = Robolectric.buildActivity(ArtEgoConsentActivity.class).setup().get();

    activity.findViewById(R.id.button_accept).performClick();

    assertFalse(application.artEgoConsentData.requiresNewConsent());
    // getNextStartedActivity returns the intent the click started; Robolectric records the intent
    // instead of launching the activity.
    assertEquals(ArtEgoActivity.class.getName(),
        Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
