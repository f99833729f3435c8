/*
 * Keeps the account menu's selected account in step with the account the activity's auth manager
 * remembers. When the device's account list arrives, it selects the remembered account if present,
 * else the first account. When the selection changes, it stores the new name and reloads the start
 * page with authentication. The two callbacks share state through the auth manager and the
 * accounts model.
 */
package com.google.android.apps.cultural.web;

import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

final class AvailableAccountsObserver extends AvailableAccountsModelObserver<DeviceOwner> {
    final WebViewActivity webViewActivity;

    public AvailableAccountsObserver(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public final void onAvailableAccountsSet(ImmutableList<DeviceOwner> accounts) {
        // An empty list leaves the selection untouched, which also keeps accounts.get(0) below
        // from failing.
        if (accounts.isEmpty()) {
            return;
        }
        String selectedAccountName = webViewActivity.authManager.selectedAccountName;
        // The predicate compares names with equals, so a null remembered name matches no owner and
        // control falls through to selecting the first account.
        DeviceOwner owner =
                Iterables.tryFind(accounts, new SelectedAccountPredicate(selectedAccountName)).orNull();
        if (owner != null) {
            AccountsModel accountsModel =
                    ((AutoValue_AccountMenuManager) webViewActivity.accountMenuManager).accountsModel;
            // A selection that already exists is kept, so a repeated account-list update does not
            // override a choice the user made.
            if (accountsModel.getSelectedAccount() == null) {
                accountsModel.setSelectedAccount(owner);
            }
            return;
        }
        // The remembered account is not on the device; fall back to the first one.
        ((AutoValue_AccountMenuManager) webViewActivity.accountMenuManager).accountsModel
                .setSelectedAccount(accounts.get(0));
    }

    @Override
    public final void onSelectedAccountChanged(DeviceOwner owner) {
        if (owner != null) {
            webViewActivity.authManager.setSelectedAccountName(owner.accountName());
            // Reloading the start URL with credentials makes the page show the newly chosen
            // account.
            webViewActivity.authManager.loadAuthenticated(
                    webViewActivity.webView, webViewActivity.getStartUrl(), "cultural");
            return;
        }
        // Clearing the name does not trigger a reload, so the WebView keeps its current page.
        webViewActivity.authManager.setSelectedAccountName(null);
    }
}
