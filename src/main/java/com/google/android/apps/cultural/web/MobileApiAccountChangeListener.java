/*
 * Tells the mobile API client that the signed-in account changed, so it can react to the new
 * account.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.auth.AuthManager;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;

/**
 * Listens for the selected account to change.
 */
final class MobileApiAccountChangeListener implements AuthManager.AccountChangeListener {

    private final WebViewActivity activity;

    public MobileApiAccountChangeListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccountChanged(String oldAccount, String newAccount) {
        // The holder's value is null until a client exists. In that case the change is dropped,
        // and both account names go unused.
        MobileApiClient mobileApiClient = (MobileApiClient) activity.mobileApiClientHolder.value;
        if (mobileApiClient != null) {
            mobileApiClient.onAccountChanged();
        }
    }
}
