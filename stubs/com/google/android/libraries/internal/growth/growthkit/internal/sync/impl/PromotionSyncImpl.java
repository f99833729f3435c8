// Stand-in for GrowthKit's PromotionSyncImpl (missing from the tree): asks the promotions server for
// the promotions of each Google account on the device and of the signed-out user, and replaces each
// one's stored promotions with the answer (keyed as the triggering pass reads them). The promotions
// presented to an account since the last sync go with its request and are cleared once it is answered.
// Once all are synced, the device language they were synced in is kept for LanguagePredicate.
package com.google.android.libraries.internal.growth.growthkit.internal.sync.impl;

import android.content.SharedPreferences;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.LanguagePredicate;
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
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest$Builder;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.protobuf.ProtobufArrayList;
import google.internal.gnpfesdk.proto.v1.SyncReason;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PromotionSyncImpl implements PromotionSync {
  private final AccountManager accountManager;
  private final GrowthApiClient client;
  private final PerAccountProvider promotionsStore;
  private final PerAccountProvider presentedPromosStore;
  private final ListenableFuture sharedPrefsFuture;

  public PromotionSyncImpl(AccountManager accountManager, GrowthApiClient client, PerAccountProvider promotionsStore) {
    this(accountManager, client, promotionsStore, null);
  }

  public PromotionSyncImpl(AccountManager accountManager, GrowthApiClient client, PerAccountProvider promotionsStore,
      PerAccountProvider presentedPromosStore) {
    this(accountManager, client, promotionsStore, presentedPromosStore, null);
  }

  public PromotionSyncImpl(AccountManager accountManager, GrowthApiClient client, PerAccountProvider promotionsStore,
      PerAccountProvider presentedPromosStore, ListenableFuture sharedPrefsFuture) {
    this.sharedPrefsFuture = sharedPrefsFuture;
    this.accountManager = accountManager;
    this.client = client;
    this.promotionsStore = promotionsStore;
    this.presentedPromosStore = presentedPromosStore;
  }

  @Override
  public ListenableFuture syncAllAccounts(SyncReason reason) {
    List<String> accounts = new ArrayList<>(accountManager.getAccountsNames());
    accounts.add(null);
    List<ListenableFuture<?>> syncs = new ArrayList<>();
    for (String account : accounts) {
      syncs.add(syncAccount(account, reason));
    }
    // Done (with no value, as the sync jobs finish) once every account is synced.
    String language = Locale.getDefault().toLanguageTag();
    return Futures.whenAllSucceed(syncs).call(() -> {
      if (sharedPrefsFuture != null) {
        ((SharedPreferences) sharedPrefsFuture.get()).edit().putString(LanguagePredicate.SYNC_LANGUAGE_KEY, language).apply();
      }
      return null;
    }, DirectExecutor.INSTANCE);
  }

  private ListenableFuture<?> syncAccount(String account, SyncReason reason) {
    if (presentedPromosStore == null) {
      return syncAccount(account, reason, new LinkedHashMap<>());
    }
    MessageStore presented = (MessageStore) presentedPromosStore.forAccount(account);
    return AbstractTransformFuture.create(presented.getAll(),
        (AsyncFunction) all -> syncAccount(account, reason, (Map) all), DirectExecutor.INSTANCE);
  }

  private ListenableFuture<?> syncAccount(String account, SyncReason reason, Map presented) {
    PromoProvider$GetPromosRequest$Builder request = (PromoProvider$GetPromosRequest$Builder) PromoProvider$GetPromosRequest.DEFAULT_INSTANCE.createBuilder();
    request.copyOnWrite();
    PromoProvider$GetPromosRequest instance = (PromoProvider$GetPromosRequest) request.instance;
    instance.presentedPromo_ = ProtobufArrayList.EMPTY_LIST.mutableCopyWithCapacity(presented.size());
    instance.presentedPromo_.addAll(presented.values());
    return AbstractTransformFuture.create(client.getPromos((PromoProvider$GetPromosRequest) request.build(), account, reason),
        (AsyncFunction) response -> {
          Map<String, Object> promotions = new LinkedHashMap<>();
          for (Object promotion : ((PromoProvider$GetPromosResponse) response).promo_) {
            promotions.put(PromotionKeysHelper.of((PromoProvider$GetPromosResponse$Promotion) promotion), promotion);
          }
          ListenableFuture stored = ((MessageStore) promotionsStore.forAccount(account)).clearAndPutAll(promotions);
          if (presented.isEmpty()) {
            return stored;
          }
          // The server has the presented promotions now: only those sent are dropped.
          MessageStore presentedStore = (MessageStore) presentedPromosStore.forAccount(account);
          List<ListenableFuture<?>> writes = new ArrayList<>();
          writes.add(stored);
          for (Object key : presented.keySet()) {
            writes.add(presentedStore.remove((String) key));
          }
          return Futures.allAsList(writes);
        }, DirectExecutor.INSTANCE);
  }
}
