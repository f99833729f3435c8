/*
 * Long-press listener shared by two screens, with the int given at construction choosing the
 * branch. With a nonzero value the target is an AssetViewerFragment. The listener logs the
 * interaction, checks recording permissions, refuses if a recording is already running, and
 * initializes the recorder if needed. It then starts the MediaRecorder on the fragment's
 * RecordableSurfaceView and updates analytics and UI state. With zero the target is a
 * RecordingShutterButton. If video recording is enabled and permissions pass, it sets the AR masks
 * view model's recording request to true and logs an analytics event.
 */
package com.google.android.apps.cultural.common.video;

import com.google.android.libraries.logging.ve.Interaction;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.uncorkedstudios.android.view.recordablesurfaceview.RecordableSurfaceView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RecordingShutterButton$$ExternalSyntheticLambda1 implements View.OnLongClickListener {
    /**
     * Any nonzero value selects the asset-viewer branch; RecordingShutterButton passes 0 to get
     * the shutter-button branch.
     */
    private final int switching_field;
    /**
     * The target's type must match switching_field, because each branch casts it without a check
     * and a mismatch throws ClassCastException.
     */
    public final Object RecordingShutterButton$$ExternalSyntheticLambda1$ar$f$0;

    public RecordingShutterButton$$ExternalSyntheticLambda1(Object target, int switchingField) {
        switching_field = switchingField;
        RecordingShutterButton$$ExternalSyntheticLambda1$ar$f$0 = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (switching_field != 0) {
            // Long press on the asset viewer shutter: try to start a video recording.
            Object target = RecordingShutterButton$$ExternalSyntheticLambda1$ar$f$0;
            AssetViewerFragment fragment = (AssetViewerFragment) target;
            BitmapDescriptor interactionLogger = fragment.interactionLogger;
            // The builder starts from the shared default instance, so copy-on-write must make its
            // instance mutable before the direct field writes below.
            GeneratedMessageLite$ExtendableBuilder builder = (GeneratedMessageLite$ExtendableBuilder) InteractionSnapshot.DEFAULT_INSTANCE.createBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            InteractionSnapshot snapshot = (InteractionSnapshot) builder.instance;
            snapshot.userAction_ = 31;
            // Sets the presence bit that goes with userAction_, so the built snapshot treats the
            // field as set.
            snapshot.bitField0_ |= 1;
            interactionLogger.logInteraction(new Interaction((InteractionSnapshot) builder.build()),
                    fragment.shutterButtonVe);
            // The interaction is logged before the permission check, so long presses that fail the
            // check are still logged.
            boolean hasPermissions = fragment.videoRecordingUtils.checkVideoRecordingPermissions((Fragment) target);
            boolean started = false;
            if (!hasPermissions) {
                // Returning false leaves the long press unconsumed, so the view's normal handling
                // continues.
                return false;
            }
            // Guards against starting a second recording on top of one already in progress.
            if (fragment.videoRecordingParams.isRecordingVideo()) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) AssetViewerFragment.logger.atWarning()
                        .with(AndroidLogTag.TAG, "ci.AssetViewerFragment"))
                        .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment",
                        "maybeStartVideoRecording", 770, "AssetViewerFragment.java"))
                        .log("Attempted to start a video recording while another one is in progress.");
                return false;
            }
            AtomicBoolean videoRecorderInitialized = fragment.videoRecorderInitialized;
            // Initialization is lazy: the request flag is set first and then the fragment is asked
            // to initialize from it.
            if (!videoRecorderInitialized.get()) {
                MetadataKey tagKey = AndroidLogTag.TAG;
                fragment.videoRecorderInitRequested.set(true);
                fragment.initVideoRecorderIfRequested();
            }
            // Checked again because the initialization attempt above may still leave the recorder
            // uninitialized.
            if (!videoRecorderInitialized.get()) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) AssetViewerFragment.logger.atWarning()
                        .with(AndroidLogTag.TAG, "ci.AssetViewerFragment"))
                        .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment",
                        "maybeStartVideoRecording", 785, "AssetViewerFragment.java"))
                        .log("Video recorder still not initialized, impossible to record video, bailing");
                return false;
            }
            RecordableSurfaceView surfaceView = fragment.surfaceView;
            // MediaRecorder.start throws IllegalStateException when the recorder is not ready to
            // start. On that path the flag is cleared and the recorder is reset and released, and
            // started stays false.
            try {
                surfaceView.mMediaRecorder.start();
                surfaceView.mIsRecording.set(true);
                // started becomes true only after both the recorder start and the recording flag
                // succeed.
                started = true;
            } catch (IllegalStateException e) {
                surfaceView.mIsRecording.set(false);
                surfaceView.mMediaRecorder.reset();
                surfaceView.mMediaRecorder.release();
            }
            if (!started) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) AssetViewerFragment.logger.atWarning()
                        .with(AndroidLogTag.TAG, "ci.AssetViewerFragment"))
                        .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment",
                        "maybeStartVideoRecording", 792, "AssetViewerFragment.java"))
                        .log("Could not start a video recording");
            } else {
                CulturalTracker tracker = fragment.tracker;
                String assetId = fragment.assetId;
                CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                event.category = "ar-asset-viewer";
                event.action = "video-recording-started-ar-viewer";
                event.label = assetId;
                tracker.logToAnalytics$ar$ds(event);
                // These updates run only after a successful start: they mark the recording as
                // started, request a thumbnail, set the capture type and switch the UI to
                // recording.
                fragment.videoRecordingParams.onVideoRecordingStarted();
                fragment.requestThumbnail = true;
                fragment.currentMediaCaptureType = 1;
                fragment.updateUiToVideoRecording(true);
            }
            // Consumes the long press only when a recording actually started.
            return started;
        }
        // Long press on the recording shutter button: request a video recording from the AR masks screen.
        RecordingShutterButton button = (RecordingShutterButton) RecordingShutterButton$$ExternalSyntheticLambda1$ar$f$0;
        // When recording is disabled nothing happens, but the long press is still consumed by the
        // return below.
        if (button.videoRecordingEnabled) {
            Object target = button.callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0;
            ArMasksOverlayFragment fragment = (ArMasksOverlayFragment) target;
            // If permissions fail, no recording request is set and no analytics event is sent.
            if (fragment.videoRecordingUtils$ar$class_merging$7de31246_0$ar$class_merging$ar$class_merging$ar$class_merging.checkVideoRecordingPermissions((Fragment) target)) {
                ((ArMasksViewModel) fragment.featureViewModel).videoRecordingRequestedLiveData.setValue(true);
                CulturalTracker tracker = fragment.tracker;
                String activeEntryAssetId = fragment.activeEntryAssetId;
                CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                event.category = "ar-masks";
                event.action = "tap-record-video-ar-masks";
                event.label = activeEntryAssetId;
                tracker.logToAnalytics$ar$ds(event);
            }
        }
        // This branch always returns true, so Android treats the long press as handled and does
        // not also fire the click listener.
        return true;
    }
}
