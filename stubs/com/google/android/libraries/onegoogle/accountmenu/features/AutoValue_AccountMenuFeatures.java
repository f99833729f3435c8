// Stand-in for OneGoogle's generated AccountMenuFeatures: common actions, the flavor's feature and
// the features the menu shows none of here (absent).
package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class AutoValue_AccountMenuFeatures extends AccountMenuFeatures {
  public final ImmutableList commonActions;
  public final FlavorsFeature flavorsFeature;
  public final Optional criticalAlertFeature;
  public final Object deactivatedAccountsFeature;
  public final Object disableAccountSwitchingFeature;

  AutoValue_AccountMenuFeatures(AutoValue_AccountMenuFeatures$Builder builder) {
    this.commonActions = builder.commonActions;
    this.flavorsFeature = builder.flavorsFeature;
    this.criticalAlertFeature = builder.criticalAlertFeature;
    this.deactivatedAccountsFeature = builder.deactivatedAccountsFeature;
    this.disableAccountSwitchingFeature = builder.disableAccountSwitchingFeature;
  }
}
