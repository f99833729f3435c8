// Stand-in for OneGoogle's BackupSyncStorageCardsBundle: the common backup-and-storage cards of a
// menu flavor; its storage card comes from an optional retriever.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

public abstract class BackupSyncStorageCardsBundle {
  /** The retriever of the storage card, when the bundle has one. */
  public abstract Optional storageCardRetriever();
}
