/*
 * Wraps an inflated card layout in a RecyclerView view holder and keeps it in step with a
 * DynamicCard model's observable data. The constructor inflates the layout, lets a subclass fill
 * the content area, and paints grey placeholder shapes into the loading view. onBindToViewHolder
 * stores the model, binds visual-element logging, and observes click, description, loading and
 * impression data under a lifecycle owner. onViewRecycled unbinds logging and removes those
 * observers, so each bind should be paired with a recycle that uses the same owner.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.logging.ve.ClientVisualElement$Metadata;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver$MaterialColorsAttributes;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;
import com.google.common.base.Optional;

abstract class DynamicCardViewHolder extends RecyclerView$ViewHolder {
  /**
   * Null from construction until the first onBindToViewHolder, then replaced on every rebind.
   */
  public DynamicCard cardModel;
  public final DynamicCardRootView cardView;
  public final ViewGroup cardContentRootView;
  public final View loadingCardView;
  public final Context context;
  public final OneGoogleVisualElements visualElements;

  public DynamicCardViewHolder(ViewGroup parent, Context context, OneGoogleVisualElements visualElements) {
    // attachToRoot is false because RecyclerView attaches item views to the parent itself.
    super(
        LayoutInflater.from(context)
            .inflate(R.layout.og_dynamic_card, parent, /* attachToRoot= */ false));
    this.context = context;
    this.visualElements = visualElements;
    cardView = itemView.findViewById(R.id.og_card);
    // Replaces whatever params the layout gave the card, so it spans the parent's width and wraps
    // its content's height.
    cardView.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    cardContentRootView = cardView.findViewById(R.id.og_card_content_root);
    loadingCardView = cardView.findViewById(R.id.og_loading_card_view);
    // cardModel is always null at this point, so the card's ID starts absent and the impression
    // observer does nothing until a bind supplies a model.
    setVisualElementsCardId(cardView, cardModel);
    // Runs inside the superclass constructor, so fields that a subclass assigns in its own
    // constructor are not yet set when this is called.
    inflateView(cardContentRootView, cardView);
    ((ImageView) loadingCardView.findViewById(R.id.og_loading_card_icon_placeholder))
        .setImageDrawable(buildLoadingContentDrawable(new OvalShape()));
    ((ImageView) loadingCardView.findViewById(R.id.og_loading_card_title_placeholder))
        .setImageDrawable(buildLoadingContentDrawable(createRoundRectShape()));
    ((ImageView) loadingCardView.findViewById(R.id.og_loading_card_progress_placeholder))
        .setImageDrawable(buildLoadingContentDrawable(createRoundRectShape()));
    ((ImageView) loadingCardView.findViewById(R.id.og_loading_card_progress_desc_placeholder))
        .setImageDrawable(buildLoadingContentDrawable(createRoundRectShape()));
  }

  protected abstract void inflateView(ViewGroup contentRootView, ViewGroup card);

  /** Builds a {@link PaintDrawable} that will be used as placeholder inside the loading card. */
  private final PaintDrawable buildLoadingContentDrawable(Shape shape) {
    // The hairline colour is resolved from the attributes available through the given context, so
    // every placeholder gets that one flat colour.
    OneGoogleColorResolver colorResolver = OneGoogleColorResolver.create(context);
    PaintDrawable backgroundDrawable =
        new PaintDrawable(
            colorResolver.get(OneGoogleColorResolver$MaterialColorsAttributes.COLOR_HAIRLINE));
    backgroundDrawable.setShape(shape);
    // A value of -1 means the drawable has no intrinsic size, so the shape stretches to whatever
    // bounds its ImageView gives it.
    backgroundDrawable.setIntrinsicWidth(-1);
    backgroundDrawable.setIntrinsicHeight(-1);
    return backgroundDrawable;
  }

  private static Shape createRoundRectShape() {
    // With null outer radii and no inset, this shape draws a plain rectangle with square corners.
    return new RoundRectShape(null, null, null);
  }

  private static final void setVisualElementsCardId(
      DynamicCardRootView cardView, DynamicCard card) {
    // A null model clears the ID to absent rather than leaving an earlier card's ID in place.
    if (cardView != null) {
      cardView.visualElementsCardId =
          card != null ? Optional.of(card.visualElementsCardId) : Optional.absent();
    }
  }

  protected void onBindToViewHolder(LifecycleOwner lifecycleOwner, DynamicCard cardModel) {
    this.cardModel = cardModel;
    setVisualElementsCardId(cardView, cardModel);
    cardView.bind(visualElements);

    cardModel.registerObserversForAdditionalDataSources(lifecycleOwner);

    // Each emitted listener replaces the card's click listener. A tap is always logged, and the
    // click action runs only when the Optional holds a listener.
    cardModel.onCardClickListenerData.observe(
        lifecycleOwner,
        onCardClickListener ->
            cardView.setOnClickListener(
                view -> {
                  visualElements.logInteraction(Interaction.tapBuilder(), cardView);
                  if (onCardClickListener.isPresent()) {
                    onCardClickListener.get().onClick(view);
                  }
                }));
    cardModel.contentDescriptionData.observe(
        lifecycleOwner,
        contentDescription -> {
          // An absent value leaves the previous description on the card unchanged.
          if (contentDescription.isPresent()) {
            cardView.setContentDescription(contentDescription.get());
          }
        });

    cardModel.isCardLoadingData.observe(
        lifecycleOwner,
        isLoading -> {
          // These two visibilities are always opposite, so either the placeholders or the real
          // content shows, never both.
          loadingCardView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
          cardContentRootView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        });

    // Impression metadata is observed from a task posted to the card view.
    cardView.post(
        () ->
            cardModel.impressionMetadata.observe(
                lifecycleOwner,
                impressionMetadata -> {
                  DynamicCardRootView view = cardView;
                  OneGoogleVisualElements ves = visualElements;
                  Optional<ClientVisualElement$Metadata> metadata = impressionMetadata;
                  // Nothing happens until the card view reports itself bound and holds a card ID,
                  // which it gets from a model.
                  if (!view.isViewBound || !view.visualElementsCardId.isPresent()) {
                    return;
                  }
                  // Rebinding happens only when the metadata differs from the last value applied.
                  // For example, a repeated Optional.absent() is ignored.
                  if (!view.lastMetadataBound.equals(metadata)) {
                    view.lastMetadataBound = metadata;
                    // Children are unbound before the card and rebound after it, so no child stays
                    // bound while the card itself is unbound.
                    for (VeViewBinder child : view.findChildViewBinders()) {
                      child.unbind(ves);
                    }
                    view.unbind(ves);
                    if (metadata.isPresent()) {
                      ves.bindViewWithMetadata(
                          view, view.visualElementsCardId.get(), metadata.get());
                    } else {
                      view.bind(ves);
                    }
                    for (VeViewBinder child : view.findChildViewBinders()) {
                      child.bind(ves);
                    }
                    view.isViewBound = true;
                  }
                }));
  }

  protected void onViewRecycled(LifecycleOwner lifecycleOwner) {
    cardView.unbind(visualElements);
    // Throws NullPointerException if the holder is recycled before any bind.
    checkNotNull(cardModel);
    cardModel.unregisterObserversForAdditionalDataSources();
    // Removes the observers added in onBindToViewHolder, so this must receive the same lifecycle
    // owner that was passed there.
    cardModel.onCardClickListenerData.removeObservers(lifecycleOwner);
    cardModel.contentDescriptionData.removeObservers(lifecycleOwner);
    cardModel.isCardLoadingData.removeObservers(lifecycleOwner);
    cardModel.impressionMetadata.removeObservers(lifecycleOwner);
  }
}
