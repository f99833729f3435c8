/*
 * Fills a match result card. render reads a size, a ring thickness and two colors from resources,
 * draws a percent ring bitmap, and sets the percentage, title, creator and partner text. The other
 * constructors store unrelated objects in the same Object fields: a transition's view, name,
 * values, window id and animator, or Glide executors and engines. render casts each field to a
 * Context, ImageView or TextView, so it needs an instance built by the last constructor, from the
 * views.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.image.ImageUtils;
import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowId;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.Engine$EngineJobFactory$1;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.apps.cultural.R;
import com.google.common.base.Optional;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse$ProcessedMatch;

public final class ResultCardMetadataRenderer {
    // Typed as Object because each constructor stores different kinds of values here.
    public final Object creatorTextView;
    public final Object titleTextView;
    public final Object percentageTextView;
    public final Object partnerTextView;
    public final Object percentageRingImageView;
    public final Object context;

    public ResultCardMetadataRenderer(View view, String name, Transition transition, WindowId windowId, TransitionValues values, Animator animator) {
        this.creatorTextView = view;
        this.titleTextView = name;
        this.percentageTextView = values;
        this.partnerTextView = windowId;
        this.percentageRingImageView = transition;
        this.context = animator;
    }

    public final void render(Match match) {
        Resources resources = ((Context) this.context).getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.results_matchcard_percent_size);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.results_matchcard_percent_ring_thickness);
        int i = dimensionPixelSize + 0;
        // The ring background color and the selected color are wrapped in Optional. They are
        // passed to createPercentRingBitmap along with the percentage as a float, i, a literal 0
        // and i2.
        Optional of = Optional.of(Integer.valueOf(ResourcesCompat.getColor$ar$ds(resources, R.color.percent_ring_background)));
        Optional of2 = Optional.of(Integer.valueOf(ResourcesCompat.getColor$ar$ds(resources, R.color.results_thumbnail_selected)));
        double d = match.percentage;
        float f = (float) d;
        // i2 adds the ring thickness twice: with a percent size of 48 and a thickness of 4, i2 is
        // 56.
        int i2 = i + dimensionPixelSize2 + dimensionPixelSize2;
        Bitmap createPercentRingBitmap = GlideBuilder$LogRequestOrigins.createPercentRingBitmap(f, i, 0, i2, of, of2);
        ((ImageView) this.percentageRingImageView).setImageBitmap(createPercentRingBitmap);
        // The percentage is scaled by 100 and rounded to a whole number, so 0.873 shows as "87%"
        // and 0.875 as "88%".
        String valueOf = String.valueOf(Math.round(100.0d * d));
        ((TextView) this.percentageTextView).setText(new StringBuilder(valueOf.length() + 1).append(valueOf).append("%").toString());
        // The title, creator and partner text come straight from the processed match held by the
        // Match.
        ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch = match.processedMatch;
        ((TextView) this.titleTextView).setText(processedMatch.title_);
        ((TextView) this.creatorTextView).setText(processedMatch.creator_);
        ((TextView) this.partnerTextView).setText(processedMatch.partner_);
    }

    public ResultCardMetadataRenderer(GlideExecutor executor, GlideExecutor executor1, GlideExecutor executor2, Engine engine, Engine engine1) {
        // Here the context field holds a thread-safe pool sized 150 that is filled by the given
        // factory. The other fields hold the executors and engines, so render does not apply to
        // such an instance.
        this.context = FactoryPools.threadSafe(150, new Engine$EngineJobFactory$1(this, 0));
        this.percentageTextView = executor;
        this.titleTextView = executor1;
        this.partnerTextView = executor2;
        this.percentageRingImageView = engine;
        this.creatorTextView = engine1;
    }

    public ResultCardMetadataRenderer(ImageView percentageRingImageView, TextView percentageTextView, TextView titleTextView, TextView creatorTextView, TextView partnerTextView) {
        // render looks up resources through this context, which is taken from the ring image view.
        this.context = percentageRingImageView.getContext();
        this.percentageRingImageView = percentageRingImageView;
        this.percentageTextView = percentageTextView;
        this.titleTextView = titleTextView;
        this.creatorTextView = creatorTextView;
        this.partnerTextView = partnerTextView;
    }
}
