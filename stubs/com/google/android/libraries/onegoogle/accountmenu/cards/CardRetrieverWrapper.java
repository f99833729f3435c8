// Stand-in for OneGoogle's CardRetrieverWrapper: holds one card retriever of the menu's card list.
package com.google.android.libraries.onegoogle.accountmenu.cards;

public final class CardRetrieverWrapper {
  private final CardRetrieverWrapper$DynamicCardRetriever cardRetriever;

  private CardRetrieverWrapper(CardRetrieverWrapper$DynamicCardRetriever cardRetriever) {
    this.cardRetriever = cardRetriever;
  }

  public static CardRetrieverWrapper create(CardRetrieverWrapper$DynamicCardRetriever cardRetriever) {
    return new CardRetrieverWrapper(cardRetriever);
  }

  public final CardRetrieverWrapper$DynamicCardRetriever cardRetriever() {
    return cardRetriever;
  }
}
