/*
 * Drives the style-transfer waiting screen: setData fills the artwork texts and fun fact,
 * toggleFunFact and dismissFunFact fade the fun-fact views in or out through one shared
 * funFactAnimatorSet, and the hide methods set views INVISIBLE once fades end. funFactShowing
 * records the intended state and flips when a fade starts, not when it ends. Every view comes from
 * the Config accessors, so the Config must return live views.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

/**
 * Contains the animations used for loading StyleTransfer feature UI.
 */
public final class TransferWaitingAnimation {
    public final TransferWaitingAnimation$Config config;

    @SuppressWarnings("GoodTime")
    public final Stopwatch stopwatch = Stopwatch.createUnstarted(AndroidTicker.SYSTEM_TICKER);

    public AnimatorSet animatorSet;

    /**
     * The current or last fun-fact fade; each toggle replaces it, and it is null until the first
     * one.
     */
    public AnimatorSet funFactAnimatorSet;

    /**
     * True from the start of a fade-in, false from the start of a fade-out.
     */
    public boolean funFactShowing;

    public TransferWaitingAnimation(TransferWaitingAnimation$Config config) {
        this.config = config;
    }

    /**
     * Dismisses the fun fact with a fade-out animation.
     */
    public final void dismissFunFact() {
        // While a fade is still running, dismiss does nothing, so a toggle during a fade-in leaves
        // the fun fact showing and funFactShowing true.
        if (funFactAnimatorSet != null) {
            if (funFactAnimatorSet.isRunning()) {
                return;
            }
            // The previous set has finished here; its listeners are removed before cancel so its
            // end callback cannot hide views again.
            maybeCancelFunFactAnimator();
        }

        funFactAnimatorSet = new AnimatorSet();
        funFactAnimatorSet.playTogether(alphaAnimators(config.funFactGroup(), 0f));
        // Scaled by funFact's current alpha so a partly faded view takes proportionally less time:
        // alpha 0.6 gives 300 ms, fully opaque gives 500 ms, alpha 0 gives 0 ms.
        funFactAnimatorSet.setDuration(
                (int) (500L * (0f + config.funFact().getAlpha())));
        funFactAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // Without this listener the views would reach alpha 0 but stay VISIBLE.
        funFactAnimatorSet.addListener(new TransferWaitingAnimation$2(this));
        funFactAnimatorSet.start();

        funFactShowing = false;
    }

    /**
     * Hides views in content group excluding fun fact group.
     */
    public final void hideAllViewsExceptFunFact() {
        // INVISIBLE keeps each view's layout space, so the fun fact does not shift as the others
        // disappear.
        config.contentImageOverlay().setVisibility(View.INVISIBLE);
        config.blurredStyleImage().setVisibility(View.INVISIBLE);
        config.darkOverlay().setVisibility(View.INVISIBLE);
        config.progressBar().setVisibility(View.INVISIBLE);
        config.cancelButton().setVisibility(View.INVISIBLE);
        config.waitingHeader().setVisibility(View.INVISIBLE);
        config.artworkTitle().setVisibility(View.INVISIBLE);
        config.artistName().setVisibility(View.INVISIBLE);
        config.partnerName().setVisibility(View.INVISIBLE);
    }

    /**
     * Alpha is left untouched, so a later fade-in starts from the alpha the fade-out reached.
     */
    public final void hideFunFactGroup() {
        ImmutableList<View> imageList = config.funFactGroup();
        int size = imageList.size();
        for (int i = 0; i < size; i++) {
            View image = imageList.get(i);
            image.setVisibility(View.INVISIBLE);
        }
    }

    private final void maybeCancelFunFactAnimator() {
        if (funFactAnimatorSet != null) {
            // cancel fires onAnimationEnd, so removing listeners first stops a pending dismiss
            // listener from hiding views that toggleFunFact is about to show.
            funFactAnimatorSet.removeAllListeners();
            funFactAnimatorSet.cancel();
        }
    }

    /**
     * Sets the artwork details and the fun fact text.
     */
    public final void setData(StyleTransferAsset styleTransferAsset, String funFact) {
        config.artworkTitle().setText(styleTransferAsset.title_);
        config.artistName().setText(styleTransferAsset.creator_);
        config.partnerName().setText(styleTransferAsset.partner_);
        config.funFact().setText(funFact);
    }

    /**
     * Toggles the Fun Fact with an animated fade in or exit depending on whether it is already
     * visible.
     */
    public final void toggleFunFact() {
        // Return if no funfact.
        if (config.funFact().length() == 0) {
            // With empty fun-fact text, toggling neither animates nor changes funFactShowing.
            return;
        }

        if (!funFactShowing) {
            // Cancels any fade-out in progress before its end listener could re-hide the views.
            maybeCancelFunFactAnimator();

            ImmutableList<View> imageList = config.funFactGroup();
            int size = imageList.size();
            for (int i = 0; i < size; i++) {
                View image = imageList.get(i);
                // A view must be VISIBLE for its alpha fade to show; alpha is kept, so the fade
                // starts from its current value.
                image.setVisibility(View.VISIBLE);
            }

            funFactAnimatorSet = new AnimatorSet();
            funFactAnimatorSet.playTogether(alphaAnimators(config.funFactGroup(), 1f));
            funFactAnimatorSet.setDuration(
                    (int) (500L * (1f - config.funFact().getAlpha())));
            funFactAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            // No end listener is added, so the views simply stay visible at full alpha.
            funFactAnimatorSet.start();

            funFactShowing = true;
        } else {
            dismissFunFact();
        }
    }

    public static Animator alphaAnimator(View view, float endAlpha) {
        // With only an end value, ObjectAnimator starts from the property's value at start time,
        // which lets a fade resume mid-way.
        return ObjectAnimator.ofFloat(view, View.ALPHA, endAlpha);
    }

    public static ImmutableList<Animator> alphaAnimators(
            ImmutableList<View> views, float endAlpha) {
        // One animator per view, in list order; an empty list yields an empty list and a set that
        // animates nothing.
        ImmutableList$Builder imageListBuilder = ImmutableList.builder();
        int size = views.size();
        int i = 0;
        while (i < size) {
            View input = views.get(i);
            i++;
            imageListBuilder.add$ar$ds$4f674a09_0(alphaAnimator(input, endAlpha));
        }
        return imageListBuilder.build();
    }

    public static final void makeVisibleButTransparent$ar$ds(View view) {
        // Alpha goes to 0 before the view becomes visible, so it never flashes opaque.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
    }
}
