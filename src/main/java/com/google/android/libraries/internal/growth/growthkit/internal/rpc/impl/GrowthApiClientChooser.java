/*
 * Sends each getPromos request to one of three clients and counts its outcome. On every call, an
 * injected boolean provider and the Network flag pick between the wrapper, the direct HTTP client
 * and the gRPC client. The returned future gets a callback that records an OK or ERROR counter
 * under the app package name and a client label. The clients and the streamz counter are held as
 * Lazy, so the gRPC client and the wrapper are only fetched once a request first takes their
 * branch.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.rpc.GrowthApiClient;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse;

import dagger.Lazy;

import google.internal.gnpfesdk.proto.v1.SyncReason;

import googledata.experiments.mobile.growthkit_android.features.Network;

import javax.inject.Provider;

/**
 * A GrowthApiClient that changes behavior depending on feature flags.
 *
 * <p>This client sends requests either using GKs GRPC implementation or using the GnpSdk
 * custom http implementation (directly or through a wrapper) depending on flags.
 */
final class GrowthApiClientChooser implements GrowthApiClient {
  private final Lazy<GrowthApiClientImpl> gkClient;
  private final Lazy<GrowthApiHttpClientImpl> gnpClient;
  private final Lazy<GrowthApiClient> gnpApiWrapper;
  public final Lazy<ClientStreamz> clientStreamz;
  public final String appPackageName;
  /**
   * A Provider rather than a cached boolean, so the value is read anew on every request and can
   * differ between calls.
   */
  private final Provider<Boolean> useDiGiorno;

  public GrowthApiClientChooser(
      Lazy<GrowthApiClientImpl> gkClient,
      Lazy<GrowthApiHttpClientImpl> gnpClient,
      Lazy<GrowthApiClient> gnpApiWrapper,
      String appPackageName,
      Lazy<ClientStreamz> clientStreamz,
      Provider<Boolean> useDiGiorno) {
    this.gkClient = gkClient;
    this.gnpClient = gnpClient;
    this.gnpApiWrapper = gnpApiWrapper;
    this.appPackageName = appPackageName;
    this.clientStreamz = clientStreamz;
    this.useDiGiorno = useDiGiorno;
  }

  @Override
  public ListenableFuture<PromoProvider$GetPromosResponse> getPromos(
      PromoProvider$GetPromosRequest request, String traceId, SyncReason syncReason) {
    // Read once into a local so the branch test and the wrapper-versus-HTTP choice below see the
    // same value.
    boolean useDiGiorno = this.useDiGiorno.get();
    // Routing: useDiGiorno true goes to the wrapper; false with useGnpHttpClient true goes to the
    // HTTP client; both false fall to the gRPC client.
    if (useDiGiorno || Network.INSTANCE.get().useGnpHttpClient()) {
      // The http client is initialized on this path even when the wrapper handles the request.
      GrowthApiHttpClientImpl httpClient = gnpClient.get();
      GrowthApiClient client = useDiGiorno ? gnpApiWrapper.get() : httpClient;
      ListenableFuture<PromoProvider$GetPromosResponse> response =
          client.getPromos(request, traceId, syncReason);
      // The wrapper path and the direct HTTP path share one label, so their counts are not told
      // apart.
      addStreamzCallback(response, "GnpHttpClient", "ExperimentGroup");
      return response;
    } else {
      ListenableFuture<PromoProvider$GetPromosResponse> response =
          gkClient.get().getPromos(request, traceId, syncReason);
      addStreamzCallback(response, "GkGrpcClient", "ControlGroup");
      return response;
    }
  }

  /**
   * The callback only observes the future; the caller gets the same future back unchanged, with
   * its result or failure intact.
   */
  private void addStreamzCallback(
      ListenableFuture<PromoProvider$GetPromosResponse> future,
      String clientName,
      String groupName) {
    // For example, "GkGrpcClient" and "ControlGroup" give the label "GkGrpcClient_ControlGroup".
    final String clientId = clientName + "_" + groupName;
    Futures.addCallback(
        future,
        new FutureCallback<PromoProvider$GetPromosResponse>() {
          @Override
          public void onSuccess(PromoProvider$GetPromosResponse response) {
            // clientStreamz is first resolved here, on the first completed request, and then
            // reused.
            clientStreamz
                .get()
                .incrementNetworkLibraryCounter(appPackageName, clientId, "OK");
          }

          @Override
          public void onFailure(Throwable e) {
            clientStreamz
                .get()
                .incrementNetworkLibraryCounter(appPackageName, clientId, "ERROR");
          }
        },
        DirectExecutor.INSTANCE);
  }
}
