/*
 * Turns "vr-app-message" broadcasts into actions chosen by the "command" extra. It can finish the
 * host activity, start or stop audio on the given MediaPlayer, or pass an asset ID to onAssetView,
 * which does nothing unless a subclass overrides it. onReceive only reads the command on the
 * calling thread and hands the work to a single background thread, so commands run one at a time
 * in the order they arrive.
 */
package com.google.android.apps.cultural.vr;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A general class that can handle all VR broadcasts. Override onAssetView if you want to capture
 * the event.
 */
public class VrBroadcastReceiver extends BroadcastReceiver {
  private final ExecutorService executor;
  /**
   * Static, so every receiver in the process shares one worker thread, and a slow command such as
   * preparing audio delays every command queued after it.
   */
  private static final ExecutorService sharedExecutor = Executors.newSingleThreadExecutor();
  public final Activity parentActivity;
  public final MediaPlayer mediaPlayer;

  public VrBroadcastReceiver(Activity activity, MediaPlayer mediaPlayer) {
    this.parentActivity = activity;
    this.mediaPlayer = mediaPlayer;
    executor = sharedExecutor;
  }

  public void onAssetView(String assetId) {}

  @Override
  public final void onReceive(Context context, Intent intent) {
    String command = intent.getStringExtra("command");
    executor.execute(
        new Runnable() {
          @Override
          public final void run() {
            // A missing "command" extra is treated as an unknown command and reaches the default
            // branch.
            switch (String.valueOf(command)) {
              case "finish":
                parentActivity.finish();
                return;
              case "start_playback":
                try {
                  String audioUrl = intent.getStringExtra("audio_url");
                  // reset returns the player to its idle state, so a new data source can be set
                  // even when a track was already loaded or playing.
                  mediaPlayer.reset();
                  mediaPlayer.setDataSource(context, Uri.parse(audioUrl));
                  // prepare blocks until the source is ready; that wait happens on the worker
                  // thread, not on the thread that delivered the broadcast.
                  mediaPlayer.prepare();
                  mediaPlayer.start();
                } catch (Exception e) {
                  // Any failure while loading or starting is only logged, and nothing is sent back
                  // to the VR app.
                  Log.e("ci.VrBroadcastReceiver", "Failed to start audio playback.", e);
                }
                return;
              case "stop_playback":
                mediaPlayer.stop();
                return;
              case "report_asset_view":
                {
                  String assetId = intent.getStringExtra("asset_id");
                  // The ID is passed on as given, including null when the "asset_id" extra is
                  // missing.
                  onAssetView(assetId);
                }
                return;
              default:
                Log.e("ci.VrBroadcastReceiver", "Unsupported command: ".concat(String.valueOf(command)));
                return;
            }
          }
        });
  }
}
