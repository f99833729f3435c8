/*
 * Base holder for cards with an icon: it inflates a layout holding an icon image and a content
 * container that subclasses fill. While bound, it redraws the icon whenever the card's icon
 * LiveData changes, tinted with the themed icon colour. Recycling removes that subscription.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.common.materialversion.MaterialVersion;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;

abstract class IconDynamicCardViewHolder extends DynamicCardViewHolder {
  public final int iconColor;
  public ImageView cardIconImage;

  public IconDynamicCardViewHolder(ViewGroup parent, Context context,
      OneGoogleVisualElements visualElements) {
    super(parent, context, visualElements);
    // Resolved once from the ogIconColor theme attribute when the holder is created, then reused
    // for every bound card.
    this.iconColor =
        MaterialVersion.resolveAttributeToColorOrThrow(context, R.attr.ogIconColor);
  }

  @Override
  protected final void inflateView(ViewGroup container, ViewGroup cardViewContainer) {
    // With a non-null root, inflate attaches the layout to container and returns container, so the
    // lookups below search inside it.
    View view = LayoutInflater.from(context)
        .inflate(R.layout.og_icon_dynamic_card, container);
    this.cardIconImage = (ImageView) view.findViewById(R.id.og_card_icon);
    inflateCardContentView((ViewGroup) view.findViewById(R.id.og_card_view_container));
  }

  protected abstract void inflateCardContentView(ViewGroup viewGroup);

  protected final void onBindToViewHolder(LifecycleOwner lifecycleOwner,
      IconDynamicCard dynamicCard) {
    super.onBindToViewHolder(lifecycleOwner, dynamicCard);
    dynamicCard.cardIconData.observe(lifecycleOwner, (Observer) (Object rawIcon) -> {
      TintAwareIcon icon = (TintAwareIcon) rawIcon;
      this.cardIconImage.setImageDrawable(icon.tintIfNeeded(this.iconColor));
    });
  }

  @Override
  protected final void onViewRecycled(LifecycleOwner lifecycleOwner) {
    super.onViewRecycled(lifecycleOwner);
    // A bound card is required; its icon data then loses every observer this lifecycle owner holds
    // on it, not only this holder's.
    DynamicCard cardModel = this.cardModel;
    if (cardModel == null) {
      throw null;
    }
    ((IconDynamicCard) cardModel).cardIconData.removeObservers(lifecycleOwner);
  }
}
