package com.google.android.libraries.onegoogle.logger.ve;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;

/**
 * Helper class that manages the VE bindings (both on the root and on the child views). The
 * currently bound account is kept in the {@code R.id.view_bound_account_tag} tag on the root view,
 * so account changes can be detected and the VEs rebound.
 */
final class BindRootHelper {

  private final OneGoogleVisualElements oneGoogleVisualElements;
  private final RootViewBinder rootViewBinder;
  public final AccountsModelInterface accountsModel;

  public BindRootHelper(
      OneGoogleVisualElements oneGoogleVisualElements,
      RootViewBinder rootViewBinder,
      AccountsModelInterface accountsModel) {
    this.oneGoogleVisualElements = oneGoogleVisualElements;
    this.rootViewBinder = rootViewBinder;
    this.accountsModel = accountsModel;
  }

  /**
   * Binds the view itself before walking its children, so each VeViewBinder is bound before its
   * descendants.
   */
  static void bindChildren(OneGoogleVisualElements oneGoogleVisualElements, View view) {
    if (view instanceof VeViewBinder) {
      ((VeViewBinder) view).bind(oneGoogleVisualElements);
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
        bindChildren(oneGoogleVisualElements, viewGroup.getChildAt(i));
      }
    }
  }

  /**
   * This runs in the reverse order of bindChildren: descendants are unbound before their
   * ancestors.
   */
  static void detachChildren(OneGoogleVisualElements oneGoogleVisualElements, View view) {
    // Detach all the child items first
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
        detachChildren(oneGoogleVisualElements, viewGroup.getChildAt(i));
      }
    }

    if (view instanceof VeViewBinder) {
      ((VeViewBinder) view).unbind(oneGoogleVisualElements);
    }
  }

  private static void setBoundAccount(View root, AuthChannel boundAccount) {
    root.setTag(R.id.view_bound_account_tag, boundAccount);
  }

  /**
   * Builds the auth channel for the account and rebinds only when it differs from the channel
   * stored in the root's tag. A null account, or a name without "@", becomes anonymous.
   */
  public final void bindRootView(View root, int rootVeId, Object account) {
    AuthChannel newAuthChannelForView;
    if (account == null) {
      newAuthChannelForView = AuthChannel.anonymous();
    } else {
      String accountName = DeviceOwnerConverter.getAccountName$ar$ds((DeviceOwner) account);
      // Only names containing "@" are bound as GAIA channels; any other name falls back to
      // anonymous.
      if (accountName.contains("@")) {
        // Type 1 is the GAIA auth channel
        newAuthChannelForView = new AutoValue_AuthChannel(1, accountName);
      } else {
        newAuthChannelForView = AuthChannel.anonymous();
      }
    }

    AuthChannel oldAuthChannelForView = (AuthChannel) root.getTag(R.id.view_bound_account_tag);
    // The tag is null on the first call, and equals returns false for null, so the first bind
    // always proceeds.
    if (newAuthChannelForView.equals(oldAuthChannelForView)) {
      return;
    }

    if (oldAuthChannelForView == null) {
      // The view was not bound before
      rootViewBinder.bind(root, rootVeId, newAuthChannelForView);
      setBoundAccount(root, newAuthChannelForView);
    } else if (ViewCompat.isAttachedToWindow(root)) {
      detachChildren(oneGoogleVisualElements, root); // Detach children before the root itself.
      rootViewBinder.visualElements.detach(root);
      rootViewBinder.bind(root, rootVeId, newAuthChannelForView);
      bindChildren(oneGoogleVisualElements, root);
      // The tag is written only after a bind, so later calls compare against what is actually
      // bound.
      setBoundAccount(root, newAuthChannelForView);
    }
  }
}
