/*
 * Starts the VR viewer for an exhibit. When the intent carries an exhibit ID, it sends a
 * "Cardboard/Start" hit labelled with that ID. A receiver relays the VR app's messages and logs
 * each asset view as an "Asset/View" hit. The receiver and a MediaPlayer are created and
 * registered before the VR base class initializes. Both are torn down in onDestroy, where the
 * receiver is unregistered before the player is released.
 */
package com.google.android.apps.cultural.vr;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders;
import com.google.common.base.Platform;
import com.google.vr.app.App.App;
import com.google.vr.gvr.platform.android.VrAppViewImpl;

import dagger.hilt.EntryPoints;

/**
 * Activity hosting the VR viewer. Reports exhibit starts and asset views to the tracker and
 * handles the VR app's broadcast messages.
 */
public class VrActivity extends App {
  private VrBroadcastReceiver vrBroadcastReceiver;
  private MediaPlayer mediaPlayer;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // A missing or empty extra only skips the start hit; the viewer still opens.
    String exhibitId = getIntent().getStringExtra("exhibit_id");
    CulturalTracker tracker =
        EntryPoints.get(getApplicationContext(), CulturalTracker.Supplier.class).getTracker();
    if (!Platform.stringIsNullOrEmpty(exhibitId)) {
      HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
      builder.setCategory$ar$ds("Cardboard");
      builder.setAction$ar$ds("Start");
      builder.setLabel$ar$ds(exhibitId);
      tracker.sendHit$ar$ds(builder);
    }

    mediaPlayer = new MediaPlayer();
    // The anonymous subclass captures the same tracker as the start hit, so asset views reported
    // from inside VR land in the same tracker.
    vrBroadcastReceiver =
        new VrBroadcastReceiver(this, mediaPlayer) {
          @Override
          public final void onAssetView(String assetId) {
            HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
            builder.setCategory$ar$ds("Asset");
            builder.setAction$ar$ds("View");
            builder.setLabel$ar$ds(assetId);
            tracker.sendHit$ar$ds(builder);
          }
        };
    // Only broadcasts with this action reach the receiver, and RECEIVER_NOT_EXPORTED on both
    // branches keeps broadcasts from other apps from being delivered to it.
    IntentFilter vrMessageFilter = new IntentFilter("vr-app-message");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(vrBroadcastReceiver, vrMessageFilter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      ContextCompat.registerReceiver$ar$ds(
          this, vrBroadcastReceiver, vrMessageFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    // checkStarted and the close-button wiring below run only after the base class has finished
    // its own onCreate.
    super.onCreate(savedInstanceState);

    VrAppViewImpl vrAppViewImpl = (VrAppViewImpl) vrAppView;
    vrAppViewImpl.checkStarted();
    // Closing from the VR UI finishes the activity, so onDestroy then unregisters the receiver and
    // releases the player.
    vrAppViewImpl
        .renderer
        .uiLayout
        .setCloseButtonListener(
            new Runnable() {
              @Override
              public final void run() {
                finish();
              }
            });
  }

  @Override
  protected final void onDestroy() {
    // Unregistering first stops new commands from being queued against the player that is released
    // a few lines below.
    unregisterReceiver(vrBroadcastReceiver);
    vrBroadcastReceiver = null;
    try {
      mediaPlayer.reset();
    } catch (IllegalStateException ignored) {
      // Ignored; the player is released below in any case.
    }
    mediaPlayer.release();
    mediaPlayer = null;
    super.onDestroy();
  }
}
