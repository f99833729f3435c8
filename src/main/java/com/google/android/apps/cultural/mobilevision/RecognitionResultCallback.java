/*
 * Handles each recognition result for RecognitionActivity by updating its shared fields and views.
 * A null id means no match: a found state times out to scanning, and after the toast delay the
 * help toast appears. A non-null id records the match time and, for a new or returning asset,
 * tracks it, stops audio and vibrates. If the id differs from activity.recognizedAssetId, the card
 * is cleared and the thumbnail and asset data load again, with the data applied on the main-thread
 * executor only while that id is still current. With restoreActivity true, the card is shown in
 * the paused state instead, without tracking or vibration.
 */
package com.google.android.apps.cultural.mobilevision;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset;
import com.google.android.apps.cultural.shared.content.AssetData;
import com.google.android.apps.cultural.util.CulturalBitmapFactory;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

final class RecognitionResultCallback implements CongasRecognizer$ResultCallback {
  private static final String TAG = "ci.RecognitionActivity";

  final RecognitionActivity activity;
  /**
   * True only for the one-off call from onCreate that rebuilds a card from the launch intent.
   */
  private final boolean restoreActivity;

  public RecognitionResultCallback(RecognitionActivity activity, boolean restoreActivity) {
    this.activity = activity;
    this.restoreActivity = restoreActivity;
  }

  @Override
  public void handleRecognizedAsset(String recognizedAssetId) {
    String.format("handleRecognizedAsset recognizedAssetId=%s assetId=%s", activity.recognizedAssetId, recognizedAssetId);

    // This also applies to the restore path, so no card is restored while the tutorial is still
    // showing.
    if (!activity.isTutorialDismissed()) {
      return;
    }
    long currentTime = System.currentTimeMillis();
    if (recognizedAssetId == null) {
      // Example: if the last match was at t = 0, an empty result at 1500 ms moves STATE_FOUND to
      // scanning, while one at 800 ms leaves it found.
      if (activity.state == RecognitionActivity.STATE_FOUND
          && currentTime - activity.lastRecognizedAssetTime > RecognitionActivity.TOAST_CHECK_INTERVAL) {
        activity.setState(RecognitionActivity.STATE_SCANNING, /* stopAudio= */ false);
      }
      // Checking visibility first keeps the accessibility announcement from firing on every empty
      // frame.
      if (currentTime - activity.lastToastShownTime > RecognitionActivity.TOAST_DELAY_AFTER_STARTING_SCANNING
          && activity.toastView.getVisibility() != View.VISIBLE) {
        activity.toastView.setVisibility(View.VISIBLE);
        // Fire an accessibility event to make the view announce itself upon becoming visible.
        activity.toastView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
      }
      return;
    }

    activity.lastRecognizedAssetTime = currentTime;
    if (restoreActivity) {
      // Restore the card and keep the preview paused.
      activity.cardView.setVisibility(View.VISIBLE);
      activity.setState(RecognitionActivity.STATE_FOUND_PAUSED, /* stopAudio= */ false);
    } else {
      // A recognition is tracked when the asset changes or when a timeout had dropped the screen
      // back to scanning.
      if (!recognizedAssetId.equals(activity.recognizedAssetId)
          || activity.state != RecognitionActivity.STATE_FOUND) {
        String action = "Recognize";
        activity.tracker.send("Asset", action, recognizedAssetId);
        activity.setState(RecognitionActivity.STATE_FOUND, /* stopAudio= */ false);
      }

      // When the asset changes or its card was swiped away, the old audio stops and the device
      // vibrates.
      if (!recognizedAssetId.equals(activity.recognizedAssetId)
          || activity.cardView.getVisibility() != View.VISIBLE) {
        // Consume pending notifications so that the new set can be received.
        activity.audioManager.stopAudio();
        activity.audioManager.makeCall(() -> Futures.immediateFuture(null));
        activity.vibratorService.vibrate(50);
      }
    }
    // The same asset is already shown or loading, so nothing is reloaded.
    if (recognizedAssetId.equals(activity.recognizedAssetId)) {
      return;
    }
    String.format("handleRecognizedAsset setting recognizedAssetID from %s to %s", activity.recognizedAssetId, recognizedAssetId);
    // Set before the asynchronous load so that both callbacks can tell whether their result is
    // stale.
    activity.recognizedAssetId = recognizedAssetId;
    // The recognized asset ID is now different from the currently shown one.
    activity.audioPlayer.setVisibility(View.GONE);
    activity.titleView.setText("");
    activity.subtitleView.setText("");
    activity.cardView.setOnClickListener(null);
    activity.thumbnailView.setBitmap(
        activity.bundleManager.getMobileVisionThumbnail(
            CulturalBitmapFactory.INSTANCE, activity.exhibitId, recognizedAssetId));
    Futures.addCallback(
        activity.bundleManager.getMobileVisionAsset(activity.exhibitId, recognizedAssetId),
        new FutureCallback<AssetData>() {

          @Override
          public void onSuccess(AssetData data) {
            // A result that finishes after another asset was recognized is dropped.
            if (!recognizedAssetId.equals(activity.recognizedAssetId)) {
              return;
            }
            MobileVisionProto$RecognizedAsset asset = data.recognizedAsset;
            activity.titleView.setText(asset.titleHtml_);
            activity.subtitleView.setText(TextUtils.join(activity.getString(R.string.author_separator), asset.creatorHtml_));
            activity.cardView.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View unused) {
                    activity.tracker.send("Asset", "ViewDetails", activity.recognizedAssetId);
                    activity.startActivity(
                        RecognizedAssetActivity.createIntent(activity,
                            activity.exhibitId, activity.recognizedAssetId, data));
                  }
                });

            activity.cardView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);

            // Cancel any pending slide-out of the audio player.
            if (activity.audioPlayerSlideOutAnimation != null) {
              activity.audioPlayerSlideOutAnimation.setAnimationListener(null);
              activity.audioPlayerSlideOutAnimation.cancel();
              activity.audioPlayerSlideOutAnimation = null;
            }

            // With audio, the combined card and audio container slides in; without it, the player
            // stays hidden and only the card animates.
            if (data.hasAudio()) {
              activity.audioManager.selectDefaultAudio(data.audio);
              activity.audioPlayer.setVisibility(View.VISIBLE);
              activity.audioPlayer.setEnabled(true);
              Animation slideInAnimation =
                  AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom);
              activity.cardAndAudioView.startAnimation(slideInAnimation);
            } else {
              activity.audioPlayer.setVisibility(View.GONE);
            }
            Animation slideInAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom);
            activity.cardView.setVisibility(View.VISIBLE);
            activity.cardView.startAnimation(slideInAnimation);
          }

          @Override
          public void onFailure(Throwable throwable) {
            Log.e(TAG, "Error while loading the asset data: " + throwable);
            // The id is cleared only if no other asset has replaced it in the meantime.
            if (recognizedAssetId.equals(activity.recognizedAssetId)) {
              // Clear the id so that a later frame of the same asset loads it again.
              activity.recognizedAssetId = null;
            }
          }
        },
        activity.mainThreadExecutor);
  }
}
