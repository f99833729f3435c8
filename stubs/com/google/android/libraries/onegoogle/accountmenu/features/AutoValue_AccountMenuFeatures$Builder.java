// Stand-in for OneGoogle's generated AccountMenuFeatures builder.
package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class AutoValue_AccountMenuFeatures$Builder {
  public ImmutableList commonActions = ImmutableList.of();
  public FlavorsFeature flavorsFeature;
  public Optional criticalAlertFeature = Absent.INSTANCE;
  public Object deactivatedAccountsFeature;
  public Object disableAccountSwitchingFeature;

  public AutoValue_AccountMenuFeatures$Builder() {}

  public final void setCommonActions$ar$ds(ImmutableList commonActions) {
    this.commonActions = commonActions;
  }

  public final AccountMenuFeatures build() {
    return new AutoValue_AccountMenuFeatures(this);
  }
}
