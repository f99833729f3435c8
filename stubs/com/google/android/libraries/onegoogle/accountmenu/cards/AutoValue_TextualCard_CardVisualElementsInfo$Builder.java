// Stand-in for OneGoogle's generated TextualCard.CardVisualElementsInfo builder: all three ids are
// required.
package com.google.android.libraries.onegoogle.accountmenu.cards;

final class AutoValue_TextualCard_CardVisualElementsInfo$Builder extends TextualCard$CardVisualElementsInfo$Builder {
  private Integer cardCellId;
  private Integer cardMainActionId;
  private Integer cardSecondaryActionId;

  @Override
  public final void setCardCellId$ar$ds(int i) {
    cardCellId = i;
  }

  @Override
  public final void setCardMainActionId$ar$ds(int i) {
    cardMainActionId = i;
  }

  @Override
  public final void setCardSecondaryActionId$ar$ds(int i) {
    cardSecondaryActionId = i;
  }

  @Override
  public final TextualCard$CardVisualElementsInfo build() {
    if (cardCellId == null || cardMainActionId == null || cardSecondaryActionId == null) {
      // Unlike an AutoValue-generated builder, whose exception message names each property that
      // was never set, this stub always gives the same message, so it does not say which of the
      // three ids is missing.
      throw new IllegalStateException("Missing required properties of the card's visual elements");
    }
    return new AutoValue_TextualCard_CardVisualElementsInfo(cardCellId, cardMainActionId, cardSecondaryActionId);
  }
}
