// Stand-in for OneGoogle's ActionCard.ActionCardType: where an action card stands in the menu.
package com.google.android.libraries.onegoogle.accountmenu.cards;

public enum ActionCard$ActionCardType {
  LEADING_ACTION_CARD,
  CUSTOM_ACTION_CARD,
  COMMON_ACTION_CARD
}
