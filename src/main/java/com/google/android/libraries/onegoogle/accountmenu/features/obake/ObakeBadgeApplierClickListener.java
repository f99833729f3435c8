/*
 * On a tap of the badged disc, logs a tap interaction and opens account settings for the selected
 * account at a fixed resource key.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import android.view.View;

import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.account.settings.AccountSettings;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey$Builder;

/**
 * Click listener for obake badge applied to avatar that starts the account settings activity for
 * the selected account.
 */
public final class ObakeBadgeApplierClickListener implements View.OnClickListener {
  public final ObakeBadgeApplier obakeBadgeApplier;

  public ObakeBadgeApplierClickListener(ObakeBadgeApplier obakeBadgeApplier) {
    this.obakeBadgeApplier = obakeBadgeApplier;
  }

  @Override
  public final void onClick(View view) {
    // Logging comes first, so the tap is recorded even if the check below throws.
    obakeBadgeApplier.oneGoogleVisualElements.logInteraction(Interaction.tapBuilder(), view);

    // Holds the applier's optional launcher activity class, passed unchanged to the settings call.
    Optional context = obakeBadgeApplier.launcherAppActivityClass;
    Object currentAccount = obakeBadgeApplier.accountsModel.getSelectedAccount();
    // Throws IllegalStateException when no account is selected or the selected account fails the
    // obake check, so settings never open for an unsupported account.
    Preconditions.checkState(
        ObakeFeatureCommon.isAccountSupportObake$ar$class_merging$ar$ds$e8d46d17_0(
            currentAccount));
    String accountName = DeviceOwnerConverter.getAccountName$ar$ds(currentAccount);
    ResourceKey$Builder builder =
        (ResourceKey$Builder) ResourceKey.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite must come before the direct writes to builder.instance; the resource id 218 and
    // its presence bit 0x1 are written together.
    builder.copyOnWrite();
    ResourceKey instance = (ResourceKey) builder.instance;
    instance.bitField0_ |= 0x1;
    instance.resourceId_ = 218;
    ResourceKey resourceKey = (ResourceKey) builder.build();
    AccountSettings.startSettingsActivityForGaiaAccount(view, context, accountName, resourceKey);
  }
}
