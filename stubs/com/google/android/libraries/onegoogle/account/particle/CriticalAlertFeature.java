// Stand-in for OneGoogle's CriticalAlertFeature (missing from the tree): the in-app-reach critical
// security alerts of the accounts, observed as LiveData; the menu shows it only when the app's
// features carry one (here none do: the alerts come from Play services' in-app reach).
package com.google.android.libraries.onegoogle.account.particle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LiveData;
import com.google.android.gms.inappreach.CriticalAlertData;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.collect.ImmutableList;

public abstract class CriticalAlertFeature extends LiveData {
  /** Whether any of the accounts has an alert. */
  public abstract boolean accountListContainsAlert(ImmutableList accounts);

  /** The account's first alert, or null. */
  public abstract CriticalAlertData getFirstAlertForAccount(Object account);

  /** Shows the account's first alert in the container (or hides the container when it has none). */
  public abstract void updateCriticalAlertViewForAccount$ar$class_merging$ar$ds(
      Context context, Object account, ViewGroup criticalAlertContainer, ClickRunnables clickRunnables,
      View autoFocusedView, OneGoogleVisualElements visualElements, boolean isCurrentAccountRow);
}
