/*
 * Sends notification-frontend protobuf requests over HTTPS and parses the protobuf replies. Both
 * public calls build their request through createHttpRequest, which takes the URL from ApiService.
 * It authenticates with either an OAuth bearer token for a named account or the API key, plus
 * optional package and certificate headers. The request goes out through the one GnpHttpClient
 * chosen at construction, and parseResponse decodes the body. registerDeviceMultiUser runs
 * synchronously after filling credentials into each matching per-account registration, while
 * syncDataAsync reports every failure through its returned future.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.data.GnpAccount;
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpRequest$Builder;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest$Builder;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoApiClient;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.GaiaUserCredentials;
import com.google.notifications.frontend.data.GaiaUserCredentials$Builder;
import com.google.notifications.frontend.data.UserId;
import com.google.notifications.frontend.data.UserId$Builder;
import com.google.notifications.frontend.data.ZwiebackUserCredentials;
import com.google.notifications.frontend.data.ZwiebackUserCredentials$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import google.internal.gnpfesdk.proto.v1.FrontendDataResponse;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$Builder;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse;
import google.internal.gnpfesdk.proto.v1.FrontendSyncDataRequest;

import googledata.experiments.mobile.gnp_android.features.ApiService;
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/** Implementation of GnpDigiornoApiClient. */
public final class GnpDigiornoApiClientImpl implements GnpDigiornoApiClient {

  /**
   * Header names used when building requests; which of them are set depends on whether
   * createHttpRequest receives an account name.
   */
  static final GnpHttpHeaderKey API_KEY_HEADER_KEY = GnpHttpHeaderKey.of("X-Goog-Api-Key");
  static final GnpHttpHeaderKey ANDROID_CERT_HEADER_KEY = GnpHttpHeaderKey.of("X-Android-Cert");
  static final GnpHttpHeaderKey ANDROID_PACKAGE_HEADER_KEY =
      GnpHttpHeaderKey.of("X-Android-Package");
  static final GnpHttpHeaderKey AUTH_TOKEN_HEADER_KEY = GnpHttpHeaderKey.of("Authorization");
  static final GnpHttpHeaderKey ZWIEBACK_HEADER_KEY = GnpHttpHeaderKey.of("NID");

  private final GnpHttpClient httpClient;
  private final String gnpApiKey;
  private final GnpGoogleAuthUtil authUtil;
  private final Context context;
  /**
   * Sent only when not empty, and then always paired with the package name; an empty value leaves
   * both Android headers off.
   */
  private final String signingCertificateFingerprint;

  public GnpDigiornoApiClientImpl(
      Map<String, GnpHttpClient> httpClients,
      Optional<String> gnpApiKey,
      GnpGoogleAuthUtil authUtil,
      Context context,
      String signingCertificateFingerprint) {
    // Construction fails with IllegalStateException if no client or no API key is supplied, so
    // gnpApiKey is non-null afterwards.
    Preconditions.checkState(!httpClients.isEmpty(), "No GnpHttpClient was provided.");
    Preconditions.checkState(
        gnpApiKey.isPresent(), "GNP API key must be provided in order to use GnpApiClient.");

    // Only the first client in the map's iteration order is used and any others are ignored; with
    // a single entry this is simply that entry.
    this.httpClient = httpClients.values().iterator().next();
    this.gnpApiKey = gnpApiKey.get();
    this.authUtil = authUtil;
    this.context = context;
    this.signingCertificateFingerprint = signingCertificateFingerprint;
  }

