// Stand-in for OneGoogle's BackupSyncCardViewBridge: the backup-and-sync card (a textual card).
package com.google.android.libraries.onegoogle.accountmenu.cards;

public class BackupSyncCardViewBridge extends TextualCard {
  protected BackupSyncCardViewBridge(TextualCardInitialData initialData) {
    super(initialData);
  }
}
