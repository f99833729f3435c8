// Stand-in for OneGoogle's FlavorsFeature: the account menu's flavor (its custom actions, common
// cards, own cards view, and whether the account list collapses).
package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public interface FlavorsFeature {
  ImmutableList getFlavorCustomActions();

  Optional getCommonCards();

  Optional getCustomCardsViewProvider();

  boolean isCollapsible();
}
