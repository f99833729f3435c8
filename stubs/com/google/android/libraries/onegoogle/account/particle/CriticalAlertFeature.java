// Stand-in for OneGoogle's CriticalAlertFeature (missing from the tree): the in-app-reach critical
// security alerts of the accounts, observed as LiveData; the menu shows it only when the app's
// features carry one (here none do: the alerts come from Play services' in-app reach).
package com.google.android.libraries.onegoogle.account.particle;

import androidx.lifecycle.LiveData;
import com.google.common.collect.ImmutableList;

public abstract class CriticalAlertFeature extends LiveData {
  /** Whether any of the accounts has an alert. */
  public abstract boolean accountListContainsAlert(ImmutableList accounts);
}
