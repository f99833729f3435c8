/*
 * Shows and animates the five mini dots of a ColorPaletteResultsFragment as the app bar scrolls.
 * onOffsetChanged sorts each vertical offset into one of three states and calls
 * onStateChanged$ar$ds only when the state differs from the last one. On entering state 2 the dots
 * drop in from above with a staggered bounce, and any other state hides their container. The
 * fragment's dot views must exist before offsets arrive.
 */
package com.google.android.apps.cultural.ui.appbar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout$BaseOnOffsetChangedListener;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class AppBarStateChangeListener implements AppBarLayout$BaseOnOffsetChangedListener {
    private AnimatorSet animatorSet;
    /**
     * 1 is offset zero, 2 is scrolled by the full range, and 3 is anything between; starting at 3
     * means a first in-between offset triggers nothing.
     */
    private int currentState = 3;
    final ColorPaletteResultsFragment fragment;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (this.currentState != 1) {
                this.currentState = 1;
                onStateChanged$ar$ds(1);
            }
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (this.currentState != 2) {
                this.currentState = 2;
                onStateChanged$ar$ds(2);
            }
        } else if (this.currentState != 3) {
            this.currentState = 3;
            onStateChanged$ar$ds(3);
        }
    }

    public final void onStateChanged$ar$ds(int i) {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // Stops a bounce that is still running, so a quick change of state does not leave dots
            // moving in a hidden container or two animator sets driving the same views.
            animatorSet.cancel();
        }
        if (i == 2) {
            Iterator it = ((ImmutableList) this.fragment.miniDots).listIterator();
            // Moves every dot up by the container's height before the container is shown, so each
            // starts out of view above its place.
            while (it.hasNext()) {
                ((ImageView) it.next()).setTranslationY((float) (-this.fragment.miniDotsContainer.getHeight()));
            }
            this.fragment.miniDotsContainer.setVisibility(View.VISIBLE);
            // Delays of 0, 75, 150, 225 and 300 ms with 400 ms each make the dots land one after
            // another, the last at 700 ms.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.fragment.miniDot1, "translationY", 0.0f);
            ofFloat.setInterpolator(new BounceInterpolator());
            ofFloat.setDuration(400L);
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.fragment.miniDot2, "translationY", 0.0f);
            ofFloat2.setInterpolator(new BounceInterpolator());
            ofFloat2.setDuration(400L);
            ofFloat2.setStartDelay(75);
            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(this.fragment.miniDot3, "translationY", 0.0f);
            ofFloat3.setInterpolator(new BounceInterpolator());
            ofFloat3.setDuration(400L);
            ofFloat3.setStartDelay(150);
            ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(this.fragment.miniDot4, "translationY", 0.0f);
            ofFloat4.setInterpolator(new BounceInterpolator());
            ofFloat4.setDuration(400L);
            ofFloat4.setStartDelay(225);
            ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(this.fragment.miniDot5, "translationY", 0.0f);
            ofFloat5.setInterpolator(new BounceInterpolator());
            ofFloat5.setDuration(400L);
            ofFloat5.setStartDelay(300);
            AnimatorSet animatorSet2 = new AnimatorSet();
            this.animatorSet = animatorSet2;
            animatorSet2.playTogether(ofFloat, ofFloat2, ofFloat3, ofFloat4, ofFloat5);
            this.animatorSet.start();
            return;
        }
        // Every state other than collapsed hides the dots.
        this.fragment.miniDotsContainer.setVisibility(View.GONE);
    }

    public AppBarStateChangeListener(ColorPaletteResultsFragment colorPaletteResultsFragment) {
        this.fragment = colorPaletteResultsFragment;
    }
}
