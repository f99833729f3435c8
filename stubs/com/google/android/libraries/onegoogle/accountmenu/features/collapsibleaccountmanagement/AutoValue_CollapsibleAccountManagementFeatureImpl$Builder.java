// Stand-in for the builder of OneGoogle's collapsible account management feature.
package com.google.android.libraries.onegoogle.accountmenu.features.collapsibleaccountmanagement;

import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class AutoValue_CollapsibleAccountManagementFeatureImpl$Builder {
  public Optional commonCards = Absent.INSTANCE;
  public Optional customCardsViewProvider = Absent.INSTANCE;
  public ImmutableList flavorCustomActions;
  public Optional dynamicCards = Absent.INSTANCE;

  public AutoValue_CollapsibleAccountManagementFeatureImpl$Builder() {}

  public final void setFlavorCustomActions$ar$ds(ImmutableList flavorCustomActions) {
    this.flavorCustomActions = flavorCustomActions;
  }
}
