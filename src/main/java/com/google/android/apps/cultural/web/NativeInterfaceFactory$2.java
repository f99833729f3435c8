/*
 * Message handler that opens the account menu over the web view activity. The menu is an
 * OgDialogFragment bound to the activity's AccountMenuManager. A fragment already held by the
 * fragment manager is reused; otherwise a new one is made. The fragment is added with an immediate
 * commit only when the activity can still take it.
 */
package com.google.android.apps.cultural.web;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.AccountMenuFragmentManager;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Function;

import java.util.Map;

final class NativeInterfaceFactory$2 implements Function {

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$2(WebViewActivity activity) {
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> params = (Map<String, String>) input;
    WebViewActivity activity = val$webViewActivity;
    AccountMenuManager manager = activity.accountMenuManager;
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    // If account menu fragment already exists, rebind it to the manager.
    OgDialogFragment existingFragment = AccountMenuFragmentManager.getAccountMenuFragmentIfExists(fragmentManager);
    if (existingFragment != null) {
      AccountMenuFragmentManager.bindToAccountMenu(existingFragment, manager);
    }
    ThreadUtil.ensureMainThread();
    ThreadUtil.ensureMainThread();
    // The fragment is created here if needed but not shown yet.
    OgDialogFragment accountMenuFragment = AccountMenuFragmentManager.getAccountMenuFragmentIfExists(fragmentManager);
    if (accountMenuFragment == null) {
      accountMenuFragment = new OgDialogFragment();
      Bundle arguments = new Bundle();
      // The accountMenuFlavorsStyle argument is set only on newly made fragments. A reused one
      // keeps the arguments it was made with.
      arguments.putBoolean("accountMenuFlavorsStyle", true);
      accountMenuFragment.setArguments(arguments);
      AccountMenuFragmentManager.bindToAccountMenu(accountMenuFragment, manager);
    }
    ThreadUtil.ensureMainThread();
    // Adding is skipped while the activity finishes, when the fragment is already added, or after
    // the fragment manager has saved its state, where committing a transaction throws
    // IllegalStateException. In those cases the page's request has no visible effect.
    if (!activity.isFinishing() && !accountMenuFragment.isAdded() && !fragmentManager.isStateSaved()) {
      String tag = OgDialogFragment.FRAGMENT_TAG;
      // These two flags mark the fragment as shown by this code, as DialogFragment.show would.
      accountMenuFragment.mDismissed = false;
      accountMenuFragment.mShownByMe = true;
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.mReorderingAllowed = true;
      transaction.add(accountMenuFragment, tag);
      // commitNow runs the add synchronously, so the menu is attached when the handler returns.
      transaction.commitNow();
    }
    return null;
  }
}
