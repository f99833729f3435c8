/*
 * A Runnable that picks one of twenty-one actions by the integer fixed at construction and applies
 * it to the held target, casting the target to the type that case expects. Case 0 prepares an AR
 * masks recording by opening a MediaStore file sink on the fragment and posting capture
 * parameters. Case 18 stops a camera preview recording and hands the file, a thumbnail and the
 * duration to the current image capturing view model, or deletes the file when there is none. The
 * other cases are short UI steps: art selfie navigation and saving, asset viewer toasts, drag and
 * drop and locator updates, and showing or hiding small views.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.cameraview.common.utils.ShareUtils;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.support.v4.app.Fragment;
import android.util.Size;
import android.widget.Toast;


import androidx.media3.exoplayer.ExoPlayer$Builder$$ExternalSyntheticLambda0;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment$5;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsState;
import com.google.android.apps.cultural.cameraview.artselfie.ResultsThumbnailViewHolder;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetLocatorWidget;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$ArPositionTrackerManager;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$RecordableSurfaceViewRenderer;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerRecyclerViewAdapter$2;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureParams;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureResult;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidLogTag;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;

public final class ArMasksXenoFragment$$ExternalSyntheticLambda9 implements Runnable {
    /**
     * Chooses the branch in run and must match the runtime type of target, since each case casts
     * it.
     */
    private final int switching_field;
    public final Object target;

    public ArMasksXenoFragment$$ExternalSyntheticLambda9(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                ArMasksXenoFragment arMasksXenoFragment = (ArMasksXenoFragment) this.target;
                // The file name is built from the active mask's sanitized title, or from
                // "ArtFilter" when no mask is selected.
                MediaStoreWriter createMediaStoreWriter = arMasksXenoFragment.mediaStoreWriterFactory.createMediaStoreWriter(MediaType.VIDEO_MP4, GlideBuilder$OverrideGlideThreadPriority.generateMediaFileName(arMasksXenoFragment.getFileNamePrefix()));
                try {
                    // Kept on the fragment's volatile field so that onVideoRecorded can later
                    // process this same sink when the recording ends.
                    arMasksXenoFragment.videoRecordingByteSink = createMediaStoreWriter.createFileMediaByteSink();
                    String path = arMasksXenoFragment.videoRecordingByteSink.getFile().getPath();
                    boolean shouldRecordAudio = arMasksXenoFragment.permissionsUtils.shouldRecordAudio();
                    // A null path throws NullPointerException. It is not caught by the IOException
                    // handler below, so it reaches whoever runs this Runnable.
                    if (path != null) {
                        // Guava's Optional.of throws if the renderer is null, so the injected
                        // renderer has to be present here.
                        Optional of = Optional.of(arMasksXenoFragment.overlayTextureRenderer);
                        VideoCaptureParams videoCaptureParams = new VideoCaptureParams(of, path, shouldRecordAudio);
                        // postValue lets this run off the main thread; observers receive the
                        // parameters on the main thread.
                        arMasksXenoFragment.cameraViewModel.videoCaptureParams.postValue(Optional.of(videoCaptureParams));
                        return;
                    }
                    throw new NullPointerException("Null outputFilePath");
                } catch (IOException e) {
                    // If the sink cannot be created, the failure is only logged and no capture
                    // parameters are posted.
                    ArMasksXenoFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment").withCause(e).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment", "startVideoRecording", 'Ī', "ArMasksXenoFragment.java").log("Cannot set up FileMediaByteSink");
                    return;
                }
            case 1:
                ((CameraFeatureContextImpl) this.target).updateLiveDataAndUi();
                return;
            case 2:
                ArtSelfieOverlayFragment artSelfieOverlayFragment = ((ArtSelfieOverlayFragment$5) this.target).this$0;
                // Results open only while the cancel button is VISIBLE.
                if (artSelfieOverlayFragment.cancelButton.getVisibility() == View.VISIBLE) {
                    artSelfieOverlayFragment.cameraFeatureContext$ar$class_merging.updateFragmentsForNewState(ArtSelfieResultsState.INSTANCE);
                    return;
                }
                return;
            case 3:
                ((ArtSelfieResultsFragment) this.target).cameraFeatureContext$ar$class_merging.goBack();
                return;
            case 4:
                Toast.makeText(((Fragment) this.target).getContext(), ((ArtSelfieResultsFragment) this.target).getString(R.string.save_notification_label), Toast.LENGTH_SHORT).show();
                return;
            case 5:
                ArtSelfieResultsFragment artSelfieResultsFragment = (ArtSelfieResultsFragment) this.target;
                // The save runs on the calling thread; the confirmation toast (case 4) is posted
                // to the UI thread only if the save succeeded and the fragment still has an
                // activity.
                if (artSelfieResultsFragment.shareHelper.saveImage(artSelfieResultsFragment.resultCardAdapter.getCurrentViewHolder().getCurrentMatchCard()) && artSelfieResultsFragment.getActivity() != null) {
                    artSelfieResultsFragment.getActivity().runOnUiThread(new ArMasksXenoFragment$$ExternalSyntheticLambda9(artSelfieResultsFragment, 4));
                    return;
                }
                return;
            case 6:
                ((ResultsThumbnailViewHolder) this.target).itemView.performClick();
                return;
            case 7:
                ((AssetLocatorWidget) this.target).animatorSet = null;
                return;
            case 8:
                AssetLocatorWidget assetLocatorWidget = (AssetLocatorWidget) this.target;
                assetLocatorWidget.setVisibility(View.INVISIBLE);
                // The alpha is reset to 1 while hidden, so the next time the widget is shown it
                // starts fully opaque.
                assetLocatorWidget.setAlpha(1.0f);
                assetLocatorWidget.animatorSet = null;
                return;
            case 9:
                AssetViewerFragment assetViewerFragment = (AssetViewerFragment) this.target;
                // The request flag is set before the init call so that
                // initVideoRecorderIfRequested sees it.
                assetViewerFragment.videoRecorderInitRequested.set(true);
                assetViewerFragment.initVideoRecorderIfRequested();
                return;
            case 10:
                AssetViewerFragment$ArPositionTrackerManager assetViewerFragment$ArPositionTrackerManager = (AssetViewerFragment$ArPositionTrackerManager) this.target;
                // The toast is kept in a field so that case 11 can cancel it. It is centered on
                // screen and uses the long duration.
                assetViewerFragment$ArPositionTrackerManager.trackingLostToast = Toast.makeText(assetViewerFragment$ArPositionTrackerManager.outer.getContext(), R.string.ar_viewer_tracking_lost, Toast.LENGTH_LONG);
                assetViewerFragment$ArPositionTrackerManager.trackingLostToast.setGravity(Gravity.CENTER, 0, 0);
                assetViewerFragment$ArPositionTrackerManager.trackingLostToast.show();
                return;
            case 11:
                AssetViewerFragment$ArPositionTrackerManager assetViewerFragment$ArPositionTrackerManager2 = (AssetViewerFragment$ArPositionTrackerManager) this.target;
                // Must run only after case 10: the field is cancelled without a null check, then
                // cleared.
                assetViewerFragment$ArPositionTrackerManager2.trackingLostToast.cancel();
                assetViewerFragment$ArPositionTrackerManager2.trackingLostToast = null;
                return;
            case 12:
                AssetViewerFragment assetViewerFragment2 = ((AssetViewerFragment$RecordableSurfaceViewRenderer) this.target).assetViewerFragment;
                // The viewer mode view is shown only when a wall renderer exists; otherwise its
                // visibility is left alone.
                if (assetViewerFragment2.optWallRenderer != null) {
                    assetViewerFragment2.viewerModeView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 13:
                AssetViewerFragment assetViewerFragment3 = ((AssetViewerFragment$RecordableSurfaceViewRenderer) this.target).assetViewerFragment;
                // The drag carries the asset title as the clip label and the creator as its text.
                // The flag is set after the drag has been started.
                assetViewerFragment3.uiLayerView.startDragAndDrop(ClipData.newPlainText(assetViewerFragment3.assetTitle, assetViewerFragment3.assetCreator), new AssetViewerRecyclerViewAdapter$2(), null, 0);
                assetViewerFragment3.dragAndDropInProgress = true;
                return;
            case 14:
                ((AssetViewerFragment$RecordableSurfaceViewRenderer) this.target).assetViewerFragment.assetLocatorWidget.onDisplayAreaChanged(0, 0);
                return;
            case 15:
                AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer = (AssetViewerFragment$RecordableSurfaceViewRenderer) this.target;
                AssetLocatorWidget assetLocatorWidget2 = assetViewerFragment$RecordableSurfaceViewRenderer.assetViewerFragment.assetLocatorWidget;
                // The visibility function is installed before update so that this update already
                // uses it.
                assetLocatorWidget2.mightBeVisibleFunction = new ExoPlayer$Builder$$ExternalSyntheticLambda0(assetViewerFragment$RecordableSurfaceViewRenderer, 8);
                assetLocatorWidget2.update();
                return;
            case 16:
                ((AssetViewerFragment$RecordableSurfaceViewRenderer) this.target).assetViewerFragment.zoomIndicatorView.setVisibility(View.GONE);
                return;
            case 17:
                Toast.makeText(((Fragment) this.target).getContext(), ((ColorPaletteShareFragment) this.target).getString(R.string.save_notification_label), Toast.LENGTH_SHORT).show();
                return;
            case 18:
                CameraPreviewFragment cameraPreviewFragment = (CameraPreviewFragment) this.target;
                // The recorder is detached from the effect processor before it stops, so no frames
                // are sent to a stopped recorder. The stopwatch is stopped here, so its elapsed
                // time below is the recording length.
                cameraPreviewFragment.effectProcessor.removeConsumer$ar$ds(cameraPreviewFragment.videoRecorder);
                cameraPreviewFragment.videoRecorder.stopRecording();
                cameraPreviewFragment.videoRecorderStopwatch.stop$ar$ds$b7035587_0();
                cameraPreviewFragment.cameraViewModel.postIsRecordingVideo(false);
                String outputFile = cameraPreviewFragment.videoRecorder.outputFile;
                // A null result means no frame could be read from the file.
                Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(outputFile, MediaStore.Video.Thumbnails.MINI_KIND);
                if (thumbnail == null) {
                    // Fall back to a blank bitmap a quarter of the processing frame size.
                    Size processingFrameSize = cameraPreviewFragment.xenoResources.getProcessingFrameSize();
                    // For example, a 1920x1080 processing frame gives a blank 480x270 thumbnail.
                    thumbnail = Bitmap.createBitmap(processingFrameSize.getWidth() / 4,
                            processingFrameSize.getHeight() / 4, Bitmap.Config.ARGB_8888);
                }
                // The current view model may be absent or of another type, in which case this is
                // null.
                ImageCapturingViewModel imageCapturingViewModel = (ImageCapturingViewModel) cameraPreviewFragment.cameraFeatureContext$ar$class_merging.getCurrentViewModel(ImageCapturingViewModel.class);
                if (imageCapturingViewModel != null) {
                    // The duration is read from the stopwatch, not from the file.
                    Duration duration = Duration.millis(cameraPreviewFragment.videoRecorderStopwatch.elapsed(TimeUnit.MILLISECONDS));
                    VideoCaptureResult videoCaptureResult = new VideoCaptureResult(outputFile, thumbnail, duration);
                    imageCapturingViewModel.videoCaptureResultLiveData.postValue(videoCaptureResult);
                    return;
                }
                // No view model to receive the recording, so it is discarded.
                new File(outputFile).delete();
                return;
            case 19:
                ((LottieAnimationView) this.target).playAnimation();
                return;
            default:
                NewMediaNotificationCard newMediaNotificationCard = (NewMediaNotificationCard) this.target;
                // The action bar is shown again, if its helper decides to, before the card is
                // hidden.
                newMediaNotificationCard.actionBarUtils$ar$class_merging$e1a64865_0.maybeShowActionBar();
                newMediaNotificationCard.setVisibility(View.GONE);
                return;
        }
    }
}
