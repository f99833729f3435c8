/*
 * Handles touches in one of four modes, chosen by kind. Kind 0 stops and finalizes the fragment's
 * video recording when the finger lifts. Kind 1 schedules a ListPopupWindow's resize runnable on a
 * touch-down inside the popup and cancels it on lift. Kind 2 forwards the event to a view holder's
 * gesture detector. Any other kind asks a RecordingShutterButton's callbacks to stop recording.
 * Only kind 2 can return true, so in every other mode the view still handles the event itself.
 */
package com.google.android.apps.cultural.cameraview.assetviewer

import android.support.v7.widget.ListPopupWindow
import android.view.MotionEvent
import android.view.View

import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriteResult
import com.google.android.apps.cultural.common.video.RecordingShutterButton
import com.google.android.gms.analytics.CulturalTracker
import com.google.common.flogger.android.AndroidLogTag

import java.io.IOException

class AssetViewerFragmentTouchListener : View.OnTouchListener {
  private val kind: Int
  /**
   * The object type depends on kind, and a mismatch makes the cast in onTouch throw.
   */
  @JvmField val `target`: Any

  constructor(`target`: ListPopupWindow, kind: Int) : super() {
    this.`kind` = kind
    this.`target` = `target`
  }

  constructor(`target`: Any, kind: Int) : super() {
    this.`kind` = kind
    this.`target` = `target`
  }

  public override fun onTouch(view: View, event: MotionEvent): Boolean {
    val shutterButton: RecordingShutterButton
    val fragment: AssetViewerFragment
    var handled: Boolean
    when(`kind`) {
      0 -> {
        fragment = this.`target` as AssetViewerFragment
        // Action 1 is MotionEvent.ACTION_UP, so recording stops on release and not on press.
        if (event.action == 1) {
          // Stopping needs both an active recording and a byte sink. Otherwise the only effect is
          // a warning.
          if (fragment.videoRecordingParams.isRecordingVideo() && fragment.videoRecordingByteSink != null) {
            fragment.updateUiToVideoRecording(false)
            // The UI leaves recording mode and onVideoRecordingStopped runs before the stop result
            // is checked, so both happen even if stopping fails.
            val stopped: Boolean = fragment.surfaceView.stopRecording()
            fragment.videoRecordingParams.onVideoRecordingStopped()
            // A failed stop drops the recording, and initVideoRecorder prepares a new recorder.
            if (!stopped) {
              AssetViewerFragment.logger.atWarning()
                  .with(AndroidLogTag.TAG, "ci.AssetViewerFragment")
                  .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "stopVideoRecording", 818, "AssetViewerFragment.java")
                  .log("Could not stop the video recording, will drop it.")
              fragment.initVideoRecorder()
            } else {
              try {
                // The metadata carries the recording's duration. result.external decides whether a
                // URI or an internal file is stored, just as the photo path does.
                val result: MediaStoreWriteResult = fragment.videoRecordingByteSink!!.process(MediaItemMetadata(fragment.videoRecordingParams.getDuration()))
                if (result.external) {
                  fragment.lastVideoExternalUri = result.uri
                } else {
                  fragment.lastVideoInternalFile = result.file
                }

                val analyticsEvent = CulturalTracker.AnalyticsEvent()
                analyticsEvent.category = "ar-asset-viewer"
                analyticsEvent.action = "video-recording-finished-ar-viewer"
                analyticsEvent.label = fragment.assetId
                // The analytics value is the duration in milliseconds, and the label is the
                // fragment's assetId.
                analyticsEvent.setValue(fragment.videoRecordingParams.getDurationMs())
                fragment.tracker.logToAnalytics(analyticsEvent)
                // Uses the thumbnail that the capture callback's video path stored on the
                // fragment.
                fragment.showPostCaptureMessage(fragment.lastVideoThumbnail, result.external)
              } catch (e: IOException) {
                AssetViewerFragment.logger.atWarning()
                    .with(AndroidLogTag.TAG, "ci.AssetViewerFragment")
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "stopVideoRecording", 840, "AssetViewerFragment.java")
                    .log("Exception while processing thumbnail and recording to MediaStore")
              } finally {
                // Runs after both success and IOException, so the next recording always starts
                // with a fresh recorder, no thumbnail and no byte sink.
                fragment.initVideoRecorder()
                fragment.lastVideoThumbnail = null
                fragment.videoRecordingByteSink = null
              }

            }
          } else {
            AssetViewerFragment.logger.atWarning()
                .with(AndroidLogTag.TAG, "ci.AssetViewerFragment")
                .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "stopVideoRecording", 807, "AssetViewerFragment.java")
                .log("Attempted to stop a video recording while none was running")
          }
        }

        // Returning false leaves the event to the view's own touch handling.
        handled = false
      }
      1 -> {
        val action: Int = event.action
        val x: Int = event.x.toInt()
        val y: Int = event.y.toInt()
        // Action 0 is ACTION_DOWN. Coordinates are truncated to ints, so on a 300x400 popup a
        // touch at x 299.7 counts as inside, while x 300 does not.
        if (action == 0) {
          val window: ListPopupWindow = this.`target` as ListPopupWindow
          if (window.mPopup != null && window.mPopup.isShowing && x >= 0 && x < window.mPopup.getWidth() && y >= 0 && y < window.mPopup.getHeight()) {
            // The resize runs 250 ms later unless an ACTION_UP removes it first.
            window.mHandler.postDelayed(window.mResizePopupRunnable, 250L)
          }
        } else if (action == 1) {
          val window: ListPopupWindow = this.`target` as ListPopupWindow
          window.mHandler.removeCallbacks(window.mResizePopupRunnable)
        }

        handled = false
      }
      2 -> {
        // The gesture detector's result is returned, so this is the only mode that can consume the
        // event.
        handled = (this.`target` as AssetViewerRecyclerViewHolder).gestureDetector.onTouchEvent(event)
      }
      else -> {
        shutterButton = this.`target` as RecordingShutterButton
        // All three conditions must hold: video recording enabled, an ACTION_UP, and a recording
        // in progress.
        if (shutterButton.videoRecordingEnabled && event.action == 1 && shutterButton.recording) {
          shutterButton.callbacks.onRequestStopVideoRecording()
        }

        handled = false
      }
    }

    return handled
  }
}
