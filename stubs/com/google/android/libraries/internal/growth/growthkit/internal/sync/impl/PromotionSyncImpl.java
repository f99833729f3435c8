// Stand-in for GrowthKit's PromotionSyncImpl (missing from the tree): asks the promotions server for
// the promotions of each Google account on the device and of the signed-out user, and replaces each
// one's stored promotions with the answer (keyed as the triggering pass reads them).
package com.google.android.libraries.internal.growth.growthkit.internal.sync.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.GrowthApiClient;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.PromotionKeysHelper;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.PromotionSync;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import google.internal.gnpfesdk.proto.v1.SyncReason;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PromotionSyncImpl implements PromotionSync {
  private final AccountManager accountManager;
  private final GrowthApiClient client;
  private final PerAccountProvider promotionsStore;

  public PromotionSyncImpl(AccountManager accountManager, GrowthApiClient client, PerAccountProvider promotionsStore) {
    this.accountManager = accountManager;
    this.client = client;
    this.promotionsStore = promotionsStore;
  }

  @Override
  public ListenableFuture syncAllAccounts(SyncReason reason) {
    List<String> accounts = new ArrayList<>(accountManager.getAccountsNames());
    accounts.add(null);
    List<ListenableFuture<?>> syncs = new ArrayList<>();
    for (String account : accounts) {
      syncs.add(syncAccount(account, reason));
    }
    return Futures.allAsList(syncs);
  }

  private ListenableFuture<?> syncAccount(String account, SyncReason reason) {
    return AbstractTransformFuture.create(client.getPromos(PromoProvider$GetPromosRequest.DEFAULT_INSTANCE, account, reason),
        (AsyncFunction) response -> {
          Map<String, Object> promotions = new LinkedHashMap<>();
          for (Object promotion : ((PromoProvider$GetPromosResponse) response).promo_) {
            promotions.put(PromotionKeysHelper.of((PromoProvider$GetPromosResponse$Promotion) promotion), promotion);
          }
          return ((MessageStore) promotionsStore.forAccount(account)).clearAndPutAll(promotions);
        }, DirectExecutor.INSTANCE);
  }
}
