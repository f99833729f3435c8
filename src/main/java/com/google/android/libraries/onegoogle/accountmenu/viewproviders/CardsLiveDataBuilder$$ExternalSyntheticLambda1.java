/*
 * Maps a CommonCards value to an immutable list of card retrievers. The backup, sync and storage
 * bundle is the only source of entries. When that bundle is present and has a storage card
 * retriever, one retriever wrapping the bundle is added; in every other case the list is empty.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.accountmenu.cards.BackupSyncStorageCardsBundle;
import com.google.android.libraries.onegoogle.accountmenu.cards.BackupSyncStorageCardsBundle$$ExternalSyntheticLambda0;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.android.libraries.onegoogle.accountmenu.features.CommonCards;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList$Builder;

/** Collects the card retrievers of the given {@link CommonCards}. */
public final class CardsLiveDataBuilder$$ExternalSyntheticLambda1 implements Function {
    @Override
    public final Object apply(Object obj) {
        CommonCards commonCards = (CommonCards) obj;
        ImmutableList$Builder builder = new ImmutableList$Builder();
        commonCards.searchHistoryCardsBundle$ar$ds();
        // When the bundle is absent, the empty builder is returned as is.
        if (commonCards.backupSyncStorageCardsBundle().isPresent()) {
            BackupSyncStorageCardsBundle backupSyncStorageCardsBundle = (BackupSyncStorageCardsBundle) commonCards.backupSyncStorageCardsBundle().get();
            commonCards.isMinimizable$ar$ds();
            ImmutableList$Builder builder2 = new ImmutableList$Builder();
            // Adds at most one retriever, and only if the bundle's storage retriever is present.
            if (backupSyncStorageCardsBundle.storageCardRetriever().isPresent()) {
                builder2.add$ar$ds$4f674a09_0(CardRetrieverWrapper.create(new BackupSyncStorageCardsBundle$$ExternalSyntheticLambda0(backupSyncStorageCardsBundle)));
            }
            builder.addAll$ar$ds$2104aa48_0(builder2.build());
        }
        return builder.build();
    }
}
