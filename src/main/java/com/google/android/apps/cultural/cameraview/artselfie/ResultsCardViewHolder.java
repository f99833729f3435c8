/*
 * Holds the views of one result card, looked up once at construction. It also holds per-bind state
 * (match data, user photo, artwork bitmap, context and position), which the card adapter writes on
 * each bind. setArtAndAttribution shows the artwork together with its museum attribution, either
 * during bind or later from the download listener. getCurrentMatchCard renders the laid-out card
 * into a bitmap with square corners. The shared HASH turns an artwork's asset id into
 * visual-element metadata.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.MainThreadExecutor;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Murmur3_128HashFunction;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;

public final class ResultsCardViewHolder extends RecyclerView$ViewHolder {
    /**
     * Murmur3 128-bit hash; the card adapter keeps only the first 64 bits through asLong.
     */
    public static final HashFunction HASH = Murmur3_128HashFunction.MURMUR3_128;
    public final TextView artistName;
    public final TextView artworkTitleText;
    private final TextView attributionText;
    public final CulturalTracker tracker;
    private final ImageView cardAttributionLogo;
    private final ImageView cardGradientAttributionLeft;
    private final ImageView cardGradientAttributionRight;
    private final CardView resultsCard;
    public final FragmentActivity fragmentActivity;
    public final FragmentManager fragmentManager;
    public final LottieAnimationView matchedArtworkLottie;
    /**
     * Null until the artwork is downloaded; it is then set by the adapter's bind or by its
     * download listener.
     */
    public Bitmap matchedImage;
    public MatchList$BestMatches$MatchData matchData;
    public final TextView percentMatchText;
    public final AppCompatImageView percentRingImageView;
    public final ResultsManager resultsManager;
    public final MainProcess visualElements;
    public final CameraFeature cameraFeature;
    public final ShareHelper shareHelper;
    public final ImageView userImage;
    public Bitmap userPhoto;
    /**
     * Taken from the item view on each bind, and used to resolve strings and dimensions.
     */
    public Context context;
    public int position;
    public int shareTextId;
    public int lookAlikeMode;

    /**
     * The corner radius is set to zero only while drawing, so the captured bitmap has square
     * corners. The card must already be laid out, because a zero width or height makes
     * Bitmap.createBitmap throw.
     */
    public final Bitmap getCurrentMatchCard() {
        float currentRadius = MainThreadExecutor.getRadius$ar$class_merging$ar$ds$ar$class_merging(this.resultsCard.mCardViewDelegate$ar$class_merging$ar$class_merging);
        this.resultsCard.setRadius(0.0f);
        Bitmap bitmap = Bitmap.createBitmap(this.resultsCard.getWidth(), this.resultsCard.getHeight(), Bitmap.Config.ARGB_8888);
        this.resultsCard.draw(new Canvas(bitmap));
        // Restoring the saved radius keeps the on-screen card rounded after the capture.
        this.resultsCard.setRadius(currentRadius);
        return bitmap;
    }

    /**
     * All child views are found once here so that binds reuse them; a layout lacking any of these
     * ids would leave that field null.
     */
    public ResultsCardViewHolder(View view, FragmentActivity activity, FragmentManager fragmentManager, CulturalTracker tracker, ResultsManager resultsManager, MainProcess visualElements, CameraFeature cameraFeature, ShareHelper shareHelper) {
        super(view);
        this.fragmentActivity = activity;
        this.fragmentManager = fragmentManager;
        this.tracker = tracker;
        this.resultsManager = resultsManager;
        this.visualElements = visualElements;
        this.cameraFeature = cameraFeature;
        this.shareHelper = shareHelper;
        this.resultsCard = (CardView) view.findViewById(R.id.results_matchcard);
        this.userImage = (ImageView) view.findViewById(R.id.results_matchcard_user_image);
        this.matchedArtworkLottie = (LottieAnimationView) view.findViewById(R.id.results_matchcard_matched_lottie);
        this.percentMatchText = (TextView) view.findViewById(R.id.results_matchcard_percentbox_percent);
        this.percentRingImageView = (AppCompatImageView) view.findViewById(R.id.results_matchcard_percentbox_ring);
        this.artworkTitleText = (TextView) view.findViewById(R.id.results_matchcard_infobox_title);
        this.artistName = (TextView) view.findViewById(R.id.results_matchcard_infobox_artist);
        this.attributionText = (TextView) view.findViewById(R.id.results_matchcard_attribution_text);
        this.cardGradientAttributionLeft = (ImageView) view.findViewById(R.id.attribution_gradient_left);
        this.cardGradientAttributionRight = (ImageView) view.findViewById(R.id.attribution_gradient_right);
        this.cardAttributionLogo = (ImageView) view.findViewById(R.id.attribution_logo);
    }

    /**
     * matchData must already be set by onBindViewHolder, since the museum attribution is read from
     * it.
     */
    public final void setArtAndAttribution(Bitmap matchedArtworkBitmap) {
        this.matchedArtworkLottie.setImageBitmap(matchedArtworkBitmap);
        FaceMatchingIndexOuterClass$FaceMatchingIndex$Face face = this.matchData.face_;
        if (face == null) {
            face = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE;
        }
        // The museum name from the matched face becomes the attribution text.
        this.attributionText.setText(face.museum_);
        // The gradients and logo are shown together with the attribution text.
        this.cardGradientAttributionLeft.setVisibility(View.VISIBLE);
        this.cardGradientAttributionRight.setVisibility(View.VISIBLE);
        this.cardAttributionLogo.setVisibility(View.VISIBLE);
    }
}
