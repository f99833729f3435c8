/*
 * Drives the overlay animation around a style transfer from three inputs: the active asset, the
 * blurred style preview, and the fully styled bitmap. While the styled bitmap is in state 1 it
 * starts a waiting animation, and in state 2 it plays a finishing fade. Both paths share the
 * StyledImageOverlays helper's runningAnimator and stopwatch. The start path resets and starts the
 * stopwatch, and the finish path uses its elapsed time to keep the waiting animation up for at
 * least 1300 ms. A blurred preview belonging to a different asset triggers nothing.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.view.ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0;

import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.util.Consumer3;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList$Builder;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import java.util.concurrent.TimeUnit;

public final class StyleTransferEditFragment$$ExternalSyntheticLambda6 implements Consumer3 {
    public final StyleTransferEditFragment f$0;

    public StyleTransferEditFragment$$ExternalSyntheticLambda6(StyleTransferEditFragment styleTransferEditFragment) {
        this.f$0 = styleTransferEditFragment;
    }

    @Override
    public final void accept(Object activeAsset, Object blurredStyleBitmap, Object fullyStyledBitmap) {
        StyleTransferAsset styleTransferAsset = (StyleTransferAsset) activeAsset;
        RemoteData blurredStyleData = (RemoteData) blurredStyleBitmap;
        RemoteData fullyStyledData = (RemoteData) fullyStyledBitmap;
        // Acts only with a non-null active asset and a blurred preview in state 2; the blurred
        // preview's value is then read as an AssetAndData.
        if (styleTransferAsset != null && blurredStyleData.state == 2) {
            StyleTransferEditFragment styleTransferEditFragment = this.f$0;
            // activeAssetId is updated before the comparison below, so a blurred preview left over
            // from an earlier asset fails the id check and triggers nothing.
            styleTransferEditFragment.activeAssetId = styleTransferAsset.id_;
            AssetAndData assetAndData = (AssetAndData) blurredStyleData.value;
            StyleTransferAsset styleTransferAsset2 = assetAndData.asset;
            if (styleTransferAsset2.id_.equals(styleTransferEditFragment.activeAssetId)) {
                int fullyStyledState = fullyStyledData.state;
                // Loading path: hides the carousel helper text, shows the fun fact, and restarts
                // the overlay animation from scratch.
                if (fullyStyledState == 1) {
                    styleTransferEditFragment.stylesCarouselHelperText.setVisibility(View.GONE);
                    styleTransferEditFragment.selectedArtworkFunFact.setVisibility(View.VISIBLE);
                    styleTransferEditFragment.updateAssetDataAndFunFact(styleTransferAsset2, styleTransferEditFragment.activeCollectionId);
                    StyledImageOverlays builder = styleTransferEditFragment.styledImageOverlaysUtil;
                    Object blurredBitmap = assetAndData.data;
                    // The transfer time estimator's average sets the progress bar below; a value
                    // of 0 or less means there is no estimate.
                    int averageMs = styleTransferEditFragment.transferTimeEstimator.averageMs;
                    Object runningAnimation = builder.runningAnimator;
                    // Any previous animation is cancelled first, so two sets never drive the same
                    // views.
                    if (runningAnimation != null) {
                        ((AnimatorSet) runningAnimation).cancel();
                    }
                    StyledImageOverlays$Config config = builder.config;
                    View contentImageOverlay = config.contentImageOverlay;
                    // Each overlay is made visible but transparent so the alpha animators below
                    // can fade it in. The attribution is prepared the same way but gets no fade-in
                    // here, so it stays transparent until the finish path fades it to 1.
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(contentImageOverlay);
                    ImageView blurredStyleImage = config.blurredStyleImage;
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(blurredStyleImage);
                    View darkOverlay = config.darkOverlay;
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(darkOverlay);
                    ProgressBar progressBar = config.progressBar;
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(progressBar);
                    View cancelButton = config.cancelButton;
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(cancelButton);
                    View waitingHeader = config.waitingHeader;
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(waitingHeader);
                    StyledImageOverlays.makeVisibleButTransparent$ar$ds(config.attribution);
                    // The scale is reset to 1 because the zoom stage below leaves the image at 3x.
                    blurredStyleImage.setScaleX(1.0f);
                    blurredStyleImage.setScaleY(1.0f);
                    Stopwatch stopwatch = builder.stopwatch;
                    stopwatch.reset$ar$ds$79f8b0b1_0();
                    blurredStyleImage.setImageBitmap((Bitmap) blurredBitmap);
                    builder.setData(styleTransferAsset2);
                    AnimatorSet animatorSet = new AnimatorSet();
                    ImmutableList$Builder builder2 = new ImmutableList$Builder();
                    // First stage, lasting 300 ms: the overlays fade to full opacity, except the
                    // blurred image, which only reaches 0.6.
                    builder2.add$ar$ds$51af253f_0(new Animator[]{StyledImageOverlays.alphaAnimator(contentImageOverlay, 1.0f), StyledImageOverlays.alphaAnimator(blurredStyleImage, 0.6f), StyledImageOverlays.alphaAnimator(darkOverlay, 1.0f), StyledImageOverlays.alphaAnimator(progressBar, 1.0f), StyledImageOverlays.alphaAnimator(cancelButton, 1.0f), StyledImageOverlays.alphaAnimator(waitingHeader, 1.0f)});
                    animatorSet.playTogether(builder2.build());
                    animatorSet.setDuration(300L);
                    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    AnimatorSet animatorSet2 = new AnimatorSet();
                    // Second stage: a slow, decelerating 20-second zoom of the blurred image to
                    // 3x.
                    animatorSet2.playTogether(ObjectAnimator.ofFloat(blurredStyleImage, View.SCALE_X, new float[]{3.0f}), ObjectAnimator.ofFloat(blurredStyleImage, View.SCALE_Y, new float[]{3.0f}));
                    animatorSet2.setDuration(20000L);
                    animatorSet2.setInterpolator(new DecelerateInterpolator(0.75f));
                    // With an estimate, the progress bar becomes determinate with max averageMs
                    // and fills linearly over averageMs milliseconds alongside the zoom; for
                    // averageMs 4000, it is half full after 2 seconds. Without an estimate, it is
                    // set to indeterminate.
                    if (averageMs > 0) {
                        progressBar.setProgress(0);
                        progressBar.setMax(averageMs);
                        progressBar.setIndeterminate(false);
                        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{0, progressBar.getMax()});
                        ofInt.setDuration(averageMs);
                        ofInt.setInterpolator(new LinearInterpolator());
                        ofInt.addUpdateListener(new ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(builder, 4));
                        AnimatorSet animatorSet3 = new AnimatorSet();
                        animatorSet3.playTogether(new Animator[]{animatorSet2, ofInt});
                        animatorSet2 = animatorSet3;
                    } else {
                        progressBar.setIndeterminate(true);
                    }
                    // The two stages run one after the other. The set is stored so that the finish
                    // path or a later restart can cancel it.
                    builder.runningAnimator = new AnimatorSet();
                    ((AnimatorSet) builder.runningAnimator).playSequentially(new Animator[]{animatorSet, animatorSet2});
                    ((AnimatorSet) builder.runningAnimator).start();
                    // The stopwatch starts together with the animation; the finish path measures
                    // its elapsed time from here.
                    stopwatch.start$ar$ds$db96ddcc_0();
                    return;
                }
                // Finished path: the overlays are animated only if an animation was started, but
                // updateAssetDataAndFunFact runs either way.
                if (fullyStyledState == 2) {
                    StyledImageOverlays builder3 = styleTransferEditFragment.styledImageOverlaysUtil;
                    if (builder3.runningAnimator != null) {
                        Stopwatch stopwatch2 = builder3.stopwatch;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // A delay that keeps the waiting animation on screen for at least 1300 ms
                        // from its start. After 500 ms elapsed, the fade-out waits 800 ms; after
                        // 2000 ms the result is negative and is clamped to 0, so it starts at
                        // once.
                        long elapsed = 1300 - stopwatch2.elapsed(timeUnit);
                        if (elapsed < 0) {
                            elapsed = 0;
                        }
                        ((AnimatorSet) builder3.runningAnimator).cancel();
                        // setData receives the active asset here, while the start path passed the
                        // blurred preview's asset; their ids matched in the check above.
                        builder3.setData(styleTransferAsset);
                        ImmutableList$Builder builder4 = new ImmutableList$Builder();
                        StyledImageOverlays$Config config2 = builder3.config;
                        // The overlays fade to 0 and the attribution fades to 1, all together over
                        // 300 ms once the delay has passed.
                        Animator alphaAnimator = StyledImageOverlays.alphaAnimator(config2.contentImageOverlay, 0.0f);
                        Animator alphaAnimator2 = StyledImageOverlays.alphaAnimator(config2.blurredStyleImage, 0.0f);
                        Animator alphaAnimator3 = StyledImageOverlays.alphaAnimator(config2.darkOverlay, 0.0f);
                        ProgressBar progressBar2 = config2.progressBar;
                        builder4.add$ar$ds$51af253f_0(new Animator[]{alphaAnimator, alphaAnimator2, alphaAnimator3, StyledImageOverlays.alphaAnimator(progressBar2, 0.0f), StyledImageOverlays.alphaAnimator(config2.cancelButton, 0.0f), StyledImageOverlays.alphaAnimator(config2.waitingHeader, 0.0f), StyledImageOverlays.alphaAnimator(config2.attribution, 1.0f)});
                        // A determinate bar is also animated toward its max; an indeterminate one
                        // is left alone.
                        if (!progressBar2.isIndeterminate()) {
                            ValueAnimator ofInt2 = ValueAnimator.ofInt(new int[]{progressBar2.getMax()});
                            ofInt2.addUpdateListener(new ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(builder3, 5));
                            ofInt2.setInterpolator(new LinearInterpolator());
                            builder4.add$ar$ds$4f674a09_0(ofInt2);
                        }
                        // The new set replaces the cancelled one in runningAnimator, and the
                        // StyledImageOverlays$1 listener is attached before it starts.
                        builder3.runningAnimator = new AnimatorSet();
                        ((AnimatorSet) builder3.runningAnimator).playTogether(builder4.build());
                        ((AnimatorSet) builder3.runningAnimator).setDuration(300L);
                        ((AnimatorSet) builder3.runningAnimator).setStartDelay(elapsed);
                        ((AnimatorSet) builder3.runningAnimator).setInterpolator(new AccelerateDecelerateInterpolator());
                        ((AnimatorSet) builder3.runningAnimator).addListener(new StyledImageOverlays$1(builder3));
                        ((AnimatorSet) builder3.runningAnimator).start();
                    }
                    styleTransferEditFragment.updateAssetDataAndFunFact(styleTransferAsset2, styleTransferEditFragment.activeCollectionId);
                }
            }
        }
    }
}
