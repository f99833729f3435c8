/*
 * Holds one carousel item's subtitle text and icon views. It also makes the whole item view
 * clickable, and each click is passed to the supplied listener object together with this holder.
 */
package com.google.android.apps.cultural.cameraview.combinedfeatures;

import com.google.android.apps.cultural.cameraview.artselfie.ResultsManager$$ExternalSyntheticLambda0;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.R;

import io.grpc.okhttp.OkHttpClientStream$Sink;

public final class ShutterCarouselViewHolder extends RecyclerView$ViewHolder {
    public final TextView shutterSubtitle;
    public final ImageView shutterIcon;

    public ShutterCarouselViewHolder(View view, OkHttpClientStream$Sink onFeatureSelectedListener) {
        super(view);
        this.shutterSubtitle = (TextView) view.findViewById(R.id.shutter_subtitle);
        this.shutterIcon = (ImageView) view.findViewById(R.id.shutter_icon);
        // The listener is set on the root item view, so tapping the text or the icon counts as a
        // click on the item.
        view.setOnClickListener(new ResultsManager$$ExternalSyntheticLambda0(this, onFeatureSelectedListener, 3, null));
    }
}
