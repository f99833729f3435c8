// Stand-in for OneGoogle's AccountParticleSetter: shows an account in a particle's views (the disc,
// the display name, then the address) and describes it for accessibility.
package com.google.android.libraries.onegoogle.account.particle;

import android.view.View;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;

public final class AccountParticleSetter {
  private final AccountParticleViewsRetriever views;
  private final DeviceOwnerConverter accountConverter;

  public AccountParticleSetter(AccountParticleViewsRetriever views, DeviceOwnerConverter accountConverter) {
    this.views = views;
    this.accountConverter = accountConverter;
  }

  public final void setAccount(Object account) {
    views.getAccountDiscView().setAccount(account);
    if (account == null) {
      views.getPrimaryTextView().setText(null);
      views.getSecondaryTextView().setText(null);
      return;
    }
    String displayName = DeviceOwnerConverter.getDisplayName$ar$ds(account);
    String accountName = DeviceOwnerConverter.getAccountName$ar$ds(account);
    boolean hasName = displayName != null && !displayName.isEmpty();
    views.getPrimaryTextView().setText(hasName ? displayName : accountName);
    views.getSecondaryTextView().setText(accountName);
    views.getSecondaryTextView().setVisibility(hasName ? View.VISIBLE : View.GONE);
  }

  public final String generateAccountContentDescription() {
    Object account = views.getAccountDiscView().account;
    if (account == null) {
      return "";
    }
    String displayName = DeviceOwnerConverter.getDisplayName$ar$ds(account);
    String accountName = DeviceOwnerConverter.getAccountName$ar$ds(account);
    return displayName == null || displayName.isEmpty() ? accountName : displayName + ", " + accountName;
  }
}
