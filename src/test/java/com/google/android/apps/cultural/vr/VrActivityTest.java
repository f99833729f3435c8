/*
 * Opens the VR exhibit screen with the extras its intent handler passes, then drives it through
 * app-local broadcasts. One broadcast starts narration playback, one stops it and one finishes the
 * screen. The media player is found through the receivers registered for the broadcast action.
 * Each command runs on a worker thread, so every send is followed by a polling wait on the
 * player's state or on the activity finishing.
 */
package com.google.android.apps.cultural.vr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.google.android.apps.cultural.application.OnceAProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The older version's VR exhibit, opened as its intent handler opens it, in that version's application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OnceAProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class VrActivityTest {

  @Test
  public void exhibitOpensAndTheVrAppPlaysItsAudioAndClosesIt() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VrActivity.class)
        .putExtra("showTransitionViewExtra", true).putExtra("exhibit_id", "exhibit-1").putExtra("args", "");
    ActivityController<VrActivity> controller = Robolectric.buildActivity(VrActivity.class, intent).setup();
    VrActivity activity = controller.get();
    assertFalse(activity.isFinishing());
    Uri audio = Uri.parse("http://localhost/narration.mp3");
    // Registered before any playback command, so the shadow player knows the clip: 60,000 ms long
    // with no preparation delay.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, audio), new MediaInfo(60000, 0));
    ShadowMediaPlayer player = null;
    // Takes the player of the receiver registered for the action; if several receivers are
    // registered, the last one's player is kept.
    for (BroadcastReceiver receiver : Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .getReceiversForIntent(new Intent("vr-app-message"))) {
      player = Shadows.shadowOf(((VrBroadcastReceiver) receiver).mediaPlayer);
    }

    send(activity, new Intent("vr-app-message").putExtra("command", "start_playback")
        .putExtra("audio_url", audio.toString()));
    await(activity, player, State.STARTED);
    assertEquals(State.STARTED, player.getState());
    // The player was given the URL from the command's audio_url extra.
    assertEquals(DataSource.toDataSource(activity, audio), player.getDataSource());
    send(activity, new Intent("vr-app-message").putExtra("command", "stop_playback"));
    await(activity, player, State.STOPPED);
    assertEquals(State.STOPPED, player.getState());

    send(activity, new Intent("vr-app-message").putExtra("command", "finish"));
    // With a null player, await waits for the activity to finish instead of polling a state.
    await(activity, null, null);
    assertTrue(activity.isFinishing());
    controller.pause().stop().destroy();
  }

  private static void send(VrActivity activity, Intent intent) {
    // setPackage limits delivery to this app's own receivers.
    activity.sendBroadcast(intent.setPackage(activity.getPackageName()));
    // Delivers the broadcast, but the command then runs off the main thread, hence the waits that
    // follow.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  /** The receiver runs each command on its own worker thread. */
  private static void await(VrActivity activity, ShadowMediaPlayer player, State state) throws InterruptedException {
    // At most 250 polls of 20 ms each, about 5 s. On timeout it returns quietly, and the next
    // assertion reports the failure.
    for (int i = 0; i < 250 && (player == null ? !activity.isFinishing() : player.getState() != state); i++) {
      Thread.sleep(20);
    }
  }
}
