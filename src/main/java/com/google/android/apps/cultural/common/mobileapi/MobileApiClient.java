/*
 * Declares the client's asynchronous service calls. Each call takes a request message and returns
 * a raw ListenableFuture, so the response type is not checked at compile time and callers must
 * cast the result. onAccountChanged is the only member that is not a request call. It takes no
 * account names, so an implementation must read the current account itself.
 */
package com.google.android.apps.cultural.common.mobileapi;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionRequest;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeRequest;

public interface MobileApiClient {
  /**
   * Takes no arguments, unlike the two-name account-change callback on AuthManager's listener, so
   * it carries no information about which account changed.
   */
  void onAccountChanged();

  /**
   * Like every request method here, this one returns a raw future; the caller casts the result to
   * the matching response type.
   */
  ListenableFuture getStyleTransferAssets(GetStyleTransferAssetsRequest request);

  ListenableFuture getRelatedArtImagesForColorPalette(GetRelatedArtImagesForColorPaletteRequest request);

  ListenableFuture getStyleTransferModelDefinition(GetStyleTransferModelDefinitionRequest request);

  ListenableFuture filterMatchedAssets(FilterMatchedAssetsRequest request);

  ListenableFuture getArMasksRoster(GetArMasksRequest request);

  ListenableFuture getPetPortraitsConfiguration(GetPetPortraitsConfigurationRequest request);

  ListenableFuture processPetPortraitMatches(ProcessPetPortraitsMatchesRequest request);

  /**
   * The response message type for this call is the one CameraFeaturesSupportManager parses from
   * its preferences cache.
   */
  ListenableFuture getCameraFeaturesSupport(GetCameraFeaturesSupportRequest request);

  /** Returns a future of the camera menu's configuration (the older app's camera menu). */
  ListenableFuture getCameraMenuConfig(GetCameraMenuConfigRequest request);

  /** Returns a future of the pocket galleries that are new or changed against the cached versions sent. */
  ListenableFuture getPocketGalleries(GetPocketGalleriesRequest request);

  ListenableFuture getRandomAssets(GetRandomAssetsRequest request);

  ListenableFuture getArtistOfTheDay(GetArtistOfTheDayRequest request);

  ListenableFuture getNativeBadges(GetNativeBadgesRequest request);

  /**
   * The only member named for an action rather than a read; its future completes with whatever
   * unlock result the implementation yields.
   */
  ListenableFuture unlockBadge(UnlockBadgeRequest request);
}
