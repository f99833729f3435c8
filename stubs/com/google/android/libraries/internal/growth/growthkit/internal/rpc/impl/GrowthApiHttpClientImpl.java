// Stand-in for GrowthKit's GrowthApiHttpClientImpl, the GNP HTTP client of Google's promotions
// server at the configured host and port (which can't be had here): every request fails as the
// unreachable server would, so the chooser counts an error and the sync keeps the stored
// promotions. The app's promotions come from the gRPC client's replacement (GrowthApiClientImpl).
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.rpc.GrowthApiClient;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse;
import dagger.Lazy;
import google.internal.gnpfesdk.proto.v1.SyncReason;
import java.io.IOException;

public final class GrowthApiHttpClientImpl implements GrowthApiClient {
  private final String host;
  private final int port;

  public GrowthApiHttpClientImpl(ListeningExecutorService executor, String appCertFingerprint, String appPackageName,
      Optional apiKey, String host, int port, Optional httpClient, Object authUtil, Lazy clientStreamz) {
    this.host = host;
    this.port = port;
  }

  @Override
  public ListenableFuture<PromoProvider$GetPromosResponse> getPromos(PromoProvider$GetPromosRequest request, String accountName, SyncReason syncReason) {
    return Futures.immediateFailedFuture(new IOException("Promotions server " + host + ":" + port + " is not reachable"));
  }
}
