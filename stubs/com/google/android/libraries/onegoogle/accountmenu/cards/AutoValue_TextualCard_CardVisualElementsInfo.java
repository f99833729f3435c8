// Stand-in for OneGoogle's generated TextualCard.CardVisualElementsInfo.
package com.google.android.libraries.onegoogle.accountmenu.cards;

final class AutoValue_TextualCard_CardVisualElementsInfo extends TextualCard$CardVisualElementsInfo {
  /**
   * AutoValue's generated fields are private; here they are public besides the accessors.
   */
  public final int cardCellId;
  public final int cardMainActionId;
  public final int cardSecondaryActionId;

  AutoValue_TextualCard_CardVisualElementsInfo(int cardCellId, int cardMainActionId, int cardSecondaryActionId) {
    this.cardCellId = cardCellId;
    this.cardMainActionId = cardMainActionId;
    this.cardSecondaryActionId = cardSecondaryActionId;
  }

  @Override
  public final int cardCellId() {
    return cardCellId;
  }

  @Override
  public final int cardMainActionId() {
    return cardMainActionId;
  }

  @Override
  public final int cardSecondaryActionId() {
    return cardSecondaryActionId;
  }
}