  /**
   * Builds an HTTPS request to ApiService's host and port at the given path, with the serialized
   * message as body. A non-empty account name takes priority and yields a bearer token with no API
   * key; otherwise the API key is sent. Any failure, such as a token fetch or a malformed URL, is
   * wrapped in GnpApiException.
   */
  private GnpHttpRequest createHttpRequest(
      String accountName, String zwiebackCookie, String path, MessageLite body)
      throws GnpApiException {
    try {
      String host = ApiService.host();
      // The configured port is a long but URL takes an int, so it is narrowed by the cast below.
      long port = ApiService.INSTANCE.get().port();
      GnpHttpRequest$Builder builder = GnpHttpRequest.builder();
      ((AutoValue_GnpHttpRequest$Builder) builder).url = new URL("https", host, (int) port, path);
      builder.setContentType$ar$ds();
      ((AutoValue_GnpHttpRequest$Builder) builder).body = body.toByteArray();

      if (!TextUtils.isEmpty(accountName)) {
        String tokenValue =
            authUtil.getToken(accountName, "oauth2:https://www.googleapis.com/auth/notifications");
        // For a token value abc the header becomes "Bearer abc".
        builder.putHeader$ar$ds(AUTH_TOKEN_HEADER_KEY, "Bearer ".concat(tokenValue));
      } else if (!TextUtils.isEmpty(gnpApiKey)) {
        builder.putHeader$ar$ds(API_KEY_HEADER_KEY, gnpApiKey);
        if (!TextUtils.isEmpty(signingCertificateFingerprint)) {
          builder.putHeader$ar$ds(ANDROID_PACKAGE_HEADER_KEY, context.getPackageName());
          builder.putHeader$ar$ds(ANDROID_CERT_HEADER_KEY, signingCertificateFingerprint);
        }
      } else {
        // Reached only when both the account name and the API key are empty; the catch below wraps
        // this exception too.
        throw new IllegalStateException("One of Account Name, Zwieback or API Key must be set.");
      }

      // The cookie is added regardless of which auth branch ran, so one request can carry both a
      // bearer token and the NID header.
      if (!TextUtils.isEmpty(zwiebackCookie)) {
        builder.putHeader$ar$ds(ZWIEBACK_HEADER_KEY, zwiebackCookie);
      }

      return builder.build();
    } catch (Exception e) {
      // Catches every Exception, including the IllegalStateException above, so callers only see
      // GnpApiException.
      throw new GnpApiException("Failed to create HTTP request", e);
    }
  }

  /**
   * Throws GnpApiException carrying the transport error when the response reports one; otherwise
   * it parses the body with the parser of the given instance, which only selects the message type
   * and is not modified.
   */
  public static MessageLite parseResponse(GnpHttpResponse httpResponse, MessageLite messageClass)
      throws GnpApiException {
    if (httpResponse.hasError()) {
      throw new GnpApiException(
          "Failed to access GNP API", httpResponse.getError());
    }
    try {
      return (MessageLite) messageClass.getParserForType().parseFrom(httpResponse.body());
    } catch (InvalidProtocolBufferException e) {
      throw new GnpApiException("Failed to parse the response returned from GNP API", e);
    }
  }

