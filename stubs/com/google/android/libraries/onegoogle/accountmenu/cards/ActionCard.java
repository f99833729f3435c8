// Stand-in for OneGoogle's ActionCard: an action of the menu (its icon, label and click listener)
// shown as a textual card.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.common.base.Optional;

public final class ActionCard extends TextualCard {
  public ActionCard$ActionCardType actionCardType = ActionCard$ActionCardType.CUSTOM_ACTION_CARD;

  public ActionCard(ActionSpec spec) {
    super(new AutoValue_TextualCardInitialData(TintAwareIcon.create(spec.icon, true), Optional.absent(),
        TextViewData.createWithContentDescription(spec.label, Optional.absent()),
        new AutoValue_TextualCard_CardVisualElementsInfo(spec.veId, spec.veId, spec.veId)));
    setCardOnClickListener(spec.onClickListener);
  }
}
