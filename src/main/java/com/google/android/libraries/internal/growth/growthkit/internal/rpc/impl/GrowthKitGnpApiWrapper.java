/*
 * Converts a GrowthKit promo request into a GNP sync request, sends it through the Digiorno
 * client, and converts the returned data back into a GrowthKit promo response. The chain first
 * reads the per-account store of versioned identifiers and attaches them to the presented promos
 * it reports. It may then add registration data that it looks up on the blocking executor. After
 * the call, it hands the identifiers that came back to the same store. toAppInfo converts app
 * identifiers for both the device's installed apps and the querying app. Every stage after the
 * first runs on the direct executor, so a throw at any stage fails the returned future.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import android.text.TextUtils;

import com.google.android.libraries.internal.growth.growthkit.internal.rpc.GrowthApiClient;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.PromotionKeysHelper;
import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.data.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoApiClient;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation$Companion;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.identity.boq.growth.common.proto.AppProto$ApplicationIdentifier;
import com.google.identity.boq.growth.common.proto.ClientProto$Client;
import com.google.identity.boq.growth.common.proto.DeviceInfoProto$DeviceInfo;
import com.google.identity.boq.growth.common.proto.RequestHeader$GrowthRequestHeader;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$AdditionalUsers;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest$PresentedPromo;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Builder;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;
import com.google.identity.growth.proto.CampaignManagement$UserAction;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import google.internal.gnpfesdk.proto.v1.FrontendDataResponse;
import google.internal.gnpfesdk.proto.v1.FrontendRequestHeader;
import google.internal.gnpfesdk.proto.v1.FrontendRequestHeader$Builder;
import google.internal.gnpfesdk.proto.v1.FrontendSyncDataRequest;
import google.internal.gnpfesdk.proto.v1.FrontendSyncDataRequest$Builder;
import google.internal.gnpfesdk.proto.v1.SyncReason;
import google.internal.gnpfesdk.proto.v1.common.FrontendAppContext;
import google.internal.gnpfesdk.proto.v1.common.FrontendAppContext$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendAppInfo;
import google.internal.gnpfesdk.proto.v1.common.FrontendAppInfo$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendDatum;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryContext;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryContext$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeviceContext;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeviceContext$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendSdkIdentifier;
import google.internal.gnpfesdk.proto.v1.common.FrontendSdkIdentifier$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendSyncSource;
import google.internal.gnpfesdk.proto.v1.common.FrontendSyncSourceVersion;
import google.internal.gnpfesdk.proto.v1.common.FrontendSyncSourceVersion$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendUserInteraction;
import google.internal.gnpfesdk.proto.v1.common.FrontendUserInteraction$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendVersionedIdentifier;
import google.internal.gnpfesdk.proto.v1.common.FrontendVersionedIdentifier$Builder;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;
import googledata.experiments.mobile.gnp_android.features.StableTargetId;
import googledata.experiments.mobile.growthkit_android.features.Sync;

import java.util.HashMap;
import java.util.Map;

/**
 * All fields are final and set once; the only per-account state this class touches lives behind
 * versionedIdentifierStore.
 */
public final class GrowthKitGnpApiWrapper implements GrowthApiClient {
  /**
   * Sends the finished sync request; its future feeds the response-conversion stage of getPromos.
   */
  public final GnpDigiornoApiClient gnpDigiornoApiClient;
  /**
   * Used only for the registration lookup in getPromos; every other stage runs on the direct
   * executor.
   */
  public final ListeningExecutorService blockingExecutor;
  /**
   * Read with get() on every sync, so an absent value makes the returned future fail with
   * IllegalStateException.
   */
  public final Optional<String> chimeClientId;
  /**
   * Dereferenced only on the register-before-sync path; get() there fails the sync when this is
   * absent.
   */
  public final Optional<GnpAccountStorage> gnpAccountStorage;
  /**
   * Per-account map from promotion key to versioned identifier, read at the start of getPromos and
   * handed the response's identifiers at the end.
   */
  public final PerAccountProvider<MessageStore<FrontendVersionedIdentifier>>
      versionedIdentifierStore;

