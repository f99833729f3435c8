// Stand-in for OneGoogle's BackupSyncStorageCardsBundle card retriever: the bundle's storage card.
package com.google.android.libraries.onegoogle.accountmenu.cards;

public final class BackupSyncStorageCardsBundle$$ExternalSyntheticLambda0 implements CardRetrieverWrapper$DynamicCardRetriever {
  public final BackupSyncStorageCardsBundle f$0;

  public BackupSyncStorageCardsBundle$$ExternalSyntheticLambda0(BackupSyncStorageCardsBundle bundle) {
    this.f$0 = bundle;
  }

  @Override
  public final DynamicCard get$ar$ds$855c055_0() {
    return ((CardRetrieverWrapper$DynamicCardRetriever) f$0.storageCardRetriever().get()).get$ar$ds$855c055_0();
  }
}
