/*
 * Dispatches LiveData changes for several camera features through one Observer class. Each
 * instance pairs a target object with an integer selector, and onChanged casts the incoming value
 * and the target to the types that selector expects before it updates views or view-model state.
 * The AR masks cases set header text, shutter state, pipeline readiness and video recording. The
 * art-selfie cases toggle download and photo-taking UI, the colour-palette cases fill dots,
 * swatches and share cards, and the last cases drive the camera preview's frozen picture and
 * recording. Heavier work is handed to the target's background executor rather than run inside the
 * callback.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda5;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment$$ExternalSyntheticLambda4;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieViewModel;
import com.google.android.apps.cultural.cameraview.colorpalette.BitmapPixel;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteOverlayFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteOverlayFragment$$ExternalSyntheticLambda5;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment;
import com.google.android.apps.cultural.cameraview.combinedfeatures.ArtSelfiePetPortraitsSharedOverlayFragment;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureParams;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureResult;
import com.google.android.apps.cultural.cameraview.common.fragments.BaseCameraOverlayFragment;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraState;
import com.google.android.apps.cultural.cameraview.common.glutils.OverlayTextureRenderer;
import com.google.android.apps.cultural.cameraview.common.preview.XenoResources;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.mediapipe.components.VideoRecorder;

import io.grpc.NameResolver$ResolutionResult$Builder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Observer shared by several camera fragments; {@code switching_field} selects the behaviour. */
public final class ArMasksOverlayChangeListener implements Observer {
    /**
     * Selects which branch of onChanged runs and is fixed at construction, so one instance only
     * ever handles one kind of value. Values 0 to 19 each have their own case. Any other value
     * falls to the default branch, which treats the value as an Optional of video capture
     * parameters.
     */
    private final int switching_field;
    /**
     * The object the chosen branch acts on: a fragment, a Function1 callback or a builder,
     * depending on the selector. It is also passed into the posted runnables, so they act on the
     * same object.
     */
    public final Object target;