  /**
   * Stores the collaborators as given; nothing is checked here, so an absent Optional only
   * surfaces when getPromos reads it.
   */
  public GrowthKitGnpApiWrapper(
      ListeningExecutorService blockingExecutor,
      GnpDigiornoApiClient gnpDigiornoApiClient,
      Optional<String> chimeClientId,
      Optional<GnpAccountStorage> gnpAccountStorage,
      PerAccountProvider<MessageStore<FrontendVersionedIdentifier>> versionedIdentifierStore) {
    this.blockingExecutor = blockingExecutor;
    this.gnpDigiornoApiClient = gnpDigiornoApiClient;
    this.chimeClientId = chimeClientId;
    this.gnpAccountStorage = gnpAccountStorage;
    this.versionedIdentifierStore = versionedIdentifierStore;
  }

  /**
   * A null accountId means a signed-out sync, and then the request header must carry a non-empty
   * pseudonymous id. That check throws IllegalStateException directly to the caller, since no
   * future exists yet. For a signed-in account zwiebackId stays null, and exactly one of accountId
   * and zwiebackId reaches the Digiorno call. The result holds every promotion whose payload
   * parses, and it completes only after the identifier store write finishes.
   */
  @Override
  public ListenableFuture<PromoProvider$GetPromosResponse> getPromos(
      PromoProvider$GetPromosRequest request, String accountId, SyncReason reason) {

    String zwiebackId = null;
    if (accountId == null) {
      // A signed-out sync is identified by the pseudonymous (Zwieback) id of the request.
      RequestHeader$GrowthRequestHeader requestHeader = request.header_;
      Preconditions.checkState(
          !(requestHeader == null
                  ? RequestHeader$GrowthRequestHeader.DEFAULT_INSTANCE
                  : requestHeader)
              .pseudonymousId_.isEmpty(),
          "Syncing signed-out user, yet no Zwieback cookie is provided.");
      zwiebackId =
          (requestHeader == null ? RequestHeader$GrowthRequestHeader.DEFAULT_INSTANCE : requestHeader)
              .pseudonymousId_;
    }
    // Effectively final copy so the lambdas below can capture it.
    final String resolvedZwiebackId = zwiebackId;

    // The stages nest from the inside out: load stored identifiers and build the request, send it,
    // then convert the response and store identifiers. The innermost transformAsync runs first.
    return Futures.transformAsync(
        Futures.transformAsync(
            FluentFuture.from(versionedIdentifierStore.forAccount(accountId).getAll())
                .transformAsync(
                    previousSyncedPromoCollectionMap -> {
                      // This builder is shared by every later step, including the
                      // blocking-executor task, which finishes it after this lambda has already
                      // returned.
                      FrontendSyncDataRequest$Builder requestBuilder =
                          (FrontendSyncDataRequest$Builder)
                              FrontendSyncDataRequest.DEFAULT_INSTANCE.createBuilder();

                      // Copy additional users request
                      PromoProvider$AdditionalUsers additionalUsers = request.additionalUsers_;
                      if (additionalUsers == null) {
                        additionalUsers = PromoProvider$AdditionalUsers.DEFAULT_INSTANCE;
                      }
                      // copyOnWrite makes the builder's instance a private mutable message before
                      // a field is written. instance is re-read after each call because the
                      // message may be replaced by a copy, and writing to a stale reference would
                      // be lost.
                      requestBuilder.copyOnWrite();
                      FrontendSyncDataRequest syncRequest =
                          (FrontendSyncDataRequest) requestBuilder.instance;
                      // getClass() serves as a null check that throws NullPointerException before
                      // the field is assigned; the same guard precedes each message and string
                      // assignment below.
                      additionalUsers.getClass();
                      syncRequest.additionalUsers_ = additionalUsers;
                      // Marks additionalUsers as present; each field write below ORs its own bit
                      // into bitField0_ the same way, and a field without its bit counts as unset.
                      syncRequest.bitField0_ |= 0x20;

                      // Transform delivery context
                      RequestHeader$GrowthRequestHeader header = request.header_;
                      // A missing header falls back to the default instance, so the device and app
                      // fields below get defaults instead of failing.
                      if (header == null) {
                        header = RequestHeader$GrowthRequestHeader.DEFAULT_INSTANCE;
                      }
                      FrontendDeliveryContext$Builder deliveryContextBuilder =
                          (FrontendDeliveryContext$Builder)
                              FrontendDeliveryContext.DEFAULT_INSTANCE.createBuilder();
                      FrontendDeviceContext$Builder devideContextBuilder =
                          (FrontendDeviceContext$Builder)
                              FrontendDeviceContext.DEFAULT_INSTANCE.createBuilder();
                      devideContextBuilder.copyOnWrite();
                      FrontendDeviceContext deviceContext =
                          (FrontendDeviceContext) devideContextBuilder.instance;
                      // The device type is a fixed value, not read from the request.
                      deviceContext.deviceType_ = 1;
                      deviceContext.bitField0_ |= 8;
                      // A missing device description yields the default message, whose string
                      // fields are non-null, so the null checks below pass.
                      DeviceInfoProto$DeviceInfo deviceDescription =
                          header.deviceDescription_ == null
                              ? DeviceInfoProto$DeviceInfo.DEFAULT_INSTANCE
                              : header.deviceDescription_;
                      String country = deviceDescription.country_;
                      devideContextBuilder.copyOnWrite();
                      deviceContext = (FrontendDeviceContext) devideContextBuilder.instance;
                      country.getClass();
                      deviceContext.bitField0_ |= 4;
                      deviceContext.country_ = country;
                      String osVersion = deviceDescription.osVersion_;
                      devideContextBuilder.copyOnWrite();
                      deviceContext = (FrontendDeviceContext) devideContextBuilder.instance;
                      osVersion.getClass();
                      deviceContext.bitField0_ |= 0x80;
                      deviceContext.osVersion_ = osVersion;
                      String lang = deviceDescription.lang_;
                      devideContextBuilder.copyOnWrite();
                      deviceContext = (FrontendDeviceContext) devideContextBuilder.instance;
                      lang.getClass();
                      deviceContext.bitField0_ |= 1;
                      deviceContext.deviceLanguageCode_ = lang;
                      // Each installed app is converted in order; an app whose version string is
                      // not an integer is still added, just without a version code.
                      for (AppProto$ApplicationIdentifier app :
                          (Iterable<AppProto$ApplicationIdentifier>)
                              deviceDescription.installedApp_) {
                        FrontendAppInfo appInfo = toAppInfo(app);
                        devideContextBuilder.copyOnWrite();
                        deviceContext = (FrontendDeviceContext) devideContextBuilder.instance;
                        appInfo.getClass();
                        Internal$ProtobufList installedApps = deviceContext.installedApps_;
                        // A fresh message's list is not modifiable, so it is swapped for a mutable
                        // copy before the first add; later iterations reuse that copy.
                        if (!installedApps.isModifiable()) {
                          deviceContext.installedApps_ =
                              GeneratedMessageLite.mutableCopy(installedApps);
                        }
                        deviceContext.installedApps_.add(appInfo);
                      }
                      deliveryContextBuilder.copyOnWrite();
                      FrontendDeliveryContext deliveryContext =
                          (FrontendDeliveryContext) deliveryContextBuilder.instance;
                      // build() snapshots the device context, so it must run after the
                      // installed-apps loop or those apps would be missing from the delivery
                      // context.
                      FrontendDeviceContext builtDeviceContext =
                          (FrontendDeviceContext) devideContextBuilder.build();
                      builtDeviceContext.getClass();
                      deliveryContext.deviceContext_ = builtDeviceContext;
                      deliveryContext.bitField0_ |= 1;
                      FrontendAppContext$Builder appContextBuilder =
                          (FrontendAppContext$Builder)
                              FrontendAppContext.DEFAULT_INSTANCE.createBuilder();
                      // The querying application falls back through two default instances, so a
                      // header without one still yields an app info built from defaults.
                      ClientProto$Client queryingApplication = header.queryingApplication_;
                      AppProto$ApplicationIdentifier applicationIdentifier =
                          (queryingApplication == null
                                  ? ClientProto$Client.DEFAULT_INSTANCE
                                  : queryingApplication)
                              .applicationIdentifier_;
                      FrontendAppInfo queryingAppInfo =
                          toAppInfo(
                              applicationIdentifier == null
                                  ? AppProto$ApplicationIdentifier.DEFAULT_INSTANCE
                                  : applicationIdentifier);
                      appContextBuilder.copyOnWrite();
                      FrontendAppContext appContext =
                          (FrontendAppContext) appContextBuilder.instance;
                      queryingAppInfo.getClass();
                      appContext.app_ = queryingAppInfo;
                      appContext.bitField0_ |= 1;
                      deliveryContextBuilder.copyOnWrite();
                      deliveryContext = (FrontendDeliveryContext) deliveryContextBuilder.instance;
                      FrontendAppContext builtAppContext =
                          (FrontendAppContext) appContextBuilder.build();
                      builtAppContext.getClass();
                      deliveryContext.appContext_ = builtAppContext;
                      deliveryContext.bitField0_ |= 2;
                      FrontendDeliveryContext builtDeliveryContext =
                          (FrontendDeliveryContext) deliveryContextBuilder.build();
                      requestBuilder.copyOnWrite();
                      syncRequest = (FrontendSyncDataRequest) requestBuilder.instance;
                      builtDeliveryContext.getClass();
                      syncRequest.deliveryContext_ = builtDeliveryContext;
                      syncRequest.bitField0_ |= 0x10;

                      // Add the last sync version
                      FrontendSyncSourceVersion$Builder syncVersionBuilder =
                          FrontendSyncSourceVersion.DEFAULT_INSTANCE.createBuilder();
                      // Exactly one last-sync version is reported, carrying only a fixed source
                      // value.
                      syncVersionBuilder.copyOnWrite();
                      FrontendSyncSourceVersion syncVersion =
                          (FrontendSyncSourceVersion) syncVersionBuilder.instance;
                      syncVersion.source_ = 2;
                      syncVersion.bitField0_ |= 1;
                      requestBuilder.copyOnWrite();
                      syncRequest = (FrontendSyncDataRequest) requestBuilder.instance;
                      FrontendSyncSourceVersion builtSyncVersion =
                          (FrontendSyncSourceVersion) syncVersionBuilder.build();
                      builtSyncVersion.getClass();
                      Internal$ProtobufList lastSyncVersions = syncRequest.lastSyncVersions_;
                      if (!lastSyncVersions.isModifiable()) {
                        syncRequest.lastSyncVersions_ =
                            GeneratedMessageLite.mutableCopy(lastSyncVersions);
                      }
                      syncRequest.lastSyncVersions_.add(builtSyncVersion);

                      // Build request header
                      FrontendRequestHeader$Builder requestHeaderBuilder =
                          (FrontendRequestHeader$Builder)
                              FrontendRequestHeader.DEFAULT_INSTANCE.createBuilder();
                      FrontendSdkIdentifier$Builder sdkIdBuilder =
                          (FrontendSdkIdentifier$Builder)
                              FrontendSdkIdentifier.DEFAULT_INSTANCE.createBuilder();
                      sdkIdBuilder.copyOnWrite();
                      FrontendSdkIdentifier sdkId = (FrontendSdkIdentifier) sdkIdBuilder.instance;
                      // The SDK kind is a fixed value; only its version comes from the request.
                      sdkId.sdk_ = 2;
                      sdkId.bitField0_ |= 1;
                      RequestHeader$GrowthRequestHeader sdkHeader = request.header_;
                      ClientProto$Client sdkQueryingApplication =
                          (sdkHeader == null
                                  ? RequestHeader$GrowthRequestHeader.DEFAULT_INSTANCE
                                  : sdkHeader)
                              .queryingApplication_;
                      // The SDK version is the querying application's version_, defaulting through
                      // the same fallbacks as the app context above.
                      int sdkVersion =
                          (sdkQueryingApplication == null
                                  ? ClientProto$Client.DEFAULT_INSTANCE
                                  : sdkQueryingApplication)
                              .version_;
                      sdkIdBuilder.copyOnWrite();
                      sdkId = (FrontendSdkIdentifier) sdkIdBuilder.instance;
                      sdkId.bitField0_ |= 2;
                      sdkId.sdkVersion_ = sdkVersion;
                      requestHeaderBuilder.copyOnWrite();
                      FrontendRequestHeader requestHeader =
                          (FrontendRequestHeader) requestHeaderBuilder.instance;
                      FrontendSdkIdentifier builtSdkId = (FrontendSdkIdentifier) sdkIdBuilder.build();
                      builtSdkId.getClass();
                      requestHeader.sdkId_ = builtSdkId;
                      requestHeader.bitField0_ |= 1;
                      requestBuilder.copyOnWrite();
                      syncRequest = (FrontendSyncDataRequest) requestBuilder.instance;
                      FrontendRequestHeader builtRequestHeader =
                          (FrontendRequestHeader) requestHeaderBuilder.build();
                      builtRequestHeader.getClass();
                      syncRequest.header_ = builtRequestHeader;
                      syncRequest.bitField0_ |= 1;

                      // Copy sync reason
                      requestBuilder.copyOnWrite();
                      syncRequest = (FrontendSyncDataRequest) requestBuilder.instance;
                      // reason must be non-null; its value is copied as is.
                      syncRequest.syncReason_ = reason.value;
                      syncRequest.bitField0_ |= 0x40;

                      // Adds one user interaction per presented promo, in request order.
                      for (PromoProvider$GetPromosRequest$PresentedPromo presentedPromo :
                          (Iterable<PromoProvider$GetPromosRequest$PresentedPromo>)
                              request.presentedPromo_) {
                        PromoProvider$PromoIdentification promoId = presentedPromo.promoId_;
                        if (promoId == null) {
                          promoId = PromoProvider$PromoIdentification.DEFAULT_INSTANCE;
                        }
                        // Finds the identifier stored from an earlier response under the same
                        // promotion key; null when none is stored for this promo.
                        FrontendVersionedIdentifier identifier =
                            previousSyncedPromoCollectionMap.get(PromotionKeysHelper.of(promoId));
                        FrontendUserInteraction$Builder userInteractionBuilder =
                            (FrontendUserInteraction$Builder)
                                FrontendUserInteraction.DEFAULT_INSTANCE.createBuilder();
                        // A promo without an impression time is reported with the default
                        // Timestamp instead of being skipped.
                        Timestamp impressionTime = presentedPromo.impressionTime_;
                        if (impressionTime == null) {
                          impressionTime = Timestamp.DEFAULT_INSTANCE;
                        }
                        userInteractionBuilder.copyOnWrite();
                        FrontendUserInteraction userInteraction =
                            (FrontendUserInteraction) userInteractionBuilder.instance;
                        impressionTime.getClass();
                        userInteraction.timestamp_ = impressionTime;
                        userInteraction.bitField0_ |= 8;

                        // Map the promo's action onto the GNP user action value.
                        int actionType =
                            CampaignManagement$UserAction.forNumber(presentedPromo.actionType_);
                        // A zero from forNumber is treated as 1, which has no case below and so
                        // throws, as do 7 and any value above 8.
                        if (actionType == 0) {
                          actionType = 1;
                        }
                        int userAction;
                        // Subtracting two indexes the cases. For example, action 4 hits case 2 and
                        // gives 9, which the decrement below turns into 8, and action 8 hits case
                        // 6 and ends as 6.
                        switch (actionType - 2) {
                          case 0:
                            userAction = 2;
                            break;
                          case 1:
                            userAction = 3;
                            break;
                          case 2:
                            userAction = 9;
                            break;
                          case 3:
                            userAction = 8;
                            break;
                          case 4:
                            userAction = 10;
                            break;
                          case 6:
                            userAction = 7;
                            break;
                          default:
                            // Thrown inside the lambda, this fails the returned future rather than
                            // reaching the caller of getPromos.
                            throw new IllegalArgumentException(
                                "unknown enum value: "
                                    .concat(
                                        Integer.toString(
                                            CampaignManagement$UserAction.getNumber(actionType))));
                        }
                        userInteractionBuilder.copyOnWrite();
                        userInteraction = (FrontendUserInteraction) userInteractionBuilder.instance;
                        // The decrement applies to every case, so actions 2, 3, 4, 5, 6 and 8 are
                        // written as 1, 2, 8, 7, 9 and 6.
                        userAction--;
                        userInteraction.userAction_ = userAction;
                        userInteraction.bitField0_ |= 2;
                        // Without a stored identifier, one is made from the promo's impression
                        // capping id with a fixed source, so the interaction still names the
                        // promo.
                        if (identifier == null) {
                          // If previous identifier is not found, build one based on
                          // impression_capping_id.
                          FrontendVersionedIdentifier$Builder identifierBuilder =
                              FrontendVersionedIdentifier.DEFAULT_INSTANCE.createBuilder();
                          PromoProvider$PromoIdentification cappingPromoId =
                              presentedPromo.promoId_;
                          if (cappingPromoId == null) {
                            cappingPromoId = PromoProvider$PromoIdentification.DEFAULT_INSTANCE;
                          }
                          String impressionCappingId =
                              String.valueOf(cappingPromoId.impressionCappingId_);
                          identifierBuilder.copyOnWrite();
                          FrontendVersionedIdentifier newIdentifier =
                              (FrontendVersionedIdentifier) identifierBuilder.instance;
                          impressionCappingId.getClass();
                          newIdentifier.bitField0_ |= 2;
                          newIdentifier.id_ = impressionCappingId;
                          identifierBuilder.copyOnWrite();
                          newIdentifier = (FrontendVersionedIdentifier) identifierBuilder.instance;
                          newIdentifier.source_ = 2;
                          newIdentifier.bitField0_ |= 1;
                          userInteractionBuilder.copyOnWrite();
                          userInteraction =
                              (FrontendUserInteraction) userInteractionBuilder.instance;
                          FrontendVersionedIdentifier builtIdentifier =
                              (FrontendVersionedIdentifier) identifierBuilder.build();
                          builtIdentifier.getClass();
                          userInteraction.versionedIdentifier_ = builtIdentifier;
                          userInteraction.bitField0_ |= 1;
                        } else {
                          userInteractionBuilder.copyOnWrite();
                          userInteraction =
                              (FrontendUserInteraction) userInteractionBuilder.instance;
                          // The stored identifier is attached unchanged.
                          userInteraction.versionedIdentifier_ = identifier;
                          userInteraction.bitField0_ |= 1;
                        }
                        FrontendUserInteraction builtUserInteraction =
                            (FrontendUserInteraction) userInteractionBuilder.build();
                        requestBuilder.copyOnWrite();
                        syncRequest = (FrontendSyncDataRequest) requestBuilder.instance;
                        builtUserInteraction.getClass();
                        Internal$ProtobufList userInteractions = syncRequest.userInteractions_;
                        // Same mutable-copy step as for installed apps, done once before the first
                        // interaction is added.
                        if (!userInteractions.isModifiable()) {
                          syncRequest.userInteractions_ =
                              GeneratedMessageLite.mutableCopy(userInteractions);
                        }
                        syncRequest.userInteractions_.add(builtUserInteraction);
                      }

                      // Read inside the lambda, so a missing client id fails the returned future
                      // with IllegalStateException.
                      String chimeKey = chimeClientId.get();
                      requestBuilder.copyOnWrite();
                      syncRequest = (FrontendSyncDataRequest) requestBuilder.instance;
                      syncRequest.bitField0_ |= 2;
                      syncRequest.clientId_ = chimeKey;

                      // The registration lookup runs only when the register-before-sync flag is on
                      // and either the user is signed in or signed-out registration is enabled;
                      // otherwise the request goes out without registration fields.
                      if (Sync.registerToGnpBeforeSync()
                          && (accountId != null
                              || RegistrationFeature.enableSignedOutUserRegistration())) {
                        return blockingExecutor.submit(
                            () -> {
                              // Look up the registered account on the blocking executor.
                              GnpAccount gnpAccount;
                              // TextUtils.isEmpty also treats an empty accountId as signed out,
                              // not only a null one.
                              boolean isSyncForSignedOutUser = TextUtils.isEmpty(accountId);
                              // With signed-out registration enabled, the account is found by a
                              // pseudonymous or account representation; otherwise it is found by
                              // the account-specific id.
                              if (RegistrationFeature.enableSignedOutUserRegistration()) {
                                AccountRepresentation accountRep =
                                    isSyncForSignedOutUser
                                        ? AccountRepresentation$Companion.zwiebackAccount(
                                            resolvedZwiebackId)
                                        : AccountRepresentation$Companion.gaiaAccount(accountId);
                                // get() fails this task, and so the sync, when no account storage
                                // was supplied.
                                gnpAccount =
                                    gnpAccountStorage.get().getAccountByAccountRep(accountRep);
                              } else {
                                gnpAccount =
                                    gnpAccountStorage
                                        .get()
                                        .getAccountByAccountSpecificId(accountId);
                              }
                              // An account counts as registered only if it exists and has a
                              // non-empty registration id.
                              if (gnpAccount != null
                                  && !TextUtils.isEmpty(
                                      gnpAccount.registrationId)) {
                                GnpAccount account = gnpAccount;
                                String registrationId = account.registrationId;
                                requestBuilder.copyOnWrite();
                                FrontendSyncDataRequest registeredRequest =
                                    (FrontendSyncDataRequest) requestBuilder.instance;
                                registrationId.getClass();
                                registeredRequest.bitField0_ |= 8;
                                registeredRequest.registrationId_ = registrationId;

                                // The representative target id is added only when the
                                // stable-target flag is on or the sync is signed out; otherwise
                                // only the registration id is sent.
                                if (StableTargetId.gnpInAppUseStableTargetIdRegistration()
                                    || isSyncForSignedOutUser) {
                                  // Signed-out syncs always send the representative target id.
                                  String representativeTargetId = account.representativeTargetId;
                                  requestBuilder.copyOnWrite();
                                  registeredRequest =
                                      (FrontendSyncDataRequest) requestBuilder.instance;
                                  representativeTargetId.getClass();
                                  registeredRequest.bitField0_ |= 4;
                                  registeredRequest.representativeTargetId_ =
                                      representativeTargetId;
                                }
                              } else {
                                // With signed-out registration enabled, a missing account or
                                // registration id is tolerated and the request goes out
                                // unregistered; otherwise the task fails, failing the whole sync.
                                if (!RegistrationFeature.enableSignedOutUserRegistration()) {
                                  throw new IllegalStateException(
                                      String.format(
                                          "Failed to get registration ID from account %s",
                                          gnpAccount));
                                }
                              }
                              // The builder is finished here on the blocking executor, after any
                              // registration fields are set.
                              return (FrontendSyncDataRequest) requestBuilder.build();
                            });
                      } else {
                        // Without the lookup, the request is built at once on the thread that
                        // completed the store read.
                        return Futures.immediateFuture(
                            (FrontendSyncDataRequest) requestBuilder.build());
                      }
                    },
                    MoreExecutors.directExecutor()),
            builtRequest -> {
              // Exactly one of the two identities is non-null: accountId for signed-in syncs,
              // resolvedZwiebackId for signed-out ones.
              return gnpDigiornoApiClient.syncDataAsync(
                  accountId, resolvedZwiebackId, builtRequest);
            },
            MoreExecutors.directExecutor()),
        response -> {
          // Collects each parsed promotion's identifier under a key from the same
          // PromotionKeysHelper.of used for the request-side lookup, so a later sync can match
          // presented promos to it.
          Map<String, FrontendVersionedIdentifier> map = new HashMap<String, FrontendVersionedIdentifier>();
          PromoProvider$GetPromosResponse$Builder responseBuilder =
              (PromoProvider$GetPromosResponse$Builder)
                  PromoProvider$GetPromosResponse.DEFAULT_INSTANCE.createBuilder();
          // Promotions are added in the order of the response data.
          for (FrontendDatum datum : (Iterable<FrontendDatum>) ((FrontendDataResponse) response).data_) {
            FrontendVersionedIdentifier versionedIdentifier = datum.versionedIdentifier_;
            if (versionedIdentifier == null) {
              versionedIdentifier = FrontendVersionedIdentifier.DEFAULT_INSTANCE;
            }
            int source = FrontendSyncSource.forNumber(versionedIdentifier.source_);
            // Only data whose identifier source is 3 are read as promotions; all other data are
            // ignored.
            if (source != 0 && source == 3) {
              Any payload = datum.payload_;
              if (payload == null) {
                payload = Any.DEFAULT_INSTANCE;
              }
              try {
                // Only the bytes of the Any payload are parsed; its type URL is not checked.
                PromoProvider$GetPromosResponse$Promotion promotion =
                    GeneratedMessageLite.parseFrom(
                            PromoProvider$GetPromosResponse$Promotion.DEFAULT_INSTANCE,
                            payload.value_,
                            ExtensionRegistryLite.getGeneratedRegistry());
                // If two promotions share a key, the later identifier replaces the earlier one in
                // the map while both promotions stay in the response.
                map.put(PromotionKeysHelper.of(promotion), versionedIdentifier);
                responseBuilder.copyOnWrite();
                PromoProvider$GetPromosResponse promosResponse =
                    (PromoProvider$GetPromosResponse) responseBuilder.instance;
                promotion.getClass();
                Internal$ProtobufList promos = promosResponse.promo_;
                if (!promos.isModifiable()) {
                  promosResponse.promo_ = GeneratedMessageLite.mutableCopy(promos);
                }
                promosResponse.promo_.add(promotion);
              } catch (InvalidProtocolBufferException e) {
                // A payload that fails to parse is logged and skipped; the other promotions still
                // go through and the sync does not fail.
                GnpLog.e(
                    "GrowthKitGnpApiWrapper",
                    e,
                    "Failed to parse promotion returned from GNP service.");
              }
            }
          }
          // The response is returned only after the store write completes, so a failed write fails
          // the returned future. clearAndPutAll is called even when the map is empty.
          return Futures.transform(
              FluentFuture.from(versionedIdentifierStore
                      .forAccount(accountId)
                      .clearAndPutAll(map)),
              (Function<Integer, PromoProvider$GetPromosResponse>)
                  input -> {
                    // The write's Integer result is ignored; only completion matters.
                    return (PromoProvider$GetPromosResponse) responseBuilder.build();
                  },
              MoreExecutors.directExecutor());
        },
        MoreExecutors.directExecutor());
  }

