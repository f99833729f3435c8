/*
 * Declares the single remote call, a batch request for related art images, so callers make it
 * without knowing how the connection is built.
 */
package com.google.android.apps.cultural.cameraview.mobileapi;

import com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesRequest;
import com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesResponse;

import io.grpc.stub.StreamObserver;

/** Wrapper of the mobile API gRPC client. */
public interface MobileApiClient {
  /**
   * Responses arrive through the observer, which may receive several of them before the call
   * completes or fails.
   */
  void batchGetRelatedArtImages(
      BatchGetRelatedArtImagesRequest request,
      StreamObserver<BatchGetRelatedArtImagesResponse> streamObserver);
}
