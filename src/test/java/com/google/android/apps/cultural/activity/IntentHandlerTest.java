/*
 * Checks how IntentHandler builds the intents that lead back to recognition screens. For a
 * notification, it builds a PendingIntent from an AudioData and a NotificationsActivityDescriptor.
 * For an offline bundle, fireRecognition starts the screen directly. The tests inspect the intents
 * that Robolectric saves in the PendingIntent or records as started, and nothing is launched.
 */
package com.google.android.apps.cultural.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.util.NotificationsActivityDescriptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first version's intent handler: the offline list and the audio notification reopen its recognition screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntentHandlerTest {

  @Test
  public void aRecognizedAssetsNotificationOpensTheAssetAboveRecognition() {
    Application context = RuntimeEnvironment.getApplication();
    // Only the exhibit id from this AudioData is asserted on below; its other arguments are not
    // checked.
    AudioData audio = new AudioData("exhibit-7", null, "Title", "http://127.0.0.1/a.mp3", 1000);

    // Descriptor type 1 gives a stack of two saved intents, with RecognitionActivity beneath
    // RecognizedAssetActivity, so leaving the asset page returns to recognition.
    PendingIntent asset = new IntentHandler(context)
        .createPendingIntentForNotification$ar$ds(context, audio, NotificationsActivityDescriptor.create(1, "asset-3"));
    Intent[] stack = shadowOf(asset).getSavedIntents();
    assertEquals(2, stack.length);
    assertEquals("com.google.android.apps.cultural.activity.RecognitionActivity", stack[0].getComponent().getClassName());
    assertEquals("com.google.android.apps.cultural.activity.RecognizedAssetActivity", stack[1].getComponent().getClassName());
    // The exhibit id comes from the AudioData and the asset id comes from the descriptor, so both
    // sources reach the top intent.
    assertEquals("exhibit-7", stack[1].getStringExtra("exhibitId"));
    assertEquals("asset-3", stack[1].getStringExtra("assetId"));

    // Type 0: the recognition screen alone, showing the asset again.
    PendingIntent recognition = new IntentHandler(context)
        .createPendingIntentForNotification$ar$ds(context, audio, NotificationsActivityDescriptor.create(0, "asset-3"));
    Intent[] only = shadowOf(recognition).getSavedIntents();
    assertEquals(1, only.length);
    // With no asset screen stacked on top, the asset id travels on the single recognition intent
    // itself.
    assertEquals("asset-3", only[0].getStringExtra("assetId"));
  }

  @Test
  public void anOfflineBundleOpensTheRecognitionScreenOnItsExhibit() {
    // Any activity that has been set up works as the launching context, because its shadow records
    // what fireRecognition starts.
    Activity offlineList = Robolectric.buildActivity(Activity.class).setup().get();

    new IntentHandler(offlineList).fireRecognition("exhibit-7");

    Intent started = shadowOf(offlineList).getNextStartedActivity();
    assertEquals("com.google.android.apps.cultural.activity.RecognitionActivity", started.getComponent().getClassName());
    assertEquals("exhibit-7", started.getStringExtra("exhibitId"));
  }
}
