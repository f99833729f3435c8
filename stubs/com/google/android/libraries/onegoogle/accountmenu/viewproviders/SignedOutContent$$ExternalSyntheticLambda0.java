// Stand-in for OneGoogle's sign-in click of the signed-out menu: the app's "use another account"
// action (the device's add-account screen by default).
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.View;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuClickListeners;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

public final class SignedOutContent$$ExternalSyntheticLambda0 implements View.OnClickListener {
  public final AccountMenuManager f$0;
  public final OnegoogleMobileEvent$OneGoogleMobileEvent f$1;

  public SignedOutContent$$ExternalSyntheticLambda0(AccountMenuManager accountMenuManager, OnegoogleMobileEvent$OneGoogleMobileEvent event) {
    this.f$0 = accountMenuManager;
    this.f$1 = event;
  }

  @Override
  public final void onClick(View view) {
    AutoValue_AccountMenuManager manager = (AutoValue_AccountMenuManager) f$0;
    ((AutoValue_AccountMenuClickListeners) manager.clickListeners).useAnotherAccountClickListener.onClick(view, null);
  }
}
