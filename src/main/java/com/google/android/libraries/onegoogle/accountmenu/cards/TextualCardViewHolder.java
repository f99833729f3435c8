/*
 * Binds a TextualCard model to the og_textual_card layout and keeps the views in step with the
 * card's observable data. inflateView looks up every child view once and installs a pre-draw
 * listener that tracks the measured card width. onBindToViewHolder registers one observer per data
 * field, and each observer pushes new values into the views. onViewRecycled removes the same
 * observers, so inflateView must run before binding and binding before recycling. Observers share
 * holder state: cardWidth and the width helpers for the action chip text,
 * hasSecondaryActionClickListener for the secondary chip's visibility, and isMinimizableCard for
 * whether the minimized views are updated too.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.common.ScreenReaderHelper;
import com.google.android.libraries.onegoogle.common.TextViewWidthHelper;
import com.google.android.libraries.onegoogle.common.materialversion.MaterialVersion;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.material.chip.Chip;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

class TextualCardViewHolder extends DynamicCardViewHolder {

  /**
   * Theme color resolved once in the constructor and passed to tintIfNeeded for every card icon
   * this holder shows.
   */
  public final int iconColor;
  public TextViewWidthHelper textViewWidthHelper;
  /**
   * Written by the secondary click-listener observer and read by the secondary text observer, so
   * whichever of the two fires last still hides or shows the chip from both inputs.
   */
  public boolean hasSecondaryActionClickListener;
  public TextViewWidthHelper secondaryTextViewWidthHelper;
  /**
   * Bottom padding of the full card root when no action chip is visible; the next field is used
   * when at least one is.
   */
  private final int cardVerticalSpacing;
  private final int textualCardVerticalSpacingWithActions;

  private ViewGroup fullCardRoot;
  private ViewGroup minimizedCardRoot;
  public ImageView cardIconImage;
  public ImageView minimizedCardIconImage;
  public TextView titleView;
  public TextView minimizedTitleView;
  public TextView subtitleView;
  public Chip actionChip;
  public Chip secondaryActionChip;
  private View actionsTopMargin;
  private View actionsFlow;
  public ImageView trailingImageView;
  public ImageView trailingTitleImageView;
  public TextView trailingTitleTextView;

  private TextualCardRootView textualCardRootView;
  /**
   * Set at the start of each bind; the icon and title observers copy values into the minimized
   * views only while this is true.
   */
  public boolean isMinimizableCard;
  /**
   * Last measured width of the inflated card, starting at 0. Width helpers created before the
   * first pre-draw pass therefore fit text to 0 until the listener refits them.
   */
  public int cardWidth;

  /**
   * Holds the pooledViewCache given to inflateView, not the inflated layout; the highlight tag is
   * written on this group.
   */
  private ViewGroup root;

  public TextualCardViewHolder(
      ViewGroup parent,
      Context context,
      OneGoogleVisualElements visualElements
  ) {
    super(parent, context, visualElements);

    iconColor = MaterialVersion.resolveAttributeToColorOrThrow(context, R.attr.ogIconColor);
    cardVerticalSpacing =
        context.getResources().getDimensionPixelSize(R.dimen.account_menu_cards_vertical_spacing);
    textualCardVerticalSpacingWithActions =
        context
            .getResources()
            .getDimensionPixelSize(R.dimen.text_card_vertical_spacing_with_actions);
  }

  /**
   * A null root view is skipped; a null card stores Absent, so the root never keeps the
   * visual-elements info of an earlier card.
   */
  private static final void setCardVisualElementsInfo$ar$ds(
      TextualCardRootView textualCardRootView,
      TextualCard textualCard
  ) {
    if (textualCardRootView != null) {
      textualCardRootView.cardVisualElementsInfo =
          textualCard != null
              ? Optional.of(textualCard.visualElementsInfo)
              : Absent.INSTANCE;
    }
  }

  /**
   * Tags the group with the card's highlight id, or with null when the card or its id is absent,
   * which clears a tag left by an earlier card.
   */
  private static final void updateHighlightId$ar$ds(ViewGroup root, TextualCard textualCard) {
    if (root != null) {
      root.setTag(
          R.id.og_card_highlight_id_tag,
          textualCard != null ? (Integer) textualCard.highlightId.orNull() : null);
    }
  }

  /**
   * An empty Optional falls back to the assistive chip text color, so both action chips always get
   * a color.
   */
  public final ColorStateList getActionColor(Optional<ColorStateList> color) {
    if (color.isPresent()) {
      return color.get();
    } else {
      return ContextCompat.getColorStateList(context, R.color.og_chip_assistive_text_color);
    }
  }

  @Override
  protected final void inflateView(ViewGroup parent, ViewGroup pooledViewCache) {
    // With a non-null root, LayoutInflater attaches the layout to parent and returns parent, so
    // the lookups below and the pre-draw listener act on parent.
    final View root = LayoutInflater.from(context).inflate(R.layout.og_textual_card, parent);

    textualCardRootView = root.findViewById(R.id.og_text_card_root);
    fullCardRoot = root.findViewById(R.id.og_full_text_card_root);
    minimizedCardRoot = root.findViewById(R.id.og_minimized_text_card_root);
    cardIconImage = root.findViewById(R.id.og_text_card_icon);
    minimizedCardIconImage = root.findViewById(R.id.og_minimized_text_card_icon);
    titleView = root.findViewById(R.id.og_text_card_title);
    minimizedTitleView = root.findViewById(R.id.og_minimized_text_card_title);
    subtitleView = root.findViewById(R.id.og_text_card_subtitle);
    actionChip = root.findViewById(R.id.og_text_card_action);
    actionsTopMargin = root.findViewById(R.id.og_text_actions_top_margin);
    actionsFlow = root.findViewById(R.id.og_text_cards_flow);
    secondaryActionChip = root.findViewById(R.id.og_text_card_secondary_action);
    trailingImageView = root.findViewById(R.id.og_text_card_trail_image);
    trailingTitleImageView = root.findViewById(R.id.og_text_card_trail_title_image);
    trailingTitleTextView = root.findViewById(R.id.og_text_card_trail_title_text);

    // With a screen reader on, the action chip cannot be clicked or focused. The click observer
    // below also skips setting a listener, which would otherwise make the chip clickable again.
    if (ScreenReaderHelper.isScreenReaderActive(context)) {
      actionChip.setClickable(false);
      actionChip.setFocusable(false);
    }

    // cardModel is cast here but may not be bound yet; the helper stores Absent for a null card.
    setCardVisualElementsInfo$ar$ds(textualCardRootView, (TextualCard) cardModel);

    this.root = pooledViewCache;
    updateHighlightId$ar$ds(pooledViewCache, (TextualCard) cardModel);

    // The custom-content group stays in its layout visibility unless a subclass returns a view
    // from inflateCustomContentView.
    ViewGroup customContentGroup = root.findViewById(R.id.og_text_card_custom_content);
    if (inflateCustomContentView(customContentGroup) != null) {
      customContentGroup.setVisibility(View.VISIBLE);
    }

    // When the card width changes, refit the action texts and skip this frame.
    root
        .getViewTreeObserver()
        .addOnPreDrawListener(
            () -> {
              // Returning false cancels this frame, so the refitted chip text is shown on the next
              // pass. For example, when the width goes from 0 to 360, cardWidth becomes 360, both
              // helpers refit, and the frame is skipped; the next pass sees 360 again and draws.
              int newWidth = root.getMeasuredWidth();
              if (newWidth != cardWidth) {
                cardWidth = newWidth;

                if (textViewWidthHelper != null) {
                  textViewWidthHelper.setTextForParentWidth(actionChip, cardWidth);
                }
                if (secondaryTextViewWidthHelper != null) {
                  secondaryTextViewWidthHelper.setTextForParentWidth(
                      secondaryActionChip, cardWidth);
                  return false;
                }
                return false;
              }
              return true;
            });
  }

  @Override
  protected void onBindToViewHolder(LifecycleOwner lifecycleOwner, DynamicCard card) {
    // Narrows the generic card to a TextualCard and calls the typed overload, which does the
    // binding.
    onBindToViewHolder(lifecycleOwner, ((TextualCard) card));
  }

  @Override
  protected void onViewRecycled(LifecycleOwner lifecycleOwner) {
    // Unbinds visual-element logging for this card before the base class recycles the holder.
    textualCardRootView.unbind(visualElements);

    super.onViewRecycled(lifecycleOwner);

    TextualCard textualCard = (TextualCard) cardModel;
    // Throws NullPointerException when no card is bound, before any observer is touched.
    textualCard.getClass();
    // Each field observed in onBindToViewHolder is released here. A field left out would keep its
    // observer, which would write the old card's values into views that now show another card.
    textualCard.cardIconData.removeObservers(lifecycleOwner);
    textualCard.titleData.removeObservers(lifecycleOwner);
    textualCard.subtitleData.removeObservers(lifecycleOwner);
    textualCard.actionTextData.removeObservers(lifecycleOwner);
    textualCard.actionTextColorData.removeObservers(lifecycleOwner);
    textualCard.secondaryActionTextData.removeObservers(lifecycleOwner);
    textualCard.secondaryActionTextColorData.removeObservers(lifecycleOwner);
    textualCard.secondaryActionOnClickListenerData.removeObservers(lifecycleOwner);
    textualCard.trailingImageData.removeObservers(lifecycleOwner);
    textualCard.trailingTitleData.removeObservers(lifecycleOwner);
    textualCard.onCardClickListenerData.removeObservers(lifecycleOwner);

    // Minimizable cards also registered a minimized-state observer at bind time.
    if (textualCard instanceof MinimizableCard) {
      ((MinimizableCard) textualCard).removeObservers$ar$ds();
    }
  }

  /**
   * The actions row and its top margin show unless both chips are GONE. For example, with the
   * primary chip GONE and the secondary VISIBLE, both views show and the bottom padding becomes
   * the with-actions spacing.
   */
  public final void updateActionsFlowAndTopMarginVisibility() {
    boolean areActionsVisible =
        !(actionChip.getVisibility() == View.GONE
            && secondaryActionChip.getVisibility() == View.GONE);
    int visibility = areActionsVisible ? View.VISIBLE : View.GONE;
    actionsFlow.setVisibility(visibility);
    actionsTopMargin.setVisibility(visibility);

    fullCardRoot.setPadding(
        fullCardRoot.getPaddingLeft(),
        fullCardRoot.getPaddingTop(),
        fullCardRoot.getPaddingRight(),
        areActionsVisible ? textualCardVerticalSpacingWithActions : cardVerticalSpacing);
  }

  /**
   * The chip shows only with non-empty text and a click listener present. The secondary text
   * observer clears the text when its list is empty, so either input alone can hide the chip.
   */
  public final void updateSecondaryActionVisibility(boolean hasSecondaryActionClickListener) {
    if (secondaryActionChip.getText().length() != 0 && hasSecondaryActionClickListener) {
      secondaryActionChip.setVisibility(View.VISIBLE);
    } else {
      secondaryActionChip.setVisibility(View.GONE);
    }
    updateActionsFlowAndTopMarginVisibility();
  }

  protected void onBindToViewHolder(LifecycleOwner lifecycleOwner, TextualCard textualCard) {
    super.onBindToViewHolder(lifecycleOwner, textualCard);

    // Must be set before the observers below run, because the icon and title observers read it.
    isMinimizableCard = textualCard instanceof MinimizableCard;

    // Rebinding a recycled holder replaces the highlight tag and visual-elements info left by the
    // previous card.
    updateHighlightId$ar$ds(root, textualCard);
    setCardVisualElementsInfo$ar$ds(textualCardRootView, textualCard);

    textualCardRootView.bind(visualElements);

    textualCard.cardIconData.observe(lifecycleOwner, value -> {
      // The same tinted drawable goes to both icon views, so the full and minimized icons match.
      Drawable drawable = ((TintAwareIcon) value).tintIfNeeded(iconColor);
      cardIconImage.setImageDrawable(drawable);
      if (isMinimizableCard) {
        minimizedCardIconImage.setImageDrawable(drawable);
      }
    });
    textualCard.titleData.observe(lifecycleOwner, value -> {
      TextViewData textViewData = (TextViewData) value;

      // An absent content description becomes null, which clears any description left by an
      // earlier card.
      String contentDescription = (String) textViewData.titleContentDescription().orNull();
      titleView.setText(textViewData.title());
      titleView.setContentDescription(contentDescription);
      if (isMinimizableCard) {
        minimizedTitleView.setText(textViewData.title());
        minimizedTitleView.setContentDescription(contentDescription);
      }
    });
    textualCard.subtitleData.observe(lifecycleOwner, value -> {
      Optional<String> optionalSubtitle = (Optional<String>) value;
      TextView view = subtitleView;
      if (optionalSubtitle.isPresent()) {
        view.setText(optionalSubtitle.get());
        view.setVisibility(View.VISIBLE);
      } else {
        view.setVisibility(View.GONE);
      }
    });
    textualCard.actionTextData.observe(lifecycleOwner, value -> {
      ImmutableList<String> actions = (ImmutableList<String>) value;
      // An empty list hides the chip. Otherwise a new helper picks the text for the current
      // cardWidth, and the pre-draw listener refits it when the width changes.
      if (actions.isEmpty()) {
        actionChip.setVisibility(View.GONE);
      } else {
        actionChip.setVisibility(View.VISIBLE);
        textViewWidthHelper = new TextViewWidthHelper(actions);
        textViewWidthHelper.setTextForParentWidth(actionChip, cardWidth);
      }
      updateActionsFlowAndTopMarginVisibility();
    });
    textualCard.actionTextColorData.observe(lifecycleOwner, value -> {
      Optional<ColorStateList> actionTextColor = (Optional<ColorStateList>) value;
      actionChip.setTextColor(getActionColor(actionTextColor));
    });
    textualCard.secondaryActionTextData.observe(lifecycleOwner, value -> {
      ImmutableList<String> actions = (ImmutableList<String>) value;
      if (actions.isEmpty()) {
        // Empty text makes updateSecondaryActionVisibility hide the chip. The helper is nulled so
        // the pre-draw listener stops refitting stale text.
        secondaryActionChip.setText("");
        secondaryTextViewWidthHelper = null;
      } else {
        secondaryTextViewWidthHelper = new TextViewWidthHelper(actions);
        secondaryTextViewWidthHelper.setTextForParentWidth(secondaryActionChip, cardWidth);
      }
      updateSecondaryActionVisibility(hasSecondaryActionClickListener);
    });
    textualCard.secondaryActionTextColorData.observe(lifecycleOwner, value -> {
      Optional<ColorStateList> secondaryActionTextColor = (Optional<ColorStateList>) value;
      secondaryActionChip.setTextColor(getActionColor(secondaryActionTextColor));
    });
    textualCard.secondaryActionOnClickListenerData.observe(lifecycleOwner, value -> {
      Optional<View.OnClickListener> secondaryActionOnClickListener = (Optional) value;
      if (secondaryActionOnClickListener.isPresent()) {
        hasSecondaryActionClickListener = true;
        // Logs the tap on the chip before calling the card's own listener.
        secondaryActionChip.setOnClickListener(secondaryClickedView -> {
            visualElements.logInteraction(Interaction.tapBuilder(), secondaryActionChip);

            secondaryActionOnClickListener.get()
                .onClick(secondaryClickedView);
        });
      } else {
        hasSecondaryActionClickListener = false;
        secondaryActionChip.setOnClickListener(null);
      }
      // Recomputes visibility because listener presence is one of its two conditions.
      updateSecondaryActionVisibility(hasSecondaryActionClickListener);
    });
    textualCard.trailingImageData.observe(lifecycleOwner, value -> {
      Optional<Drawable> trailingImage = (Optional<Drawable>) value;
      if (trailingImage.isPresent()) {
        trailingImageView.setImageDrawable(trailingImage.get());
        trailingImageView.setVisibility(View.VISIBLE);
      } else {
        trailingImageView.setVisibility(View.GONE);
      }
    });
    textualCard.trailingTitleData.observe(lifecycleOwner, value -> {
      Optional<TextualCardTrailingTitle> trailingTitle =
          (Optional<TextualCardTrailingTitle>) value;
      if (trailingTitle.isPresent()) {
        TextualCardTrailingTitle title = trailingTitle.get();

        // Reads the title and content description straight from the AutoValue_TextViewData fields
        // rather than through accessors.
        trailingTitleTextView.setText(((AutoValue_TextViewData) title.textViewData()).title);
        trailingTitleTextView.setContentDescription(
            (CharSequence) ((AutoValue_TextViewData) title.textViewData())
                .titleContentDescription
                .orNull());

        trailingTitleTextView.setVisibility(View.VISIBLE);
        // The trailing title image is hidden in both branches; this observer only ever shows the
        // text form.
        trailingTitleImageView.setVisibility(View.GONE);
      } else {
        trailingTitleTextView.setVisibility(View.GONE);
        trailingTitleImageView.setVisibility(View.GONE);
      }
    });
    textualCard.onCardClickListenerData.observe(lifecycleOwner, value -> {
      Optional<View.OnClickListener> onClickListener = value;
      // With a screen reader on, no listener is set and the chip stays non-clickable, as set in
      // inflateView. Otherwise every tap is logged, and the card's listener is called only when
      // present.
      if (!ScreenReaderHelper.isScreenReaderActive(context)) {
        actionChip.setOnClickListener(clickedView -> {
            visualElements.logInteraction(Interaction.tapBuilder(), actionChip);
            if (onClickListener.isPresent()) {
                onClickListener.get().onClick(clickedView);
            }
        });
      }
    });

    // A minimizable card decides through its own observer which root is shown; any other card
    // always shows the full root and hides the minimized one.
    if (isMinimizableCard) {
      ((MinimizableCard) textualCard).observeIsMinimized$ar$ds();
    } else {
      fullCardRoot.setVisibility(View.VISIBLE);
      minimizedCardRoot.setVisibility(View.GONE);
      minimizedTitleView.setVisibility(View.GONE);
    }
  }

  /**
   * Returns no view by default, which leaves the custom-content group as the layout sets it;
   * subclasses return a view to have it shown.
   */
  protected View inflateCustomContentView(ViewGroup customContentViewGroup) {
    return null;
  }
}
