// Stand-in for the builder of OneGoogle's collapsible account management feature.
package com.google.android.libraries.onegoogle.accountmenu.features.collapsibleaccountmanagement;

import com.google.common.collect.ImmutableList;

public final class AutoValue_CollapsibleAccountManagementFeatureImpl$Builder {
  public Object commonCards;
  public Object customCardsViewProvider;
  public ImmutableList flavorCustomActions;
  public Object dynamicCards;

  public AutoValue_CollapsibleAccountManagementFeatureImpl$Builder() {}

  public final void setFlavorCustomActions$ar$ds(ImmutableList flavorCustomActions) {
    this.flavorCustomActions = flavorCustomActions;
  }
}
