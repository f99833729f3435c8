// Stand-in for OneGoogle's CommonCards: the common cards a menu flavor shows (search history,
// backup and storage), and whether they can be minimized.
package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.common.base.Optional;

public abstract class CommonCards {
  public abstract Optional searchHistoryCardsBundle$ar$ds();

  public abstract Optional backupSyncStorageCardsBundle();

  public abstract boolean isMinimizable$ar$ds();
}
