// Stand-in for OneGoogle's collapsible account management feature: the flavor's cards and its
// custom actions (at most four).
package com.google.android.libraries.onegoogle.accountmenu.features.collapsibleaccountmanagement;

import com.google.common.collect.ImmutableList;

public final class AutoValue_CollapsibleAccountManagementFeatureImpl {
  public final Object commonCards;
  public final Object customCardsViewProvider;
  public final ImmutableList flavorCustomActions;
  public final Object dynamicCards;

  public AutoValue_CollapsibleAccountManagementFeatureImpl(Object commonCards, Object customCardsViewProvider, ImmutableList flavorCustomActions, Object dynamicCards) {
    this.commonCards = commonCards;
    this.customCardsViewProvider = customCardsViewProvider;
    this.flavorCustomActions = flavorCustomActions;
    this.dynamicCards = dynamicCards;
  }
}
