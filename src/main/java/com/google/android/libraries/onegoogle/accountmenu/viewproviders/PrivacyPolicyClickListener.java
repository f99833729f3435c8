/*
 * Opens the privacy policy for the clicked account. On click it hands four things to
 * AccountSettings.startSettingsActivityWithFallbackUrl: the view's activity, the code 501, the
 * account and a privacy-policy URL.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.View;

import com.google.android.libraries.onegoogle.account.api.AccountClickListener;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterDefaultClickHandlers;
import com.google.android.libraries.onegoogle.account.settings.AccountSettings;
import com.google.android.libraries.onegoogle.common.ContextHelper;

/** Launches the privacy policy when clicked. */
public final class PrivacyPolicyClickListener implements AccountClickListener {
  public final PolicyFooterDefaultClickHandlers handlers;

  public PrivacyPolicyClickListener(PolicyFooterDefaultClickHandlers handlers) {
    this.handlers = handlers;
  }

  @Override
  public void onClick(View view, Object account) {
    // The activity is looked up from the clicked view's context at click time, so the listener
    // keeps no context of its own.
    AccountSettings.startSettingsActivityWithFallbackUrl(
        ContextHelper.getActivityOrThrow(view.getContext()),
        501, account, "https://www.google.com/policies/privacy");
  }
}