  /**
   * Fills the app id, the version name and, when it parses, the integer version code. For example,
   * an app_version of "123" sets version code 123, while "1.2" is logged and leaves the code
   * unset.
   */
  public static FrontendAppInfo toAppInfo(AppProto$ApplicationIdentifier app) {
    FrontendAppInfo$Builder builder =
        (FrontendAppInfo$Builder) FrontendAppInfo.DEFAULT_INSTANCE.createBuilder();
    // The app id is only present when the identifier's app id case is set to it.
    String appId = app.appIdCase_ == 4 ? (String) app.appId_ : "";
    builder.copyOnWrite();
    FrontendAppInfo appInfo = (FrontendAppInfo) builder.instance;
    appId.getClass();
    appInfo.bitField0_ |= 1;
    appInfo.appId_ = appId;
    // The version name goes into appVersion_, while the separate app_version string below becomes
    // the numeric code.
    String appVersionName = app.appVersionName_;
    builder.copyOnWrite();
    appInfo = (FrontendAppInfo) builder.instance;
    appVersionName.getClass();
    appInfo.bitField0_ |= 2;
    appInfo.appVersion_ = appVersionName;
    try {
      // Integer.parseInt throws NumberFormatException on any non-integer text, which is caught
      // below.
      int appVersionCode = Integer.parseInt(app.appVersion_);
      builder.copyOnWrite();
      appInfo = (FrontendAppInfo) builder.instance;
      // The presence bit is set only after a successful parse, so a failed parse leaves the
      // version code unset.
      appInfo.bitField0_ |= 4;
      appInfo.appVersionCode_ = appVersionCode;
    } catch (NumberFormatException e) {
      // A bad version string is logged and tolerated, so one malformed app does not fail the whole
      // sync.
      GnpLog.e("GrowthKitGnpApiWrapper", e,
               "Failed to parse ApplicationIdentifier.app_version to int.");
    }
    return (FrontendAppInfo) builder.build();
  }
}
