// Stand-in for OneGoogle's CardRetrieverWrapper.DynamicCardRetriever: makes a card for the shown
// account (null: no card).
package com.google.android.libraries.onegoogle.accountmenu.cards;

public interface CardRetrieverWrapper$DynamicCardRetriever {
  DynamicCard get$ar$ds$855c055_0();
}
