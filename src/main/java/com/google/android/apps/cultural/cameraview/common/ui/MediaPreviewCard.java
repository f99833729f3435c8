/*
 * Shows a full-card preview of captured media, with either a still thumbnail or an
 * ExoPlayer-backed video view, plus save, share, delete and dismiss controls. The constructor
 * inflates the layout into the card, wires each control to a listener and starts the card hidden.
 * show() chooses between thumbnail and video, optionally slides in the bottom snackbar, hides the
 * action bar and makes the card visible. hide() reverses this by restoring the action bar and
 * stopping the player if one is set. player and callbacks are public and are not assigned in this
 * class, so the code that uses the card must set them.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner$Api29Impl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.LegacyPlayerView;

import com.google.android.apps.cultural.common.inject.ActionBarUtils;
import com.google.android.apps.cultural.R;

import io.grpc.okhttp.OkHttpClientStream$Sink;

public class MediaPreviewCard extends Hilt_MediaPreviewCard {
    /**
     * show() and hide() both dereference this without a null check, so it must be set before
     * either is called.
     */
    public ActionBarUtils actionBarUtils$ar$class_merging$e1a64865_0;
    public OkHttpClientStream$Sink callbacks$ar$class_merging$fb6c063a_0$ar$class_merging$ar$class_merging$ar$class_merging;
    public final TextView bottomSnackBar;
    public final ImageView deleteButton;
    public ExoPlayer player;
    private final Button shareButton;
    public final ImageView thumbnailView;
    public final LegacyPlayerView videoView;
    public final ImageView videoPlayIcon;
    public final ImageView saveButton;
    /**
     * Starts false and is not read in this class.
     */
    public boolean isAutoSaveEnabled = false;

    public MediaPreviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        View inflatedLayout = LayoutInflater.from(context).inflate(R.layout.media_preview_card_layout, this);
        // Swallows clicks so they don't reach the views behind the card.
        inflatedLayout.setOnClickListener(view -> {});

        this.thumbnailView = (ImageView) inflatedLayout.findViewById(R.id.media_card_thumbnail_view);
        this.videoView = (LegacyPlayerView) inflatedLayout.findViewById(R.id.media_card_video_view);

        // The video view's content frame is given a resize mode before the view is used, and a
        // click on the video goes to this card.
        LegacyPlayerView playerView = this.videoView;
        ProcessLifecycleOwner$Api29Impl.checkStateNotNull$ar$ds(playerView.contentFrame);
        playerView.contentFrame.setResizeMode(3);
        // Each control gets the same listener class, built with this card and a different integer
        // argument: 16 through 20 for video, save, share, delete and dismiss.
        playerView.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 16));

        this.videoPlayIcon = (ImageView) inflatedLayout.findViewById(R.id.media_card_video_play_icon);

        this.saveButton = (ImageView) inflatedLayout.findViewById(R.id.media_card_save_button);
        this.saveButton.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 17));

        Button button = (Button) inflatedLayout.findViewById(R.id.media_card_share_button);
        button.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 18));
        this.shareButton = button;

        ImageView imageView = (ImageView) inflatedLayout.findViewById(R.id.media_card_delete_button);
        imageView.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 19));
        this.deleteButton = imageView;

        ((ImageView) inflatedLayout.findViewById(R.id.media_card_dismiss_button)).setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 20));
        this.bottomSnackBar = (TextView) inflatedLayout.findViewById(R.id.media_card_bottom_snackbar);
        // The card starts hidden, and only show() makes it visible.
        setVisibility(View.GONE);
    }

    public final void hide() {
        this.actionBarUtils$ar$class_merging$e1a64865_0.maybeShowActionBar();
        // The player may never have been set, so it is stopped only when present.
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
        setVisibility(View.GONE);
    }

    public final void show(boolean showThumbnail, boolean showSnackBar) {
        // The view that is not chosen becomes INVISIBLE rather than GONE, so both keep their
        // layout space and the card's size does not change between modes.
        if (showThumbnail) {
            this.thumbnailView.setVisibility(View.VISIBLE);
            this.videoView.setVisibility(View.INVISIBLE);
        } else {
            this.thumbnailView.setVisibility(View.INVISIBLE);
            this.videoView.setVisibility(View.VISIBLE);
        }

        // The snackbar is made visible before its animation starts, so the slide-in can be seen.
        // When it is not wanted it becomes GONE and takes no space.
        if (showSnackBar) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom);
            final TextView textView = this.bottomSnackBar;
            textView.setVisibility(View.VISIBLE);
            textView.startAnimation(animation);
        } else {
            this.bottomSnackBar.setVisibility(View.GONE);
        }

        this.actionBarUtils$ar$class_merging$e1a64865_0.maybeHideActionBar();
        setVisibility(View.VISIBLE);
    }
}
