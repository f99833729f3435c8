/*
 * Reacts to each new capture result from the observed source. When the fragment is attached and
 * the value is non-null, it hides the delete notice and stores the capture in lastCaptureInfo,
 * which the delete dialog handler reads later. It then fills in and shows the shared preview card:
 * a photo gets its optional thumbnail, and a video gets a looping player pointed at the saved
 * file's URI. Each media kind logs its own save event, and every non-null capture then logs a
 * share-dialog event. The saved label is shown once per flag: isSaveNotificationNeeded is cleared
 * after the card is shown.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource$Factory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayer$Builder;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource$Factory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.ui.MediaPreviewCard;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.gms.analytics.CulturalTracker;

public final class ArMasksOverlayFragment$$ExternalSyntheticLambda3 implements Observer {
    public final ArMasksOverlayFragment f$0;

    public ArMasksOverlayFragment$$ExternalSyntheticLambda3(ArMasksOverlayFragment arMasksOverlayFragment) {
        this.f$0 = arMasksOverlayFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ArMasksOverlayFragment arMasksOverlayFragment = this.f$0;
        MediaCaptureInfo mediaCaptureInfo = (MediaCaptureInfo) obj;
        // A detached fragment has no context, and the later getResources and player setup need
        // one, so such values are dropped.
        if (arMasksOverlayFragment.getContext() != null) {
            // A null value changes nothing, so lastCaptureInfo keeps the previous capture.
            if (mediaCaptureInfo != null) {
                arMasksOverlayFragment.deleteNotificationCard.hide();
                // This is stored before the type checks below because they read lastCaptureInfo
                // rather than the parameter.
                arMasksOverlayFragment.lastCaptureInfo = mediaCaptureInfo;
                MediaPreviewCard mediaPreviewCard = arMasksOverlayFragment.mediaPreviewCard;
                // Opacity shows which action applies. If the file is already in external storage,
                // delete is full and save is half; otherwise they are reversed. The save button is
                // left alone when auto-save is on.
                if (mediaCaptureInfo.fileSavedInExternalStorage) {
                    mediaPreviewCard.deleteButton.setAlpha(1.0f);
                    if (!mediaPreviewCard.isAutoSaveEnabled) {
                        mediaPreviewCard.saveButton.setAlpha(0.5f);
                    }
                } else {
                    mediaPreviewCard.deleteButton.setAlpha(0.5f);
                    if (!mediaPreviewCard.isAutoSaveEnabled) {
                        mediaPreviewCard.saveButton.setAlpha(1.0f);
                    }
                }
                MediaPreviewCard snackBarCard = arMasksOverlayFragment.mediaPreviewCard;
                // The empty string clears any label left from an earlier capture when no saved
                // notice is due.
                snackBarCard.bottomSnackBar.setText(arMasksOverlayFragment.isSaveNotificationNeeded ? arMasksOverlayFragment.getResources().getString(R.string.creation_saved_toast_label) : "");
                // Media types other than JPEG and MP4 match neither branch, so the card is not
                // shown, yet the share event at the end is still logged.
                if (arMasksOverlayFragment.lastCaptureInfo.mediaType == MediaType.IMAGE_JPEG) {
                    CulturalTracker culturalTracker = arMasksOverlayFragment.tracker;
                    String assetId = arMasksOverlayFragment.activeEntryAssetId;
                    CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                    analyticsEvent.category = "ar-masks";
                    analyticsEvent.action = "save-photo-ar-masks";
                    analyticsEvent.label = assetId;
                    culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
                    if (mediaCaptureInfo.thumbnail.isPresent()) {
                        arMasksOverlayFragment.mediaPreviewCard.thumbnailView.setImageBitmap((Bitmap) mediaCaptureInfo.thumbnail.get());
                    }
                    // The first argument is true for a photo and false for a video, as in the call
                    // below. The second tells the card whether to show the saved notice.
                    arMasksOverlayFragment.mediaPreviewCard.show(true, arMasksOverlayFragment.isSaveNotificationNeeded);
                } else if (arMasksOverlayFragment.lastCaptureInfo.mediaType == MediaType.VIDEO_MP4) {
                    CulturalTracker culturalTracker = arMasksOverlayFragment.tracker;
                    String assetId = arMasksOverlayFragment.activeEntryAssetId;
                    CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                    analyticsEvent.category = "ar-masks";
                    analyticsEvent.action = "save-video-ar-masks";
                    analyticsEvent.label = assetId;
                    culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
                    // Without an external URI the card is still shown, but no new source is set,
                    // so the player keeps whatever item it had.
                    if (mediaCaptureInfo.externalUri.isPresent()) {
                        MediaPreviewCard videoCard = arMasksOverlayFragment.mediaPreviewCard;
                        Uri uri = (Uri) mediaCaptureInfo.externalUri.get();
                        // The player is built once and reused for later captures. With
                        // playWhenReady true and repeat mode 2 (Media3's REPEAT_MODE_ALL), each
                        // clip starts as soon as it is prepared and loops.
                        if (videoCard.player == null) {
                            videoCard.player = new ExoPlayer$Builder(videoCard.getContext()).build();
                            videoCard.player.setPlayWhenReady(true);
                            videoCard.player.setRepeatMode(2);
                        }
                        // Attach the player only if the view has none yet.
                        if (videoCard.videoView.getPlayer() == null) {
                            videoCard.videoView.setPlayer(videoCard.player);
                        }
                        // Each capture replaces the media source, and prepare() is needed before
                        // playback can begin.
                        ProgressiveMediaSource createMediaSource = new ProgressiveMediaSource$Factory(new DefaultDataSource$Factory(videoCard.getContext()), new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(uri));
                        videoCard.player.setMediaSource(createMediaSource);
                        videoCard.player.prepare();
                    }
                    arMasksOverlayFragment.mediaPreviewCard.show(false, arMasksOverlayFragment.isSaveNotificationNeeded);
                }
                // Clearing the flag after the card is shown means the next capture shows an empty
                // label unless the flag is set again.
                if (arMasksOverlayFragment.isSaveNotificationNeeded) {
                    arMasksOverlayFragment.isSaveNotificationNeeded = false;
                }
                // This event is logged for every non-null capture, whatever its media type.
                CulturalTracker culturalTracker = arMasksOverlayFragment.tracker;
                String assetId = arMasksOverlayFragment.activeEntryAssetId;
                CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                analyticsEvent.category = "ar-masks";
                analyticsEvent.action = "share-dialog-shown-ar-masks";
                analyticsEvent.label = assetId;
                culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
            }
        }
    }
}