  @Override
  public FrontendRegisterDeviceMultiUserResponse registerDeviceMultiUser(
      Collection accounts, FrontendRegisterDeviceMultiUserRequest request) {
    try {
      FrontendRegisterDeviceMultiUserRequest$Builder requestBuilder =
          (FrontendRegisterDeviceMultiUserRequest$Builder) request.toBuilder();
      // Used only for lookups; each updated registration is written back through
      // putUserRegistrations below.
      Map<Integer, FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration>
          userRegistrations =
              Collections.unmodifiableMap(
                  ((FrontendRegisterDeviceMultiUserRequest) requestBuilder.instance)
                      .userRegistrations_);

      try {
        for (GnpAccount account : (Collection<GnpAccount>) accounts) {
          // The id is narrowed to int to match the map keys, so only its low 32 bits take part in
          // the lookup.
          int accountId = (int) account.getId();
          if (userRegistrations.containsKey(accountId)) {
            FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder builder =
                (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder)
                    userRegistrations.get(accountId).toBuilder();
            // With the flag on, credentials go into a UserId message; with it off, only an OAuth
            // token is set directly on the registration.
            if (RegistrationFeature.enableSignedOutUserRegistration()) {
              UserId$Builder userIdBuilder =
                  UserId.DEFAULT_INSTANCE.createBuilder();
              // Account type 1 gets Gaia credentials from an OAuth token fetched for its
              // account-specific id; every other type sends that id itself as a Zwieback cookie.
              switch (account.getAccountType$ar$edu()) {
                case 1:
                  {
                    // Google accounts are identified by an OAuth token.
                    GaiaUserCredentials$Builder gaiaBuilder =
                        (GaiaUserCredentials$Builder)
                            GaiaUserCredentials.DEFAULT_INSTANCE.createBuilder();
                    String tokenValue =
                        authUtil.getToken(
                            account.getAccountSpecificId(),
                            "oauth2:https://www.googleapis.com/auth/notifications");
                    // copyOnWrite comes before each direct field write so the builder's own
                    // instance is the one changed; the presence bit is set along with the value.
                    gaiaBuilder.copyOnWrite();
                    GaiaUserCredentials gaiaCredentials = gaiaBuilder.instance;
                    gaiaCredentials.bitField0_ |= 1;
                    gaiaCredentials.oauthToken_ = tokenValue;
                    userIdBuilder.copyOnWrite();
                    UserId userId = userIdBuilder.instance;
                    userId.credentials_ = gaiaBuilder.build();
                    // credentialsCase_ records which credential is set: 1 for Gaia here, 2 for
                    // Zwieback below.
                    userId.credentialsCase_ = 1;
                    break;
                  }
                default:
                  {
                    // Other accounts are identified by their Zwieback cookie.
                    ZwiebackUserCredentials$Builder zwiebackBuilder =
                        (ZwiebackUserCredentials$Builder)
                            ZwiebackUserCredentials.DEFAULT_INSTANCE.createBuilder();
                    String accountSpecificId = account.getAccountSpecificId();
                    zwiebackBuilder.copyOnWrite();
                    ZwiebackUserCredentials zwiebackCredentials =
                        zwiebackBuilder.instance;
                    zwiebackCredentials.bitField0_ |= 1;
                    zwiebackCredentials.zwiebackCookie_ = accountSpecificId;
                    userIdBuilder.copyOnWrite();
                    UserId userId = userIdBuilder.instance;
                    userId.credentials_ = zwiebackBuilder.build();
                    userId.credentialsCase_ = 2;
                    break;
                  }
              }
              builder.copyOnWrite();
              FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration registration =
                  (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) builder.instance;
              registration.userId_ = userIdBuilder.build();
              // Bit 0x10 marks userId as present, while the token-only branch below sets bit 8 for
              // oauthToken.
              registration.bitField0_ |= 0x10;
            } else {
              String tokenValue =
                  authUtil.getToken(
                      account.getAccountSpecificId(),
                      "oauth2:https://www.googleapis.com/auth/notifications");
              builder.copyOnWrite();
              FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration registration =
                  (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) builder.instance;
              registration.bitField0_ |= 8;
              registration.oauthToken_ = tokenValue;
            }
            // Replaces the existing entry under the same key with the updated registration.
            requestBuilder.putUserRegistrations$ar$ds(
                accountId,
                (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) builder.build());
          }
        }
      } catch (Exception e) {
        // A token or build failure for any single account aborts the whole registration before any
        // request is sent.
        throw new GnpApiException(
            "Failed to get auth token for multi user registration request", e);
      }

      FrontendRegisterDeviceMultiUserRequest registerRequest =
          (FrontendRegisterDeviceMultiUserRequest) requestBuilder.build();

      FrontendRegisterDeviceMultiUserResponse responseMessageType =
          FrontendRegisterDeviceMultiUserResponse.DEFAULT_INSTANCE;
      // Null account and cookie force API-key authentication, since per-user credentials travel
      // inside the body.
      GnpHttpRequest httpRequest =
          createHttpRequest(null, null, "/v1/registerdevicemultiuser", registerRequest);
      return (FrontendRegisterDeviceMultiUserResponse)
          parseResponse(httpClient.executeSync(httpRequest), responseMessageType);
    } catch (Throwable t) {
      // Rethrows checked exceptions such as GnpApiException unchanged, so the method needs no
      // throws clause.
      throw sneakyThrow(t);
    }
  }

  @Override
  public ListenableFuture syncDataAsync(
      String accountName, String zwiebackCookie, FrontendSyncDataRequest request) {
    try {
      final FrontendDataResponse responseMessageType = FrontendDataResponse.DEFAULT_INSTANCE;
      GnpHttpRequest httpRequest =
          createHttpRequest(accountName, zwiebackCookie, "/v1/syncdata", request);
      // Parsing runs on the thread that completes the HTTP future, and an HTTP or parse error
      // becomes a failed future instead of a thrown exception.
      return Futures.transformAsync(
          httpClient.executeAsync(httpRequest),
          response -> {
            try {
              return Futures.immediateFuture(
                  parseResponse(response, responseMessageType));
            } catch (GnpApiException e) {
              return Futures.immediateFailedFuture(e);
            }
          },
          MoreExecutors.directExecutor());
    } catch (Exception e) {
      // Exceptions raised while building the request also surface through the returned future
      // rather than being thrown to the caller.
      return Futures.immediateFailedFuture(e);
    }
  }

  /** Rethrows the given throwable without requiring callers to declare checked exceptions. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as is;
    // the return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
