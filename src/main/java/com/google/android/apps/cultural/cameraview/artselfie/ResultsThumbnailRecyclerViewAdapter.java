/*
 * Binds one circular thumbnail per face match, parallel to the card list. Each bind draws a
 * similarity ring and sets an accessibility description with the rounded percent. It shows the
 * circular artwork from ResultsManager, or stores a listener in circularTabListeners to show it
 * once downloaded. Selection highlighting follows ResultsManager's selectedPosition both on bind
 * and when a view is attached again. On tablets each item gets start and end margins derived from
 * the screen width. A single task is posted after the first bind.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.image.ImageUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$LayoutParams;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Absent;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;

import io.grpc.okhttp.OkHttpClientStream$Sink;


public final class ResultsThumbnailRecyclerViewAdapter extends RecyclerView$Adapter {
    private final ResultsManager resultsManager;
    private final MainProcess visualElements;
    private final float screenWidthInDp;
    private final FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail matches;
    private final boolean isTablet;
    /**
     * Flipped on the first bind, so the posted task runs at most once for each adapter instance.
     */
    private boolean hasBoundElements = false;

    public ResultsThumbnailRecyclerViewAdapter(FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail matches, ResultsManager resultsManager, boolean isTablet, MainProcess visualElements, Context context) {
        this.matches = matches;
        this.resultsManager = resultsManager;
        this.visualElements = visualElements;
        this.isTablet = isTablet;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Screen width in dp, e.g. 1080 pixels at density 2.625 is about 411.4 dp.
        this.screenWidthInDp = ((float) displayMetrics.widthPixels) / displayMetrics.density;
    }

    public final int getItemCount() {
        return this.matches.matches.match_.size();
    }

    public final void onBindViewHolder(RecyclerView$ViewHolder viewHolder, int position) {
        ResultsThumbnailViewHolder holder = (ResultsThumbnailViewHolder) viewHolder;
        MatchList$BestMatches$MatchData matchData = (MatchList$BestMatches$MatchData) this.matches.matches.match_.get(position);
        // Positions at or past maxPosition get null without indexing downloadedCircularImages; a
        // lower slot may also still be null.
        holder.matchedImage = position >= this.resultsManager.maxPosition ? null : this.resultsManager.downloadedCircularImages[position];
        Context context = holder.context;
        int percentSize = context.getResources().getDimensionPixelSize(R.dimen.results_thumbnail_image_size);
        int ringMargin = context.getResources().getDimensionPixelSize(R.dimen.results_thumbnail_ring_margin);
        int totalSize = context.getResources().getDimensionPixelSize(R.dimen.results_thumbnail_total_size);
        // The ring uses the thumbnail image size, the ring margin and the total thumbnail size
        // from resources.
        Bitmap ringBitmap = GlideBuilder$LogRequestOrigins.createPercentRingBitmap(matchData.similarity_, percentSize, ringMargin, totalSize, Absent.INSTANCE, Absent.INSTANCE);
        holder.percentRingImageView.setImageBitmap(ringBitmap);
        // With no artwork yet, a listener at this position renders it later, replacing any
        // listener stored there before.
        if (holder.matchedImage == null) {
            this.resultsManager.circularTabListeners[position] = new ResultsThumbnailViewHolder$1(holder);
        } else {
            holder.renderThumbnail(holder.matchedImage);
        }
        // The spoken description carries the rounded percent, e.g. a similarity of 0.873 gives 87.
        String contentDescriptionText = context.getResources().getString(R.string.accessibility_artselfie_thumbnail, new Object[]{Integer.valueOf(Math.round(matchData.similarity_ * 100.0f))});
        holder.rootView.setContentDescription(contentDescriptionText);
        ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName).create(82913).bind(holder.itemView);
        // Recomputed on every bind because a recycled holder may still show the previous item's
        // selection.
        holder.setSelected(position == this.resultsManager.selectedPosition);
        if (!this.hasBoundElements) {
            this.hasBoundElements = true;
            // The new Handler posts to the current thread's looper, so the task runs after this
            // bind returns.
            new Handler().post(new ArMasksXenoFragment$$ExternalSyntheticLambda9(holder, 6));
        }
    }

    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_item, parent, false);
        if (this.isTablet) {
            RecyclerView$LayoutParams params = (RecyclerView$LayoutParams) view.getLayoutParams();
            // Five percent of the width in dp, truncated, e.g. 411.4 * 0.05 = 20.57 becomes 20,
            // used as both start and end margin.
            int margin = (int) (this.screenWidthInDp * 0.05f);
            params.setMarginStart(margin);
            params.setMarginEnd(margin);
        }
        return new ResultsThumbnailViewHolder(view, new OkHttpClientStream$Sink(this.resultsManager, null), this.visualElements);
    }

    public final void onViewAttachedToWindow(RecyclerView$ViewHolder viewHolder) {
        ResultsThumbnailViewHolder holder = (ResultsThumbnailViewHolder) viewHolder;
        // The selection may have changed while the view was detached, so it is checked again on
        // attach.
        holder.setSelected(holder.getBindingAdapterPosition() == this.resultsManager.selectedPosition);
    }

    public final void onViewRecycled(RecyclerView$ViewHolder viewHolder) {
        // Removes the visual element bound in onBindViewHolder so the reused view can be bound
        // again.
        ViewVisualElements.unbind$ar$ds(viewHolder.itemView);
    }
}
