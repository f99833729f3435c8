// The notifications library's Digiorno request helper (missing from the tree), written from its callers
// (GnpDigiornoRegistrationApiClientImpl, GnpDigiornoSyncApiClientImpl, its factory) and from GnpDigiornoApiClientImpl,
// the older client that held the same two steps: a request to the GNP frontend carries the account's bearer token,
// else the config's API key (with the package and certificate), and the Zwieback cookie with either; a response is
// parsed into the given message type, or its error is thrown. The server is the library's server setting.
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;
import android.text.TextUtils;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest$Builder;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException;
import com.google.protobuf.MessageLite;
import java.net.URL;

public final class GnpDigiornoApiClientHelper {
  public final CommonGnpHttpClient httpClient;
  private final GnpConfig gnpConfig;
  private final GnpAuthManagerFutureAdapterImpl authUtil;
  private final Context context;
  private final String signingCertificateFingerprint;

  public GnpDigiornoApiClientHelper(CommonGnpHttpClient httpClient, GnpConfig gnpConfig,
      GnpAuthManagerFutureAdapterImpl authUtil, Context context, String signingCertificateFingerprint) {
    this.httpClient = httpClient;
    this.gnpConfig = gnpConfig;
    this.authUtil = authUtil;
    this.context = context;
    this.signingCertificateFingerprint = signingCertificateFingerprint;
  }

  public GnpHttpRequest createHttpRequest(String accountName, String zwiebackCookie, String path, MessageLite body)
      throws GnpApiException {
    try {
      GnpHttpRequest$Builder builder = GnpHttpRequest.builder();
      builder.setUrl(new URL(GnpChimeApiClientImpl.Companion.serverUrlOf(GnpEnvironment.PRODUCTION) + path));
      builder.setContentType();
      builder.setBody(body.toByteArray());
      String apiKey = gnpConfig.apiKey;
      if (!TextUtils.isEmpty(accountName)) {
        String token = authUtil.getAuthToken(accountName, "oauth2:https://www.googleapis.com/auth/notifications").getOrThrow();
        builder.putHeader(GnpHttpHeaderKey.of("Authorization"), "Bearer " + token);
      } else if (!TextUtils.isEmpty(apiKey)) {
        builder.putHeader(GnpHttpHeaderKey.of("X-Goog-Api-Key"), apiKey);
        if (!TextUtils.isEmpty(signingCertificateFingerprint)) {
          builder.putHeader(GnpHttpHeaderKey.of("X-Android-Package"), context.getPackageName());
          builder.putHeader(GnpHttpHeaderKey.of("X-Android-Cert"), signingCertificateFingerprint);
        }
      } else if (TextUtils.isEmpty(zwiebackCookie)) {
        throw new IllegalStateException("One of Account Name, Zwieback or API Key must be set.");
      }
      if (!TextUtils.isEmpty(zwiebackCookie)) {
        builder.putHeader(GnpHttpHeaderKey.of("NID"), zwiebackCookie);
      }
      return builder.build();
    } catch (Exception e) {
      throw new GnpApiException("Failed to create HTTP request", e);
    }
  }

  public static MessageLite parseResponse(GnpHttpResponse httpResponse, MessageLite messageType) throws GnpApiException {
    if (httpResponse.hasError()) {
      throw new GnpApiException("Failed to access GNP API", httpResponse.getError());
    }
    try {
      return (MessageLite) messageType.getParserForType().parseFrom(httpResponse.body);
    } catch (Exception e) {
      throw new GnpApiException("Failed to parse the response returned from GNP API", e);
    }
  }
}
