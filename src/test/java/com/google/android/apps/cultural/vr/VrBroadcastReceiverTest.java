package com.google.android.apps.cultural.vr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The VR app's audio commands: start_playback plays the URL it names, stop_playback stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VrBroadcastReceiverTest {

  @Test
  public void startPlaybackPlaysTheNamedAudioAndStopPlaybackStopsIt() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Uri audio = Uri.parse("http://localhost/narration.mp3");
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, audio), new MediaInfo(60000, 0));
    MediaPlayer player = new MediaPlayer();
    ShadowMediaPlayer shadow = Shadows.shadowOf(player);
    shadow.setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
    activity.registerReceiver(new VrBroadcastReceiver(activity, player), new IntentFilter("vr-app-message"),
        Activity.RECEIVER_NOT_EXPORTED);

    send(activity, new Intent("vr-app-message").putExtra("command", "start_playback").putExtra("audio_url", audio.toString()));
    awaitState(shadow, State.STARTED);
    assertEquals(State.STARTED, shadow.getState());
    assertEquals(DataSource.toDataSource(activity, audio), shadow.getDataSource());

    send(activity, new Intent("vr-app-message").putExtra("command", "stop_playback"));
    awaitState(shadow, State.STOPPED);
    assertEquals(State.STOPPED, shadow.getState());
  }

  private static void send(Activity activity, Intent intent) {
    activity.sendBroadcast(intent.setPackage(activity.getPackageName()));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  /** The receiver runs each command on its own worker thread. */
  private static void awaitState(ShadowMediaPlayer shadow, State state) throws InterruptedException {
    for (int i = 0; i < 250 && shadow.getState() != state; i++) {
      Thread.sleep(20);
    }
  }
}
