// Stand-in for OneGoogle's CustomIconCardViewHolder: the holder of an icon-only card.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.view.ViewGroup;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;

final class CustomIconCardViewHolder extends IconDynamicCardViewHolder {
  CustomIconCardViewHolder(ViewGroup parent, Context context, OneGoogleVisualElements visualElements) {
    super(parent, context, visualElements);
  }

  @Override
  protected final void inflateCardContentView(ViewGroup viewGroup) {
    viewGroup.setVisibility(android.view.View.GONE);
  }
}
