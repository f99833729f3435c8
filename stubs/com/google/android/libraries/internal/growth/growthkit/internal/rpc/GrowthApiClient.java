// Stand-in for GrowthKit's GrowthApiClient (missing from the tree): the client of the promotions
// server; accountName is the account the promotions are asked for (null: the signed-out user).
package com.google.android.libraries.internal.growth.growthkit.internal.rpc;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse;
import google.internal.gnpfesdk.proto.v1.SyncReason;

public interface GrowthApiClient {
  ListenableFuture<PromoProvider$GetPromosResponse> getPromos(PromoProvider$GetPromosRequest request, String accountName, SyncReason syncReason);
}
