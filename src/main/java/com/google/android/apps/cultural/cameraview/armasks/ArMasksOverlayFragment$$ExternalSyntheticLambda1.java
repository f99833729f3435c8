/*
 * Routes LiveData changes to one of twenty-one branches chosen by switching_field. Each branch
 * casts the captured target to the fragment, view model or combiner it expects, and casts the
 * emitted value to the type it reads. The constructor stores the selector and the target, and
 * onChanged switches on the selector for every value. This lets one class serve the AR masks, art
 * selfie, color palette, combined pet portrait and camera preview screens. Branches update views
 * directly, set LiveData values, or hand heavier work to the target's backgroundExecutor. A
 * selector and target that do not match fail only when a value arrives, as a ClassCastException.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.view.View;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieViewModel;
import com.google.android.apps.cultural.cameraview.colorpalette.BitmapPixel;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteOverlayFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteOverlayFragment$$ExternalSyntheticLambda5;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment$$ExternalSyntheticLambda8;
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
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.mediapipe.components.VideoRecorder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Shared observer; switching_field selects which handler runs against the captured target. */
public final /* synthetic */ class ArMasksOverlayFragment$$ExternalSyntheticLambda1 implements Observer {
    /**
     * Chooses the branch in onChanged. Values 0 through 19 have their own case, and any other
     * value falls to the default branch, which treats the target as a CameraPreviewFragment.
     */
    private final /* synthetic */ int switching_field;
    /**
     * The object each branch acts on, cast separately in every branch. Its runtime type must match
     * what the selected branch expects, or the first emitted value throws at the cast.
     */
    public final /* synthetic */ Object ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;

    /**
     * LiveData delivers each new value here on the main thread. The value's runtime type depends
     * on the branch, so every cast below is checked only when it runs.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0: {
                Optional optional = (Optional) obj;
                // An absent Optional leaves the carousel header text unchanged rather than
                // clearing it, so the last title stays on screen until another entry arrives.
                if (!optional.isPresent()) {
                    return;
                }
                ((ArMasksOverlayFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0).carouselHeaderText.setText(((ArMaskRosterEntry) optional.get()).title_);
                return;
            }
            // Forwards the raw value, uncast and possibly null, to a Kotlin function, so any
            // Function1 can act as the body of this observer.
            case 1:
                ((Function1) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0).invoke(obj);
                return;
            case 2: {
                // Unboxing throws if the LiveData emits a null Boolean. Both arms pass the same
                // boolean on to updateVideoRecordingState, so true and false map directly to the
                // shutter button's recording state.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object target = this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                if (booleanValue) {
                    ((ArMasksOverlayFragment) target).recordingShutterButton.updateVideoRecordingState(true);
                    return;
                }
                ((ArMasksOverlayFragment) target).recordingShutterButton.updateVideoRecordingState(false);
                return;
            }
            case 3: {
                XenoResources xenoResources = (XenoResources) obj;
                // A null resource bundle is ignored, so pipelineReadyLiveData is set to true only
                // after non-null resources have been stored on the fragment.
                if (xenoResources == null) {
                    return;
                }
                ArMasksXenoFragment arMasksXenoFragment = (ArMasksXenoFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                // The resources are stored before readiness is signalled, so anything reacting to
                // the ready flag finds xenoResources already set. The start-recording branch, for
                // example, reads xenoResources.effectProcessor.
                arMasksXenoFragment.xenoResources = xenoResources;
                ((ArMasksViewModel) arMasksXenoFragment.featureViewModel).pipelineReadyLiveData.setValue(true);
                return;
            }
            case 4: {
                Bitmap bitmap = (Bitmap) obj;
                // The bitmap and the fragment go to a task on backgroundExecutor, so the bitmap is
                // processed off the observer's thread. The value is passed through as emitted.
                Object target = this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                ((ArMasksXenoFragment) target).backgroundExecutor.execute(new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(target, bitmap, 18));
                return;
            }
            case 5: {
                // True takes the start-recording path and false clears the capture parameters.
                // Both paths assert the main thread before touching fragment state.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object target = this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                if (booleanValue) {
                    ExtraPreconditions.checkMainThread();
                    ArMasksXenoFragment arMasksXenoFragment = (ArMasksXenoFragment) target;
                    // With no effect processor, the branch logs a warning and returns before
                    // creating a renderer or queueing any background work.
                    if (arMasksXenoFragment.xenoResources.effectProcessor == null) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) ArMasksXenoFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment", "startVideoRecording", 268, "ArMasksXenoFragment.java")).log("Effect processor is not set, cannot start recording.");
                        return;
                    }
                    // The overlay renderer is built on the first start and then reused while the
                    // field stays set. The attribution bitmap, by contrast, is refreshed on every
                    // start.
                    if (arMasksXenoFragment.overlayTextureRenderer == null) {
                        arMasksXenoFragment.overlayTextureRenderer = new OverlayTextureRenderer(((Fragment) target).getContext());
                    }
                    // The attribution bitmap is handed to the renderer before the background task
                    // is queued, so it is already in place when that task runs.
                    arMasksXenoFragment.overlayTextureRenderer.updateAttributionBitmap(arMasksXenoFragment.createVideoAttributionBitmap());
                    arMasksXenoFragment.backgroundExecutor.execute(new ArMasksXenoFragment$$ExternalSyntheticLambda9(target, 0));
                    return;
                }
                // The stop arm writes an absent Optional to videoCaptureParams. The default branch
                // treats an absent Optional of VideoCaptureParams as a request to stop the running
                // recording.
                ExtraPreconditions.checkMainThread();
                ((ArMasksXenoFragment) target).cameraViewModel.videoCaptureParams.setValue(Absent.INSTANCE);
                return;
            }
            case 6: {
                VideoCaptureResult videoCaptureResult = (VideoCaptureResult) obj;
                Object target = this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                ArMasksXenoFragment arMasksXenoFragment = (ArMasksXenoFragment) target;
                // If there is no byte sink to write into, the capture result is logged with its
                // contents and dropped. Otherwise the result is processed by a task on
                // backgroundExecutor.
                if (arMasksXenoFragment.videoRecordingByteSink == null) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) ArMasksXenoFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment", "onVideoRecorded", 322, "ArMasksXenoFragment.java")).log("Video recording byte sink is not defined, cannot process capture result: %s", videoCaptureResult);
                    return;
                }
                arMasksXenoFragment.backgroundExecutor.execute(new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(target, (Object) videoCaptureResult, 17, (byte[]) null));
                return;
            }
            case 7: {
                Bitmap bitmap = (Bitmap) obj;
                ArtSelfieOverlayFragment artSelfieOverlayFragment = (ArtSelfieOverlayFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                // A non-null bitmap picks views by the index download state. States 0 and 1 show
                // the progress view, state 3 shows the retry screen, and any other state changes
                // nothing. For example, a bitmap arriving while the state is 2 returns without
                // touching either view.
                if (bitmap != null) {
                    int state = ((ArtSelfieViewModel) artSelfieOverlayFragment.featureViewModel).indexAvailable.getValue().state;
                    if (state != 0 && state != 1) {
                        if (state == 3) {
                            artSelfieOverlayFragment.showIndexDownloadRetryScreen();
                        }
                        return;
                    }
                    // The no-internet view is hidden before the progress view is shown, so this
                    // path never leaves both visible at once.
                    artSelfieOverlayFragment.noInternetView.setVisibility(View.GONE);
                    artSelfieOverlayFragment.downloadProgressView.setVisibility(View.VISIBLE);
                    return;
                }
                // A null bitmap hides both the no-internet and progress views.
                artSelfieOverlayFragment.noInternetView.setVisibility(View.GONE);
                artSelfieOverlayFragment.downloadProgressView.setVisibility(View.GONE);
                return;
            }
            case 8: {
                // Cases 8 and 9 feed the two inputs of the same combiner. Each stores its own
                // value and then calls maybePushBitmap, so the combiner is re-checked whichever
                // input changes last.
                ArtSelfieViewModel.IndexAndBitmapCombiner combiner = (ArtSelfieViewModel.IndexAndBitmapCombiner) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                combiner.indexAvailable = (RemoteData) obj;
                combiner.maybePushBitmap();
                return;
            }
            case 9: {
                ArtSelfieViewModel.IndexAndBitmapCombiner combiner = (ArtSelfieViewModel.IndexAndBitmapCombiner) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                // Stores the latest bitmap, which may be null, beside the stored index state
                // before the combiner re-checks.
                combiner.bitmap = (Bitmap) obj;
                combiner.maybePushBitmap();
                return;
            }
            case 10:
                // The layout change listener is added only the first time the camera reports open.
                // The null check stops repeated open states from stacking duplicate listeners on
                // cutoutImageView.
                if (((CameraState) obj).isOpen()) {
                    Object target = this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                    ColorPaletteOverlayFragment colorPaletteOverlayFragment = (ColorPaletteOverlayFragment) target;
                    if (colorPaletteOverlayFragment.cutoutImageViewLayoutChangeListener == null) {
                        colorPaletteOverlayFragment.cutoutImageViewLayoutChangeListener = new ColorPaletteOverlayFragment$$ExternalSyntheticLambda5(target, 0);
                        colorPaletteOverlayFragment.cutoutImageView.addOnLayoutChangeListener(colorPaletteOverlayFragment.cutoutImageViewLayoutChangeListener);
                    }
                }
                return;
            case 11: {
                // A closed camera hides the switch button. An open camera shows it only when the
                // color palette feature reports that the camera can be flipped for the current
                // feature context.
                boolean isOpen = ((CameraState) obj).isOpen();
                ColorPaletteOverlayFragment colorPaletteOverlayFragment = (ColorPaletteOverlayFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                if (isOpen) {
                    // INVISIBLE rather than GONE keeps the button's layout space, so the
                    // layout does not shift when it toggles.
                    colorPaletteOverlayFragment.switchCameraButton.setVisibility(true == ColorPaletteFeature.INSTANCE.canFlipCamera$ar$class_merging(colorPaletteOverlayFragment.cameraFeatureContext$ar$class_merging) ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
                colorPaletteOverlayFragment.switchCameraButton.setVisibility(View.INVISIBLE);
                return;
            }
            case 12: {
                ImmutableList immutableList = (ImmutableList) obj;
                ColorPaletteResultsFragment colorPaletteResultsFragment = (ColorPaletteResultsFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                // Runs only when the isPortrait check passes and the list is non-empty. Otherwise,
                // including for null, initialColors and the dots keep their previous values.
                if (GlideBuilder$OverrideGlideThreadPriority.isPortrait(colorPaletteResultsFragment.getActivity()) && immutableList != null && !immutableList.isEmpty()) {
                    // The list is copied so initialColors holds its own immutable snapshot. Color
                    // i tints dot i, so the list must not be longer than miniDots, or get fails.
                    List colors = new ArrayList<>(immutableList);
                    colorPaletteResultsFragment.initialColors = ImmutableList.copyOf(colors);
                    // For example, with three colors and five dots, dots 0 to 2 are tinted and
                    // shown here, and the next loop hides dots 3 and 4.
                    for (int index = 0; index < colors.size(); index++) {
                        ((ImageView) colorPaletteResultsFragment.miniDots.get(index)).setImageTintList(ColorStateList.valueOf(((BitmapPixel) colors.get(index)).color));
                        ((ImageView) colorPaletteResultsFragment.miniDots.get(index)).setVisibility(View.VISIBLE);
                    }
                    // Hide the dots that have no color to show.
                    for (int index = colors.size(); index < ((RegularImmutableList) colorPaletteResultsFragment.miniDots).size; index++) {
                        ((ImageView) colorPaletteResultsFragment.miniDots.get(index)).setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 13: {
                RelatedPaletteAsset relatedPaletteAsset = (RelatedPaletteAsset) obj;
                // A null asset leaves every view and currentAsset as they were. Otherwise the same
                // title, creator and partner name fill both the side-by-side and the artwork-only
                // layouts, so whichever share type is selected later already shows current text.
                if (relatedPaletteAsset != null) {
                    Object target = this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                    ColorPaletteShareFragment colorPaletteShareFragment = (ColorPaletteShareFragment) target;
                    // assetUrl is updated alongside the text, so it matches the asset whose images
                    // are posted below.
                    colorPaletteShareFragment.assetUrl = relatedPaletteAsset.assetUrl_;
                    GlideBuilder$OverrideGlideThreadPriority.setTextAndVisibility$ar$ds(colorPaletteShareFragment.sideBySideTitleTextView, relatedPaletteAsset.title_);
                    GlideBuilder$OverrideGlideThreadPriority.setTextAndVisibility$ar$ds(colorPaletteShareFragment.sideBySideCreatorTextView, relatedPaletteAsset.creator_);
                    GlideBuilder$OverrideGlideThreadPriority.setTextAndVisibility$ar$ds(colorPaletteShareFragment.sideBySideAttributionTextView, relatedPaletteAsset.partnerName_);
                    // The image loads are posted to the views' message queues rather than run at
                    // once. They run on a later pass of the main loop, after work already queued
                    // for those views.
                    colorPaletteShareFragment.sideBySideRightImageView.post(new ColorPaletteShareFragment$$ExternalSyntheticLambda8(target, relatedPaletteAsset, 0));
                    GlideBuilder$OverrideGlideThreadPriority.setTextAndVisibility$ar$ds(colorPaletteShareFragment.artworkOnlyTitleTextView, relatedPaletteAsset.title_);
                    GlideBuilder$OverrideGlideThreadPriority.setTextAndVisibility$ar$ds(colorPaletteShareFragment.artworkOnlyCreatorTextView, relatedPaletteAsset.creator_);
                    GlideBuilder$OverrideGlideThreadPriority.setTextAndVisibility$ar$ds(colorPaletteShareFragment.artworkOnlyPartnerTextView, relatedPaletteAsset.partnerName_);
                    colorPaletteShareFragment.artworkOnlyImageView.post(new ColorPaletteShareFragment$$ExternalSyntheticLambda8(target, relatedPaletteAsset, 2));
                    // currentAsset is assigned only after both layouts are filled and both loads
                    // are posted.
                    colorPaletteShareFragment.currentAsset = relatedPaletteAsset;
                }
                return;
            }
            case 14: {
                ImmutableList immutableList = (ImmutableList) obj;
                // A null list leaves the swatches unchanged. For example, a list of two colors A
                // and B is padded to A, B, A, A, A. A list longer than five keeps all its entries,
                // but only the first five are drawn.
                if (immutableList != null) {
                    // Pad the palette to five swatches by repeating the first color.
                    List colors = new ArrayList<>(immutableList);
                    while (colors.size() < 5) {
                        colors.add((BitmapPixel) immutableList.get(0));
                    }
                    Object target = this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                    Fragment fragment = (Fragment) target;
                    // Five separate getDrawable calls give five drawable objects, one per swatch
                    // view, each colored from its position in the padded list.
                    GradientDrawable swatch1 = (GradientDrawable) fragment.getContext().getDrawable(R.drawable.color_palette_swatch);
                    GradientDrawable swatch2 = (GradientDrawable) fragment.getContext().getDrawable(R.drawable.color_palette_swatch);
                    GradientDrawable swatch3 = (GradientDrawable) fragment.getContext().getDrawable(R.drawable.color_palette_swatch);
                    GradientDrawable swatch4 = (GradientDrawable) fragment.getContext().getDrawable(R.drawable.color_palette_swatch);
                    GradientDrawable swatch5 = (GradientDrawable) fragment.getContext().getDrawable(R.drawable.color_palette_swatch);
                    swatch1.setColor(((BitmapPixel) colors.get(0)).color);
                    swatch2.setColor(((BitmapPixel) colors.get(1)).color);
                    swatch3.setColor(((BitmapPixel) colors.get(2)).color);
                    swatch4.setColor(((BitmapPixel) colors.get(3)).color);
                    swatch5.setColor(((BitmapPixel) colors.get(4)).color);
                    ColorPaletteShareFragment colorPaletteShareFragment = (ColorPaletteShareFragment) target;
                    colorPaletteShareFragment.paletteSwatchView1.setBackground(swatch1);
                    colorPaletteShareFragment.paletteSwatchView2.setBackground(swatch2);
                    colorPaletteShareFragment.paletteSwatchView3.setBackground(swatch3);
                    colorPaletteShareFragment.paletteSwatchView4.setBackground(swatch4);
                    colorPaletteShareFragment.paletteSwatchView5.setBackground(swatch5);
                }
                return;
            }
            case 15: {
                // shareType 0 shows the side-by-side card and enables save. shareType 1 shows the
                // artwork-only image and texts and disables save. Any other value hides both
                // layouts and disables save.
                int shareType = ((Integer) obj).intValue();
                // The main-thread assertion comes before the field write, so shareType is only
                // changed on the main thread.
                ExtraPreconditions.checkMainThread();
                ColorPaletteShareFragment colorPaletteShareFragment = (ColorPaletteShareFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                colorPaletteShareFragment.shareType = shareType;
                colorPaletteShareFragment.artworkOnlyImageView.setVisibility(shareType == 1 ? View.VISIBLE : View.INVISIBLE);
                colorPaletteShareFragment.sideBySideShareCard.setVisibility(shareType == 0 ? View.VISIBLE : View.INVISIBLE);
                // The artwork-only texts use GONE while the image uses INVISIBLE, so only
                // the texts give up their layout space.
                colorPaletteShareFragment.artworkOnlyTextViews.setVisibility(shareType == 1 ? View.VISIBLE : View.GONE);
                colorPaletteShareFragment.saveButton.setEnabled(shareType == 0);
                return;
            }
            case 16:
                // A present Optional hides the photo-taking elements with 4, the value of
                // View.INVISIBLE. An absent one leaves them as they are.
                if (((Optional) obj).isPresent()) {
                    ((ArtSelfiePetPortraitsSharedOverlayFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0).setTakingPhotoElementsVisibility(4);
                }
                return;
            // Any emitted value, including null, restores the photo-taking elements with 0, the
            // value of View.VISIBLE. The value itself is never read.
            case 17:
                ((ArtSelfiePetPortraitsSharedOverlayFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0).setTakingPhotoElementsVisibility(0);
                return;
            case 18:
                // Only an open camera lets the base overlay try to enable its UI. A closed state
                // does nothing here, so this branch never disables the UI.
                if (((CameraState) obj).isOpen()) {
                    ((BaseCameraOverlayFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0).maybeEnableUi();
                }
                return;
            case 19: {
                Optional optional = (Optional) obj;
                // A present bitmap replaces the live preview: the GL view becomes fully
                // transparent rather than hidden, and the frozen image view is shown over it. An
                // absent Optional does not undo this.
                if (optional.isPresent()) {
                    CameraPreviewFragment cameraPreviewFragment = (CameraPreviewFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                    cameraPreviewFragment.frozenPictureView.setImageBitmap((Bitmap) optional.get());
                    // Alpha 0 keeps the GL view in the layout while hiding its output.
                    cameraPreviewFragment.glViewDisplayer.glView.setAlpha(0.0F);
                    cameraPreviewFragment.frozenPictureView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                // A present Optional starts a capture with its VideoCaptureParams on
                // backgroundExecutor. An absent one stops the current recording after checks made
                // on the main thread.
                Optional optional = (Optional) obj;
                Object target = this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0;
                if (!optional.isPresent()) {
                    ExtraPreconditions.checkMainThread();
                    CameraPreviewFragment cameraPreviewFragment = (CameraPreviewFragment) target;
                    VideoRecorder videoRecorder = cameraPreviewFragment.videoRecorder;
                    // The stop path checks two conditions in order: a recorder exists, and it is
                    // recording. Each failed check logs its own warning and returns, and only when
                    // both pass is the stop queued on backgroundExecutor.
                    if (videoRecorder == null) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) CameraPreviewFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraPreviewFrag")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment", "stopVideoRecording", 782, "CameraPreviewFragment.java")).log("Video recorder is not defined, cannot stop recording.");
                        return;
                    }
                    if (!videoRecorder.isRecording) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) CameraPreviewFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraPreviewFrag")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment", "stopVideoRecording", 786, "CameraPreviewFragment.java")).log("Video recording not started.");
                        return;
                    }
                    cameraPreviewFragment.backgroundExecutor.execute(new ArMasksXenoFragment$$ExternalSyntheticLambda9(target, 18));
                    return;
                }
                // The start path makes no main-thread assertion and no recorder checks. It passes
                // the parameters straight to a background task.
                VideoCaptureParams videoCaptureParams = (VideoCaptureParams) optional.get();
                ((CameraPreviewFragment) target).backgroundExecutor.execute(new ColorPaletteShareFragment$$ExternalSyntheticLambda8(target, (Object) videoCaptureParams, 4, (byte[]) null));
                return;
            }
        }
    }

    /**
     * Stores the target and the selector. Both fields are final, so for the lifetime of this
     * observer the pair fixes which branch runs and what type the target is cast to.
     */
    public ArMasksOverlayFragment$$ExternalSyntheticLambda1(Object obj, int i) {
        this.switching_field = i;
        this.ArMasksOverlayFragment$$ExternalSyntheticLambda1$ar$f$0 = obj;
    }
}
