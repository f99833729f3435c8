/*
 * Binds one result card per face match, in the order of the match list. Each bind fills the card
 * with the title and artist (or localized "unknown" strings), the similarity as a rounded percent
 * and a ring bitmap, the user's cropped photo, and the matched artwork. The artwork comes straight
 * from ResultsManager's downloaded card images when it is there. Otherwise a listener is stored in
 * cardListeners at the card's position to fill it in when the download arrives. The RecyclerView
 * reference is captured on attach and is needed by getCurrentViewHolder. A visual element is bound
 * to each card on bind and unbound on recycle.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.image.ImageUtils;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.ActionBarContextView$1;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$LayoutParams;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;
import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Absent;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;

public final class ResultsCardRecyclerViewAdapter extends RecyclerView$Adapter {
    public final ResultsManager resultsManager;
    private final CulturalTracker tracker;
    private final MainProcess visualElements;
    private final FragmentActivity fragmentActivity;
    private final FragmentManager fragmentManager;
    private final FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail matchesAndCroppedPhotoAndThumbnail;
    private final ShareHelper shareHelper;
    private final CameraFeature cameraFeature;
    /**
     * Set only in onAttachedToRecyclerView, so it is null until the adapter is attached;
     * getCurrentViewHolder would throw before then.
     */
    private RecyclerView recyclerView;
    /**
     * Used as both width and height of a card, and only in portrait; the int cast truncates, e.g.
     * 312.7 becomes 312 pixels.
     */
    private final float resultCardSize;

    public ResultsCardRecyclerViewAdapter(FragmentActivity activity, FragmentManager fragmentManager, FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail matchesAndCroppedPhotoAndThumbnail, ResultsManager resultsManager, CulturalTracker tracker, MainProcess visualElements, CameraFeature cameraFeature, float resultCardSize, ShareHelper shareHelper) {
        this.fragmentActivity = activity;
        this.fragmentManager = fragmentManager;
        this.matchesAndCroppedPhotoAndThumbnail = matchesAndCroppedPhotoAndThumbnail;
        this.resultsManager = resultsManager;
        this.tracker = tracker;
        this.visualElements = visualElements;
        this.cameraFeature = cameraFeature;
        this.resultCardSize = resultCardSize;
        this.shareHelper = shareHelper;
    }

    /**
     * Looks up the holder at ResultsManager's selectedPosition; RecyclerView returns null when
     * that position is not currently laid out, so callers must handle null.
     */
    public final ResultsCardViewHolder getCurrentViewHolder() {
        return (ResultsCardViewHolder) recyclerView.findViewHolderForAdapterPosition(resultsManager.selectedPosition);
    }

    /**
     * One card per entry of the match list; the thumbnail adapter counts the same match_ field, so
     * positions line up between the two lists.
     */
    public final int getItemCount() {
        return matchesAndCroppedPhotoAndThumbnail.matches.match_.size();
    }

    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void onBindViewHolder(RecyclerView$ViewHolder viewHolder, int position) {
        String label;
        String artist;
        final ResultsCardViewHolder holder = (ResultsCardViewHolder) viewHolder;
        MatchList$BestMatches$MatchData matchData = (MatchList$BestMatches$MatchData) matchesAndCroppedPhotoAndThumbnail.matches.match_.get(position);
        holder.matchData = matchData;
        holder.userPhoto = matchesAndCroppedPhotoAndThumbnail.croppedPhoto;
        holder.context = holder.itemView.getContext();
        ResultsManager resultsManager = holder.resultsManager;
        // Positions at or past maxPosition get null without touching the array, e.g. maxPosition 3
        // and position 4 gives null; a slot below it may also still be null.
        holder.matchedImage = position >= resultsManager.maxPosition ? null : resultsManager.downloadedCardImages[position];
        holder.position = position;
        holder.shareTextId = R.string.art_selfie_description_gac;
        holder.lookAlikeMode = 2;
        TextView textView = holder.artworkTitleText;
        FaceMatchingIndexOuterClass$FaceMatchingIndex$Face face = holder.matchData.face_;
        // A missing face is read as the default instance rather than dereferenced; the same
        // fallback is repeated before each field read below.
        if (face == null) {
            face = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE;
        }
        // An empty label is replaced by the localized unknown_title string.
        if (face.label_.isEmpty()) {
            label = holder.context.getString(R.string.unknown_title);
        } else {
            face = holder.matchData.face_;
            if (face == null) {
                face = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE;
            }
            label = face.label_;
        }
        textView.setText(label);
        textView = holder.artistName;
        face = holder.matchData.face_;
        if (face == null) {
            face = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE;
        }
        // An empty artist likewise falls back to the localized unknown_artist string.
        if (face.artist_.isEmpty()) {
            artist = holder.context.getString(R.string.unknown_artist);
        } else {
            face = holder.matchData.face_;
            if (face == null) {
                face = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE;
            }
            artist = face.artist_;
        }
        textView.setText(artist);
        // Similarity is scaled to a whole percent, e.g. 0.873 * 100 = 87.3, which rounds to 87 and
        // shows "87%".
        String matchedPercent = Math.round(holder.matchData.similarity_ * 100.0f) + "%";
        holder.percentMatchText.setText(matchedPercent);
        int percentSize = holder.context.getResources().getDimensionPixelSize(R.dimen.results_matchcard_percent_size);
        int ringThickness = holder.context.getResources().getDimensionPixelSize(R.dimen.results_matchcard_percent_ring_thickness);
        // The ring bitmap's total size is the percent size plus the ring thickness on both sides,
        // e.g. 40 + 4 + 4 = 48 pixels, with a margin of 0.
        Bitmap ringBitmap = GlideBuilder$LogRequestOrigins.createPercentRingBitmap(holder.matchData.similarity_, percentSize, 0, (ringThickness + ringThickness) + percentSize, Absent.INSTANCE, Absent.INSTANCE);
        holder.percentRingImageView.setImageBitmap(ringBitmap);
        holder.percentRingImageView.setSelected(true);
        holder.userImage.setImageBitmap(holder.userPhoto);
        // With no artwork yet, a listener at this position fills it in once ResultsManager reports
        // the download. Assigning the slot replaces any listener stored there earlier. With the
        // artwork already present, it is shown at once.
        if (holder.matchedImage == null) {
            int cardPosition = holder.position;
            resultsManager.cardListeners[cardPosition] = new ResultsManager.StateChangeListener() {
                public final void onImageDownloaded(Bitmap bitmap) {
                    holder.matchedImage = bitmap;
                    holder.setArtAndAttribution(holder.matchedImage);
                }
            };
        } else {
            holder.setArtAndAttribution(holder.matchedImage);
        }
        holder.matchedArtworkLottie.setOnClickListener(new ActionBarContextView$1(holder, 16, null));
        // Builds a visual element for the card with id 82907. It is tagged with a hash of the
        // matched artwork and attached to the item view unless one is already bound.
        ClientVisualElement$Builder builder = ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName).create(82907);
        // Reads the local matchData, which is the same object just stored in holder.matchData.
        FaceMatchingIndexOuterClass$FaceMatchingIndex$Face matchedFace = matchData.face_;
        if (matchedFace == null) {
            matchedFace = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE;
        }
        // Tag the card with a hash of the matched artwork's asset id.
        builder.addMetadata$ar$ds(GservicesWrapperImpl.dedupe(ResultsCardViewHolder.HASH.hashUnencodedChars(matchedFace.assetId_).asLong()));
        builder.bindIfUnbound$ar$ds(holder.itemView);
    }

    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.result_card, parent, false);
        // In portrait the card is forced to a square of resultCardSize; in other orientations the
        // layout's own size is kept.
        if (GlideBuilder$OverrideGlideThreadPriority.isPortrait(this.fragmentActivity)) {
            RecyclerView$LayoutParams params = (RecyclerView$LayoutParams) view.getLayoutParams();
            params.width = (int) this.resultCardSize;
            params.height = (int) this.resultCardSize;
        }
        return new ResultsCardViewHolder(view, this.fragmentActivity, this.fragmentManager, this.tracker, this.resultsManager, this.visualElements, this.cameraFeature, this.shareHelper);
    }

    public final void onViewRecycled(RecyclerView$ViewHolder viewHolder) {
        // Removing the binding lets the reused view take a fresh visual element on its next bind.
        ViewVisualElements.unbind$ar$ds(viewHolder.itemView);
    }
}
