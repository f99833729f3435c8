// Stand-in for OneGoogle's collapsible account management feature: the flavor's cards and its
// custom actions (at most four); its account list collapses.
package com.google.android.libraries.onegoogle.accountmenu.features.collapsibleaccountmanagement;

import com.google.android.libraries.onegoogle.accountmenu.features.FlavorsFeature;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class AutoValue_CollapsibleAccountManagementFeatureImpl implements FlavorsFeature {
  public final Optional commonCards;
  public final Optional customCardsViewProvider;
  public final ImmutableList flavorCustomActions;
  public final Optional dynamicCards;

  public AutoValue_CollapsibleAccountManagementFeatureImpl(Optional commonCards, Optional customCardsViewProvider, ImmutableList flavorCustomActions, Optional dynamicCards) {
    this.commonCards = commonCards;
    this.customCardsViewProvider = customCardsViewProvider;
    this.flavorCustomActions = flavorCustomActions;
    this.dynamicCards = dynamicCards;
  }

  @Override
  public ImmutableList getFlavorCustomActions() {
    return flavorCustomActions;
  }

  @Override
  public Optional getCommonCards() {
    return commonCards;
  }

  @Override
  public Optional getCustomCardsViewProvider() {
    return customCardsViewProvider;
  }

  @Override
  public boolean isCollapsible() {
    return true;
  }
}
