// Stand-in for OneGoogle's MinimizableCard: a card that can show itself minimized.
package com.google.android.libraries.onegoogle.accountmenu.cards;

public interface MinimizableCard {
  void observeIsMinimized();

  void removeObservers();

  // The same two, under the names the textual card's view holder calls.
  default void observeIsMinimized$ar$ds() {
    observeIsMinimized();
  }

  default void removeObservers$ar$ds() {
    removeObservers();
  }
}
