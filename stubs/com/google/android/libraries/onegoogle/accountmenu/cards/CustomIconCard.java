// Stand-in for OneGoogle's CustomIconCard: a card that shows only its own icon.
package com.google.android.libraries.onegoogle.accountmenu.cards;

public class CustomIconCard extends IconDynamicCard {
  public CustomIconCard(TintAwareIcon icon, int visualElementsCardId) {
    super(icon, visualElementsCardId);
  }
}
