/*
 * Accessors for every view the waiting animation touches, read afresh on each call. The
 * funFactGroup views fade together, funFact's alpha scales the fade durations, and the remaining
 * views are the ones hideAllViewsExceptFunFact hides.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

public abstract class TransferWaitingAnimation$Config {
    public abstract ImmutableList<View> funFactGroup();

    public abstract View intelligentScissorsWidget();

    public abstract TextView funFact();

    public abstract View darkOverlay();

    public abstract ImageView blurredStyleImage();

    public abstract View contentImageOverlay();

    public abstract ProgressBar progressBar();

    public abstract View cancelButton();

    public abstract View waitingHeader();

    public abstract TextView artworkTitle();

    public abstract TextView artistName();

    public abstract TextView partnerName();
}
