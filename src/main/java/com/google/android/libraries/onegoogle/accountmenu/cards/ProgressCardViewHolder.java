/*
 * Holds progress cards, extending the textual card holder with a linear progress indicator
 * inflated into the card's content area. Each generic binding overload casts the card to
 * ProgressCard and forwards to the ProgressCard overload, which first runs the
 * TextualCardViewHolder binding.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class ProgressCardViewHolder extends TextualCardViewHolder {
  public LinearProgressIndicator progressIndicator;

  public ProgressCardViewHolder(ViewGroup parent, Context context,
      OneGoogleVisualElements visualElements) {
    super(parent, context, visualElements);
  }

  @Override
  protected final View inflateCustomContentView(
      ViewGroup cardViewContainer) {
    // Inflating with the container as root attaches the content to it and returns the container
    // itself.
    View contentView = LayoutInflater.from(context)
        .inflate(R.layout.og_progress_card_content, cardViewContainer);
    this.progressIndicator = (LinearProgressIndicator)
        contentView.findViewById(R.id.og_card_progress_indicator);
    LinearProgressIndicator progressIndicator = this.progressIndicator;
    int dimensionPixelSize =
        context.getResources().getDimensionPixelSize(R.dimen.progress_bar_round_corners);
    // The radius is capped at half the track thickness, e.g. a 10px dimension with a 6px track
    // gives 3px; it is assigned only when it differs from the current radius, and the spec is
    // validated afterwards.
    if (progressIndicator.spec.trackCornerRadius != dimensionPixelSize) {
      progressIndicator.spec.trackCornerRadius =
          Math.min(dimensionPixelSize, progressIndicator.spec.trackThickness / 2);
    }
    ((LinearProgressIndicatorSpec) progressIndicator.spec).validateSpec();
    // Redraws the indicator with its changed corners.
    progressIndicator.invalidate();
    TextView subtitleView = (TextView) contentView.findViewById(R.id.og_card_progress_subtitle);
    return contentView;
  }

  @Override
  protected final void onBindToViewHolder(LifecycleOwner lifecycleOwner, DynamicCard dynamicCard) {
    // The cast throws ClassCastException if a non-progress card is bound to this holder.
    onBindToViewHolder(lifecycleOwner, (ProgressCard) dynamicCard);
  }

  @Override
  protected final void onViewRecycled(LifecycleOwner lifecycleOwner) {
    super.onViewRecycled(lifecycleOwner);
    if (((ProgressCard) this.cardModel) == null) {
      throw null;
    }
    throw null;
  }

  protected final void onBindToViewHolder(LifecycleOwner lifecycleOwner,
      ProgressCard progressCard) {
    super.onBindToViewHolder(lifecycleOwner, progressCard);
    MutableLiveData maxData = progressCard.progressMaxData;
    throw null;
  }

  @Override
  protected final void onBindToViewHolder(LifecycleOwner lifecycleOwner,
      TextualCard card) {
    onBindToViewHolder(lifecycleOwner, (ProgressCard) card);
  }
}