    /**
     * Stores both arguments without checks, so a target whose type does not match the selector
     * only fails, at a cast, when the first value arrives.
     */
    public ArMasksOverlayChangeListener(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    /**
     * Runs exactly one branch per call and returns at its end; no branch falls through to the
     * next. Branches that allow null test for it, while the Boolean and Integer branches unbox
     * directly and need a non-null value.
     */
    public final void onChanged(Object value) {
        switch (this.switching_field) {
            case 0:
                // Optional of the selected AR mask roster entry; when it is absent the header
                // keeps whatever title it showed before.
                Optional activeEffect = (Optional) value;
                if (activeEffect.isPresent()) {
                    ((ArMasksOverlayFragment) this.target).carouselHeaderText.setText(((ArMaskRosterEntry) activeEffect.get()).title_);
                    return;
                }
                return;
            case 1:
                ((Function1) this.target).invoke(value);
                return;
            case 2:
                // Both branches make the same call with the flag's value, so the shutter button
                // always mirrors the latest recording flag.
                boolean isRecording = ((Boolean) value).booleanValue();
                if (isRecording) {
                    ((ArMasksOverlayFragment) this.target).recordingShutterButton.updateVideoRecordingState(true);
                    return;
                } else {
                    ((ArMasksOverlayFragment) this.target).recordingShutterButton.updateVideoRecordingState(false);
                    return;
                }
            case 3:
                XenoResources xenoResources = (XenoResources) value;
                // A null value changes nothing, so the pipeline-ready flag keeps its previous
                // value.
                if (xenoResources == null) {
                    MetadataKey metadataKey = AndroidLogTag.TAG;
                    return;
                }
                MetadataKey metadataKey2 = AndroidLogTag.TAG;
                ArMasksXenoFragment readyFragment = (ArMasksXenoFragment) this.target;
                // The resources are stored before the ready flag is set, because LiveData.setValue
                // notifies observers at once and they should find xenoResources already assigned.
                readyFragment.xenoResources = xenoResources;
                ((ArMasksViewModel) readyFragment.featureViewModel).pipelineReadyLiveData.setValue(true);
                return;
            case 4:
                Bitmap frameBitmap = (Bitmap) value;
                ((ArMasksXenoFragment) this.target).backgroundExecutor.execute(new CameraFeatureContextImpl$$ExternalSyntheticLambda2(this.target, (Object) frameBitmap, 6, (char[]) null));
                return;
            case 5:
                // True starts a recording and false stops one by clearing the shared capture
                // parameters.
                boolean startRecording = ((Boolean) value).booleanValue();
                if (startRecording) {
                    ExtraPreconditions.checkMainThread();
                    ArMasksXenoFragment recordingFragment = (ArMasksXenoFragment) this.target;
                    // Without an effect processor the start request is logged and dropped, before
                    // any renderer is created or work is queued.
                    if (recordingFragment.xenoResources.effectProcessor == null) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) ArMasksXenoFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment", "startVideoRecording", 268, "ArMasksXenoFragment.java")).log("Effect processor is not set, cannot start recording.");
                        return;
                    }
                    // The overlay renderer is created on the first recording and reused
                    // afterwards; only its attribution bitmap is refreshed on each start.
                    if (recordingFragment.overlayTextureRenderer == null) {
                        recordingFragment.overlayTextureRenderer = new OverlayTextureRenderer(((Fragment) this.target).getContext());
                    }
                    recordingFragment.overlayTextureRenderer.updateAttributionBitmap(recordingFragment.createVideoAttributionBitmap());
                    // Queued after the attribution update on this thread, so that update happens
                    // before the runnable starts.
                    recordingFragment.backgroundExecutor.execute(new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda5(this.target, 19));
                    return;
                }
                ExtraPreconditions.checkMainThread();
                ((ArMasksXenoFragment) this.target).cameraViewModel.videoCaptureParams.setValue(Absent.INSTANCE);
                return;
            case 6:
                VideoCaptureResult videoCaptureResult = (VideoCaptureResult) value;
                ArMasksXenoFragment recordedFragment = (ArMasksXenoFragment) this.target;
                // The byte sink must already be set for a result to be processed; otherwise the
                // result is logged with its value and discarded.
                if (recordedFragment.videoRecordingByteSink == null) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) ArMasksXenoFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment", "onVideoRecorded", 322, "ArMasksXenoFragment.java")).log("Video recording byte sink is not defined, cannot process capture result: %s", videoCaptureResult);
                    return;
                }
                // Processing of the captured result runs on the background executor.
                recordedFragment.backgroundExecutor.execute(new CameraFeatureContextImpl$$ExternalSyntheticLambda2(this.target, videoCaptureResult, 5));
                return;
            case 7:
                Bitmap selfieBitmap = (Bitmap) value;
                // A non-null bitmap shows UI chosen by the index's RemoteData state. States 0 or 1
                // show the progress view and hide the no-internet view, state 3 shows the retry
                // screen, and any other state leaves both views as they are. A null bitmap hides
                // both views.
                if (selfieBitmap != null) {
                    ArtSelfieOverlayFragment artSelfieOverlayFragment = (ArtSelfieOverlayFragment) this.target;
                    // getValue() is cast and read directly, so indexAvailable must already hold a
                    // RemoteData when a non-null bitmap arrives.
                    int state = ((RemoteData) ((ArtSelfieViewModel) artSelfieOverlayFragment.featureViewModel).indexAvailable.getValue()).state;
                    if (state == 0 || state == 1) {
                        artSelfieOverlayFragment.noInternetView.setVisibility(View.GONE);
                        artSelfieOverlayFragment.downloadProgressView.setVisibility(View.VISIBLE);
                        return;
                    } else if (state == 3) {
                        artSelfieOverlayFragment.showIndexDownloadRetryScreen();
                        return;
                    } else {
                        return;
                    }
                }
                ArtSelfieOverlayFragment artSelfieOverlayFragment2 = (ArtSelfieOverlayFragment) this.target;
                artSelfieOverlayFragment2.noInternetView.setVisibility(View.GONE);
                artSelfieOverlayFragment2.downloadProgressView.setVisibility(View.GONE);
                return;
            case 8:
                RemoteData remoteData = (RemoteData) value;
                // Stores the RemoteData on the builder and asks it to push. Case 9 does the same
                // with a bitmap, so maybePushBitmap runs whenever either of the two inputs
                // changes.
                NameResolver$ResolutionResult$Builder builder = (NameResolver$ResolutionResult$Builder) this.target;
                builder.NameResolver$ResolutionResult$Builder$ar$addresses = remoteData;
                builder.maybePushBitmap();
                return;
            case 9:
                Bitmap resultBitmap = (Bitmap) value;
                NameResolver$ResolutionResult$Builder builder2 = (NameResolver$ResolutionResult$Builder) this.target;
                builder2.NameResolver$ResolutionResult$Builder$ar$serviceConfig = resultBitmap;
                builder2.maybePushBitmap();
                return;
            case 10:
                // The layout-change listener is created and added on the first open camera state
                // only; later open states find it non-null and skip, so it is never registered
                // twice. Closed states do nothing.
                if (((CameraState) value).isOpen) {
                    ColorPaletteOverlayFragment colorPaletteOverlayFragment = (ColorPaletteOverlayFragment) this.target;
                    if (colorPaletteOverlayFragment.cutoutImageViewLayoutChangeListener == null) {
                        colorPaletteOverlayFragment.cutoutImageViewLayoutChangeListener = new ColorPaletteOverlayFragment$$ExternalSyntheticLambda5(this.target, 0);
                        colorPaletteOverlayFragment.cutoutImageView.addOnLayoutChangeListener(colorPaletteOverlayFragment.cutoutImageViewLayoutChangeListener);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // The flip button is visible only when the camera is open and the feature reports
                // it can flip. Otherwise it is INVISIBLE, which keeps its layout space.
                boolean isOpen = ((CameraState) value).isOpen;
                if (isOpen) {
                    ColorPaletteOverlayFragment colorPaletteOverlayFragment2 = (ColorPaletteOverlayFragment) this.target;
                    colorPaletteOverlayFragment2.switchCameraButton.setVisibility(ColorPaletteFeature.INSTANCE.canFlipCamera$ar$class_merging(colorPaletteOverlayFragment2.cameraFeatureContext$ar$class_merging) ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
                ((ColorPaletteOverlayFragment) this.target).switchCameraButton.setVisibility(View.INVISIBLE);
                return;
            case 12:
                ImmutableList colors = (ImmutableList) value;
                ColorPaletteResultsFragment colorPaletteResultsFragment = (ColorPaletteResultsFragment) this.target;
                // Updates only in portrait with a non-empty list; otherwise the dots and
                // initialColors keep their previous state.
                if (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.isPortrait(colorPaletteResultsFragment.getActivity()) && colors != null && !colors.isEmpty()) {
                    List colorList = new ArrayList(colors);
                    colorPaletteResultsFragment.initialColors = ImmutableList.copyOf(colorList);
                    int index = 0;
                    // Assumes miniDots holds at least as many dots as there are colours. With 3
                    // colours and 5 dots, dots 0 to 2 are tinted and shown here, and dots 3 and 4
                    // are hidden by the next loop.
                    while (index < colorList.size()) {
                        ((ImageView) colorPaletteResultsFragment.miniDots.get(index)).setImageTintList(ColorStateList.valueOf(((BitmapPixel) colorList.get(index)).color));
                        ((ImageView) colorPaletteResultsFragment.miniDots.get(index)).setVisibility(View.VISIBLE);
                        index++;
                    }
                    for (int size = colorList.size(); size < colorPaletteResultsFragment.miniDots.size(); size++) {
                        ((ImageView) colorPaletteResultsFragment.miniDots.get(size)).setVisibility(View.GONE);
                    }
                    return;
                }
                return;
            case 13:
                RelatedPaletteAsset relatedPaletteAsset = (RelatedPaletteAsset) value;
                // A null asset leaves the share fragment unchanged.
                if (relatedPaletteAsset != null) {
                    String assetUrl = relatedPaletteAsset.assetUrl_;
                    ColorPaletteShareFragment colorPaletteShareFragment = (ColorPaletteShareFragment) this.target;
                    colorPaletteShareFragment.assetUrl = assetUrl;
                    // The side-by-side card and the artwork-only card get the same title, creator
                    // and partner fields, each through setTextAndVisibility$ar$ds.
                    GlideBuilder$EnableImageDecoderForBitmaps.setTextAndVisibility$ar$ds(colorPaletteShareFragment.sideBySideTitleTextView, relatedPaletteAsset.title_);
                    GlideBuilder$EnableImageDecoderForBitmaps.setTextAndVisibility$ar$ds(colorPaletteShareFragment.sideBySideCreatorTextView, relatedPaletteAsset.creator_);
                    GlideBuilder$EnableImageDecoderForBitmaps.setTextAndVisibility$ar$ds(colorPaletteShareFragment.sideBySideAttributionTextView, relatedPaletteAsset.partnerName_);
                    // Image work for each card is posted to its image view, so it runs later on
                    // the UI thread rather than inside this callback.
                    colorPaletteShareFragment.sideBySideRightImageView.post(new CameraFeatureContextImpl$$ExternalSyntheticLambda2(this.target, relatedPaletteAsset, 10));
                    GlideBuilder$EnableImageDecoderForBitmaps.setTextAndVisibility$ar$ds(colorPaletteShareFragment.artworkOnlyTitleTextView, relatedPaletteAsset.title_);
                    GlideBuilder$EnableImageDecoderForBitmaps.setTextAndVisibility$ar$ds(colorPaletteShareFragment.artworkOnlyCreatorTextView, relatedPaletteAsset.creator_);
                    GlideBuilder$EnableImageDecoderForBitmaps.setTextAndVisibility$ar$ds(colorPaletteShareFragment.artworkOnlyPartnerTextView, relatedPaletteAsset.partnerName_);
                    colorPaletteShareFragment.artworkOnlyImageView.post(new CameraFeatureContextImpl$$ExternalSyntheticLambda2(this.target, relatedPaletteAsset, 11));
                    // currentAsset is set only after both cards have been filled and their image
                    // work posted.
                    colorPaletteShareFragment.currentAsset = relatedPaletteAsset;
                    return;
                }
                return;
            case 14:
                ImmutableList palette = (ImmutableList) value;
                if (palette != null) {
                    // Works on a copy, so the immutable input list is not changed by the padding.
                    List paletteList = new ArrayList(palette);
                    // Pad the palette to five swatches with its first colour.
                    while (paletteList.size() < 5) {
                        // A palette of 2 colours A, B becomes A, B, A, A, A. A palette of 5 or
                        // more colours is not padded, and only its first five colours are used
                        // below.
                        paletteList.add((BitmapPixel) palette.get(0));
                    }
                    Fragment swatchFragment = (Fragment) this.target;
                    // Five separate drawables are loaded, one per swatch view, and each is
                    // coloured from the padded list in order.
                    GradientDrawable swatch1 = (GradientDrawable) swatchFragment.getContext().getDrawable(R.drawable.color_palette_swatch);
                    GradientDrawable swatch2 = (GradientDrawable) swatchFragment.getContext().getDrawable(R.drawable.color_palette_swatch);
                    GradientDrawable swatch3 = (GradientDrawable) swatchFragment.getContext().getDrawable(R.drawable.color_palette_swatch);
                    GradientDrawable swatch4 = (GradientDrawable) swatchFragment.getContext().getDrawable(R.drawable.color_palette_swatch);
                    GradientDrawable swatch5 = (GradientDrawable) swatchFragment.getContext().getDrawable(R.drawable.color_palette_swatch);
                    swatch1.setColor(((BitmapPixel) paletteList.get(0)).color);
                    swatch2.setColor(((BitmapPixel) paletteList.get(1)).color);
                    swatch3.setColor(((BitmapPixel) paletteList.get(2)).color);
                    swatch4.setColor(((BitmapPixel) paletteList.get(3)).color);
                    swatch5.setColor(((BitmapPixel) paletteList.get(4)).color);
                    // The same target is used as a Fragment above for its context and as a
                    // ColorPaletteShareFragment here for its views.
                    ColorPaletteShareFragment colorPaletteShareFragment2 = (ColorPaletteShareFragment) this.target;
                    colorPaletteShareFragment2.paletteSwatchView1.setBackground(swatch1);
                    colorPaletteShareFragment2.paletteSwatchView2.setBackground(swatch2);
                    colorPaletteShareFragment2.paletteSwatchView3.setBackground(swatch3);
                    colorPaletteShareFragment2.paletteSwatchView4.setBackground(swatch4);
                    colorPaletteShareFragment2.paletteSwatchView5.setBackground(swatch5);
                    return;
                }
                return;
            case 15:
                int shareType = ((Integer) value).intValue();
                // Checks that the caller is on the main thread before the share type and view
                // state are changed.
                ExtraPreconditions.checkMainThread();
                ColorPaletteShareFragment colorPaletteShareFragment3 = (ColorPaletteShareFragment) this.target;
                colorPaletteShareFragment3.shareType = shareType;
                // shareType 0 shows the side-by-side card and enables save, while 1 shows the
                // artwork-only image and texts and disables save. Any other value hides both image
                // views, removes the artwork-only texts with GONE and disables save.
                colorPaletteShareFragment3.artworkOnlyImageView.setVisibility(shareType == 1 ? View.VISIBLE : View.INVISIBLE);
                colorPaletteShareFragment3.sideBySideShareCard.setVisibility(shareType == 0 ? View.VISIBLE : View.INVISIBLE);
                colorPaletteShareFragment3.artworkOnlyTextViews.setVisibility(shareType == 1 ? View.VISIBLE : View.GONE);
                colorPaletteShareFragment3.saveButton.setEnabled(shareType == 0);
                return;
            case 16:
                // A present value hides the photo-taking elements with 4, View.INVISIBLE; an
                // absent one leaves them unchanged.
                if (((Optional) value).isPresent()) {
                    ((ArtSelfiePetPortraitsSharedOverlayFragment) this.target).setTakingPhotoElementsVisibility(4);
                    return;
                }
                return;
            case 17:
                // Any event shows the elements again with 0, View.VISIBLE, and its Void value is
                // not used.
                Void unused = (Void) value;
                ((ArtSelfiePetPortraitsSharedOverlayFragment) this.target).setTakingPhotoElementsVisibility(0);
                return;
            case 18:
                // Only an open camera state tries to enable the UI; a closed state does not
                // disable anything here.
                if (((CameraState) value).isOpen) {
                    ((BaseCameraOverlayFragment) this.target).maybeEnableUi();
                    return;
                }
                return;
            case 19:
                Optional frozenPicture = (Optional) value;
                // Shows the frozen picture by making the GL view fully transparent rather than
                // hidden and then revealing the picture view. An absent value does not restore the
                // GL view here.
                if (frozenPicture.isPresent()) {
                    CameraPreviewFragment previewFragment = (CameraPreviewFragment) this.target;
                    previewFragment.frozenPictureView.setImageBitmap((Bitmap) frozenPicture.get());
                    previewFragment.glViewDisplayer.glView.setAlpha(0.0f);
                    previewFragment.frozenPictureView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                Optional captureParams = (Optional) value;
                boolean isPresent = captureParams.isPresent();
                // An absent Optional means stop: the recorder must exist and be recording,
                // otherwise a warning is logged and nothing else happens. A present one carries
                // the parameters for a new recording.
                if (!isPresent) {
                    ExtraPreconditions.checkMainThread();
                    CameraPreviewFragment cameraPreviewFragment = (CameraPreviewFragment) this.target;
                    VideoRecorder videoRecorder = cameraPreviewFragment.videoRecorder;
                    if (videoRecorder == null) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) CameraPreviewFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraPreviewFrag")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment", "stopVideoRecording", 782, "CameraPreviewFragment.java")).log("Video recorder is not defined, cannot stop recording.");
                        return;
                    } else if (!videoRecorder.isRecording) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) CameraPreviewFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraPreviewFrag")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment", "stopVideoRecording", 786, "CameraPreviewFragment.java")).log("Video recording not started.");
                        return;
                    } else {
                        // Stopping the recorder runs on the background executor, after both checks
                        // have passed on the main thread.
                        cameraPreviewFragment.backgroundExecutor.execute(new ArtSelfieResultsFragment$$ExternalSyntheticLambda4(this.target, 15));
                        return;
                    }
                } else {
                    VideoCaptureParams params = (VideoCaptureParams) captureParams.get();
                    ((CameraPreviewFragment) this.target).backgroundExecutor.execute(new CameraFeatureContextImpl$$ExternalSyntheticLambda2(this.target, (Object) params, 13, (char[]) null));
                    return;
                }
        }
    }
}
