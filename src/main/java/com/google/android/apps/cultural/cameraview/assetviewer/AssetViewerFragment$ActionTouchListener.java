/*
 * Routes touch events for several unrelated views through one listener, picking the branch by the
 * kind given at construction and using the object held in target. Kind 0 ends a running video
 * recording when the finger lifts, saves it and logs it. Kind 1 schedules or cancels a delayed
 * resize task on a popup list. Kind 2 hands events to a recycler view holder's gesture detector.
 * Any other kind asks a recording shutter button's callbacks to stop recording. Each branch casts
 * target without checking, so callers must pair each kind with a target of the matching type.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.support.v7.widget.ListPopupWindow;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.cultural.common.mediastore.FileMediaByteSink;
import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriteResult;
import com.google.android.apps.cultural.common.video.RecordingShutterButton;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

import java.io.IOException;

import org.joda.time.Duration;

public final class AssetViewerFragment$ActionTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch: 0, 1 and 2 are tested directly, and every other value,
     * negative ones included, goes to the shutter-button branch.
     */
    private final int kind;
    /**
     * Holds a fragment, popup window, view holder or shutter button, depending on kind; onTouch
     * casts it to that type.
     */
    public final Object target;

    /**
     * Overload for a popup target; it stores the popup in the same untyped field as the general
     * constructor.
     */
    public AssetViewerFragment$ActionTouchListener(ListPopupWindow listPopupWindow, int i) {
        this.kind = i;
        this.target = listPopupWindow;
    }

    public AssetViewerFragment$ActionTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        // Kind 0 acts only on ACTION_UP; every path through this branch reaches the final return
        // false, so the event is never consumed.
        if (i == 0) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                AssetViewerFragment assetViewerFragment2 = (AssetViewerFragment) this.target;
                // A stop needs both a running recording and a live byte sink; otherwise nothing is
                // stopped and only a warning is logged.
                if (assetViewerFragment2.videoRecordingParams.isRecordingVideo() && assetViewerFragment2.videoRecordingByteSink != null) {
                    // The UI leaves recording mode before the stop is attempted, so it is reset
                    // even when stopping fails.
                    assetViewerFragment2.updateUiToVideoRecording(false);
                    boolean stopRecording = assetViewerFragment2.surfaceView.stopRecording();
                    assetViewerFragment2.videoRecordingParams.onVideoRecordingStopped();
                    // When stopping fails, the clip is dropped and the recorder is re-initialised
                    // for the next take.
                    if (!stopRecording) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) AssetViewerFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "stopVideoRecording", 822, "AssetViewerFragment.java")).log("Could not stop the video recording, will drop it.");
                        assetViewerFragment2.initVideoRecorder();
                    } else {
                        try {
                            FileMediaByteSink byteSink = assetViewerFragment2.videoRecordingByteSink;
                            Duration duration = assetViewerFragment2.videoRecordingParams.getDuration();
                            // The sink writes the recording with its duration as metadata; the
                            // result's external flag picks which output is kept: a URI when true,
                            // otherwise a file.
                            MediaStoreWriteResult process = byteSink.process(new MediaItemMetadata(duration));
                            boolean external = process.external;
                            if (external) {
                                assetViewerFragment2.lastVideoExternalUri = process.uri;
                            } else {
                                assetViewerFragment2.lastVideoInternalFile = process.file;
                            }
                            CulturalTracker tracker = assetViewerFragment2.tracker;
                            // The analytics event carries the asset id as its label and the
                            // recording length in milliseconds as its value; for example, a 4.5 s
                            // clip reports 4500.
                            long durationMs = assetViewerFragment2.videoRecordingParams.getDurationMs();
                            CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                            analyticsEvent.category = "ar-asset-viewer";
                            analyticsEvent.action = "video-recording-finished-ar-viewer";
                            analyticsEvent.label = assetViewerFragment2.assetId;
                            analyticsEvent.setValue$ar$ds(durationMs);
                            tracker.logToAnalytics$ar$ds(analyticsEvent);
                            // The post-capture message receives the thumbnail kept during
                            // recording and whether the clip went to external storage.
                            assetViewerFragment2.showPostCaptureMessage(assetViewerFragment2.lastVideoThumbnail, external);
                        } catch (IOException e) {
                            ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) AssetViewerFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")).withCause(e)).withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "stopVideoRecording", 844, "AssetViewerFragment.java")).log("Exception while processing thumbnail and recording to MediaStore");
                        } finally {
                            // This runs after success and after IOException alike: the recorder is
                            // made ready again and the thumbnail and sink are cleared, so a later
                            // ACTION_UP without a new recording takes the warning path.
                            assetViewerFragment2.initVideoRecorder();
                            assetViewerFragment2.lastVideoThumbnail = null;
                            assetViewerFragment2.videoRecordingByteSink = null;
                        }
                    }
                } else {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) AssetViewerFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "stopVideoRecording", 811, "AssetViewerFragment.java")).log("Attempted to stop a video recording while none was running");
                }
            }
        } else if (i == 1) {
            // Raw action codes: 0 is ACTION_DOWN and 1 is ACTION_UP; coordinates are truncated to
            // whole pixels for the bounds test.
            int action = motionEvent.getAction();
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            if (action != 0) {
                if (action == 1) {
                    ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                    // Lifting the finger removes any resize still pending from the press, so the
                    // runnable runs only if the press is held for more than 250 ms.
                    listPopupWindow.mHandler.removeCallbacks(listPopupWindow.mResizePopupRunnable$ar$class_merging);
                }
            } else if (((ListPopupWindow) this.target).mPopup != null && ((ListPopupWindow) this.target).mPopup.isShowing() && x >= 0 && x < ((ListPopupWindow) this.target).mPopup.getWidth() && y >= 0 && y < ((ListPopupWindow) this.target).mPopup.getHeight()) {
                // A press inside a showing popup schedules the resize runnable 250 ms later; for
                // example, a 300-pixel-wide popup accepts x from 0 to 299. A press outside, or on
                // a hidden popup, schedules nothing.
                ListPopupWindow listPopupWindow2 = (ListPopupWindow) this.target;
                listPopupWindow2.mHandler.postDelayed(listPopupWindow2.mResizePopupRunnable$ar$class_merging, 250);
            }
            // The event is always left unconsumed, so the view's own touch handling still receives
            // it.
            return false;
        } else if (i != 2) {
            RecordingShutterButton recordingShutterButton = (RecordingShutterButton) this.target;
            // A stop is requested only on a finger lift while the button is both video-enabled and
            // recording; the event is still left unconsumed.
            if (recordingShutterButton.videoRecordingEnabled && motionEvent.getAction() == MotionEvent.ACTION_UP && recordingShutterButton.recording) {
                recordingShutterButton.callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.onRequestStopVideoRecording();
            }
            return false;
        } else {
            AssetViewerRecyclerViewHolder assetViewerRecyclerViewHolder = (AssetViewerRecyclerViewHolder) this.target;
            // The view holder's gesture detector decides whether the event is consumed.
            return assetViewerRecyclerViewHolder.gestureDetector.onTouchEvent(motionEvent);
        }
        return false;
    }
}
