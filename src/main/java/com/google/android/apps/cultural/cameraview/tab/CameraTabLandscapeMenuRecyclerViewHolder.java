/*
 * Holds the views of one landscape card. The landscape adapter uses the constructor that takes a
 * view model: it finds the feature title, subtitle and launch button, and builds a
 * VideoPlayerController over the card's texture view, play-state icon and scrim. The constructor
 * that takes a stream sink fills the same fields from a result layout's image and text views. It
 * also forwards item clicks to that sink through a shared listener class with index 2.
 */
package com.google.android.apps.cultural.cameraview.tab;

import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artselfie.ResultsManager$$ExternalSyntheticLambda0;
import com.google.android.material.button.MaterialButton;

import io.grpc.okhttp.OkHttpClientStream$Sink;

public final class CameraTabLandscapeMenuRecyclerViewHolder extends RecyclerView$ViewHolder {
    public final Fragment parentFragment;
    public final TextView featureTitle;
    public final View featureSubtitle;
    public final TextView launchButton;
    /**
     * Typed as Object because the constructors store different kinds in it: a TextView in one, a
     * VideoPlayerController in the other.
     */
    public final Object videoPlayerController;

    public CameraTabLandscapeMenuRecyclerViewHolder(View itemView, Fragment parentFragment, OkHttpClientStream$Sink cameraFeatureClickListener) {
        super(itemView);
        this.parentFragment = parentFragment;
        this.featureSubtitle = (ImageView) itemView.findViewById(R.id.cp_result_image);
        this.videoPlayerController = (TextView) itemView.findViewById(R.id.cp_result_artwork_name);
        this.featureTitle = (TextView) itemView.findViewById(R.id.cp_result_artist_name);
        this.launchButton = (TextView) itemView.findViewById(R.id.cp_result_partner_name);
        itemView.setOnClickListener(new ResultsManager$$ExternalSyntheticLambda0(this, cameraFeatureClickListener, 2, null));
    }

    /**
     * Runs the same rewind-then-hide sequence the adapter runs on attach; rewinding first means
     * the card is back at the start when its state icon is hidden.
     */
    public final void resetVideo() {
        ((VideoPlayerController) this.videoPlayerController).rewindVideo();
        ((VideoPlayerController) this.videoPlayerController).hidePlayerState();
    }

    public CameraTabLandscapeMenuRecyclerViewHolder(View view, Fragment fragment, CameraTabViewModel cameraTabViewModel) {
        super(view);
        this.parentFragment = fragment;
        this.featureTitle = (TextView) view.findViewById(R.id.feature_title);
        this.featureSubtitle = (TextView) view.findViewById(R.id.feature_subtitle);
        this.launchButton = (MaterialButton) view.findViewById(R.id.launch_feature_button);
        // The controller also receives the fragment and view model besides the texture view,
        // play-state icon and scrim.
        this.videoPlayerController = new VideoPlayerController((TextureView) view.findViewById(R.id.video_view), (AppCompatImageView) view.findViewById(R.id.player_state), view.findViewById(R.id.camera_tab_menu_item_card_video_scrim), fragment, cameraTabViewModel);
    }
}
