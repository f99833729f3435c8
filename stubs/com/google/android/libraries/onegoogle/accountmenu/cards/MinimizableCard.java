// Stand-in for OneGoogle's MinimizableCard: a card that can show itself minimized.
package com.google.android.libraries.onegoogle.accountmenu.cards;

public interface MinimizableCard {
  void observeIsMinimized();

  void removeObservers();
}
