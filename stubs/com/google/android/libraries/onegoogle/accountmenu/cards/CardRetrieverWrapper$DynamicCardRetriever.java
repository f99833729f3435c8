// Stand-in for OneGoogle's CardRetrieverWrapper.DynamicCardRetriever: makes a card for the shown
// account (null: no card).
package com.google.android.libraries.onegoogle.accountmenu.cards;

public interface CardRetrieverWrapper$DynamicCardRetriever {
  DynamicCard get$ar$ds$855c055_0();

  /** The same, under the name the cards adapter calls. */
  default DynamicCard getCard() {
    return get$ar$ds$855c055_0();
  }
}
