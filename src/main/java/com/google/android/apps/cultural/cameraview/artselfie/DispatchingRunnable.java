/*
 * Bundles many small UI actions into one Runnable type. The constructor stores a target object and
 * a case index, and run() casts the target to the type that case expects and performs that one
 * action. The actions include showing a save toast, hiding or resetting a widget, starting drag
 * and drop, and finishing a video recording. The index alone decides the cast, so pairing an index
 * with a target of another type throws ClassCastException when run() executes. Case 2 chains back
 * into this class, queueing case 0 on the UI thread after a successful save.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.util.Size;
import android.view.View;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer$Builder$$ExternalSyntheticLambda0;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetLocatorWidget;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$ArPositionTrackerManager;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$RecordableSurfaceViewRenderer;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$RecordableSurfaceViewRenderer$1;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureResult;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;

public final class DispatchingRunnable implements Runnable {
    /**
     * Selects the branch of run(); 0 to 19 pick explicit cases, and every other value, negatives
     * included, falls to the PetPortraitsViewModel cleanup.
     */
    private final int index;

    /**
     * Held as Object and cast again in each case, so its runtime type must match what the chosen
     * index expects.
     */
    public final Object target;

    public DispatchingRunnable(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                // Save confirmation toast; case 2 queues this case through runOnUiThread rather
                // than running it directly.
                Toast.makeText(((ArtSelfieResultsFragment) target).getContext(), ((
                  ArtSelfieResultsFragment) target).getString(R.string.save_notification_label),
                  Toast.LENGTH_SHORT).show();
                return;
            case 1:
                ((ArtSelfieResultsFragment) target).cameraFeatureContext$ar$class_merging.goBack();
                return;
            case 2:
                // saveImage runs first; the activity check happens only when it returns true, and
                // a null activity skips the toast instead of throwing.
                if (((ArtSelfieResultsFragment) target).shareHelper.saveImage
                      (((ArtSelfieResultsFragment) target).resultCardAdapter.getCurrentViewHolder()
                        .getCurrentMatchCard()) && ((ArtSelfieResultsFragment) target).getActivity()
                        != null) {
                    ((ArtSelfieResultsFragment) target).getActivity().runOnUiThread(
                      new DispatchingRunnable(target, 0));
                    return;
                }
                return;
            case 3:
                ((ResultsThumbnailViewHolder) target).itemView.performClick();
                return;
            case 4:
                ((AssetLocatorWidget) target).animatorSet = null;
                return;
            case 5:
                ((AssetLocatorWidget) target).setVisibility(View.INVISIBLE);
                ((AssetLocatorWidget) target).setAlpha(1.0f);
                ((AssetLocatorWidget) target).animatorSet = null;
                return;
            case 6:
                ((AssetViewerFragment) target).videoRecorderInitRequested.set(true);
                ((AssetViewerFragment) target).initVideoRecorderIfRequested();
                return;
            case 7:
                ((AssetViewerFragment$ArPositionTrackerManager) target).trackingLostToast = Toast
                  .makeText(((AssetViewerFragment$ArPositionTrackerManager) target).this$0
                  .getContext(), R.string.ar_viewer_tracking_lost, 1);
                ((AssetViewerFragment$ArPositionTrackerManager) target).trackingLostToast
                  .setGravity(17, 0, 0);
                ((AssetViewerFragment$ArPositionTrackerManager) target).trackingLostToast.show();
                return;
            case 8:
                ((AssetViewerFragment$ArPositionTrackerManager) target).trackingLostToast.cancel();
                ((AssetViewerFragment$ArPositionTrackerManager) target).trackingLostToast = null;
                return;
            case 9:
                // The viewer mode view is shown only when a wall renderer exists; otherwise
                // nothing changes.
                if (((AssetViewerFragment$RecordableSurfaceViewRenderer) target).this$0
                    .optWallRenderer != null) {
                    ((AssetViewerFragment$RecordableSurfaceViewRenderer) target).this$0.viewerModeView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 10:
                ((AssetViewerFragment$RecordableSurfaceViewRenderer) target).this$0.uiLayerView.startDragAndDrop(ClipData.newPlainText(((
                  AssetViewerFragment$RecordableSurfaceViewRenderer) target).this$0.assetTitle,
                  ((AssetViewerFragment$RecordableSurfaceViewRenderer) target).this$0.assetCreator),
                  new AssetViewerFragment$RecordableSurfaceViewRenderer$1(), null, 0);
                ((AssetViewerFragment$RecordableSurfaceViewRenderer) target).this$0
                  .dragAndDropInProgress = true;
                return;
            case 11:
                ((AssetViewerFragment$RecordableSurfaceViewRenderer) target).this$0
                  .assetLocatorWidget.onDisplayAreaChanged(0, 0);
                return;
            case 12:
                AssetLocatorWidget assetLocatorWidget = ((AssetViewerFragment$RecordableSurfaceViewRenderer) target).this$0
                  .assetLocatorWidget;
                // Installs a new function built from the same target with index 8 before update(),
                // so the update runs with it in place.
                assetLocatorWidget.mightBeVisibleFunction = new ExoPlayer$Builder$$ExternalSyntheticLambda0(target, 8);
                assetLocatorWidget.update();
                return;
            case 13:
                ((AssetViewerFragment$RecordableSurfaceViewRenderer) target).this$0.zoomIndicatorView
                  .setVisibility(View.GONE);
                return;
            case 14:
                // Same confirmation toast as case 0, for the color palette share screen.
                Toast.makeText(((ColorPaletteShareFragment) target).getContext(),
                  ((ColorPaletteShareFragment) target).getString(R.string.save_notification_label
                  ), Toast.LENGTH_SHORT).show();
                return;
            case 15:
                ((CameraPreviewFragment) target).effectProcessor.removeConsumer$ar$ds(
                  ((CameraPreviewFragment) target).videoRecorder);
                ((CameraPreviewFragment) target).videoRecorder.stopRecording();
                ((CameraPreviewFragment) target).videoRecorderStopwatch.stop$ar$ds$b7035587_0();
                ((CameraPreviewFragment) target).cameraViewModel.postIsRecordingVideo(false);
                String outputFile = ((CameraPreviewFragment) target).videoRecorder.outputFile;
                // Kind 1 is MediaStore.Images.Thumbnails.MINI_KIND; this returns null when no
                // frame can be extracted.
                Bitmap createVideoThumbnail = ThumbnailUtils.createVideoThumbnail(outputFile, 1);
                if (createVideoThumbnail == null) {
                    // Fallback is a blank ARGB_8888 bitmap a quarter of the processing frame size,
                    // e.g. 1920x1080 gives 480x270, so the result always carries a thumbnail.
                    Size processingFrameSize =
                      ((CameraPreviewFragment) target).xenoResources.getProcessingFrameSize();
                    createVideoThumbnail = Bitmap.createBitmap(processingFrameSize.getWidth() / 4,
                      processingFrameSize.getHeight() / 4, Bitmap.Config.ARGB_8888);
                }
                ImageCapturingViewModel imageCapturingViewModel = (ImageCapturingViewModel)
                  ((CameraPreviewFragment) target).cameraFeatureContext$ar$class_merging.getCurrentViewModel
                  (ImageCapturingViewModel.class);
                // postValue delivers the result on the main thread; with no
                // ImageCapturingViewModel to receive it, the recorded file is deleted instead of
                // being left on disk.
                if (imageCapturingViewModel != null) {
                    imageCapturingViewModel.videoCaptureResultLiveData.postValue(new VideoCaptureResult(outputFile, createVideoThumbnail, Duration.millis(((CameraPreviewFragment) target).videoRecorderStopwatch.elapsed(TimeUnit.MILLISECONDS))));
                    return;
                } else {
                    new File(outputFile).delete();
                    return;
                }
            case 16:
                ((LottieAnimationView) target).playAnimation();
                return;
            case 17:
                ((NewMediaNotificationCard) target).actionBarUtils$ar$class_merging$e1a64865_0$ar$class_merging$ar$class_merging$ar$class_merging.maybeShowActionBar();
                ((NewMediaNotificationCard) target).setVisibility(View.GONE);
                return;
            case 18:
                Toast.makeText(((PetPortraitsResultsFragment) target).getContext(),
                  ((PetPortraitsResultsFragment) target).getString(R.string.save_notification_label),
                  Toast.LENGTH_SHORT).show();
                return;
            case 19:
                ((View) target).performClick();
                return;
            default:
                // Reached by every unmatched index, so the target must be a PetPortraitsViewModel;
                // a null modelRunner leaves nothing to close.
                if (((PetPortraitsViewModel) target).modelRunner != null) {
                    ((PetPortraitsViewModel) target).modelRunner.close();
                    return;
                }
                return;
        }
    }
}
