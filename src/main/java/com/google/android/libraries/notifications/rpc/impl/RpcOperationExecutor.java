/*
 * Sends a protobuf RPC over HTTP for an account and wraps the outcome in a ChimeRpcResponse.
 * execute takes the request message and URL path from an RpcOperation, picks the host from the
 * configured environment, and fetches an OAuth token for the account. It then posts the serialized
 * bytes with a bearer header through ChimeHttpApi and hands the reply bytes back to the operation
 * for parsing. The three injected fields must be set before execute runs, and
 * safelyDetermineOutcome decides whether an HTTP failure may be retried.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.text.TextUtils;

import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.http.ChimeHttpApi;
import com.google.android.libraries.notifications.http.ChimeHttpRequest;
import com.google.android.libraries.notifications.http.ChimeHttpResponse;
import com.google.android.libraries.notifications.http.HttpCodeException;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.protobuf.MessageLite;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.SSLException;

@Singleton
class RpcOperationExecutor {
  @Inject
  public GcoreGoogleAuthUtil authUtil;

  @Inject
  public ChimeConfig chimeConfig;

  @Inject
  public ChimeHttpApi chimeHttpApi;

  @Inject
  RpcOperationExecutor() {}

  /**
   * Failures inside the try never escape: token, request and parse exceptions all become a
   * non-retryable error in the returned response, so callers check the response instead of
   * catching.
   */
  public final <T extends MessageLite> ChimeRpcResponse<T> execute(String accountName,
      RpcOperation<T> operation) {
    ChimeRpcResponse.Builder rpcResponseBuilder = ChimeRpcResponse.builder();
    try {
      String token;
      MessageLite request = operation.getRequest();
      String urlPath = operation.getUrlPath();
      // A null request or an empty path is rejected before any token is fetched, and the catch
      // below records it as non-retryable.
      if (request == null || TextUtils.isEmpty(urlPath)) {
        throw new RuntimeException("Invalid operation. Failed to construct the request.");
      }
      byte[] requestBytes = request.toByteArray();

      String baseUrl;
      // Any environment other than AUTOPUSH, including PRODUCTION, uses the production host.
      switch (chimeConfig.getEnvironment()) {
        case AUTOPUSH:
          baseUrl = "https://autopush-notifications-pa.sandbox.googleapis.com";
          break;
        case PRODUCTION:
        default:
          baseUrl = "https://notifications-pa.googleapis.com";
      }
      token = authUtil.getToken(accountName, "oauth2:https://www.googleapis.com/auth/notifications");
      Map<String, String> headers = new HashMap<>();
      headers.put("Authorization", "Bearer " + token);
      // The path is appended directly to the host, so getUrlPath must begin with a slash, as in
      // /v1/storetarget.
      ChimeHttpRequest httpRequest = ChimeHttpRequest.builder().setUrl(
          String.valueOf(baseUrl).concat(String.valueOf(urlPath))).setHeaders(headers)
          .setBody(requestBytes).setContentType("application/x-protobuf").build();

      ChimeHttpResponse httpResponse = chimeHttpApi.execute(httpRequest);

      if (httpResponse.hasError()) {
        rpcResponseBuilder.setError(httpResponse.getError());
        rpcResponseBuilder.setIsRetryableError(safelyDetermineOutcome(httpResponse));
        // On a 401, clearing the token makes the next getToken call fetch a fresh one, which is
        // why safelyDetermineOutcome treats 401 as retryable.
        if (httpResponse.getError() instanceof HttpCodeException
            && ((HttpCodeException) httpResponse.getError()).statusCode == 401) {
          authUtil.clearToken(token);
        }
      } else {
        MessageLite response = operation.getResponse(httpResponse.getBytes());
        rpcResponseBuilder.setResponse(response);
      }
    } catch (Exception e) {
      rpcResponseBuilder.setError(e);
      rpcResponseBuilder.setIsRetryableError(false);
    }
    return rpcResponseBuilder.build();
  }

  /**
   * Socket, unknown-host and SSL errors are retryable, and so are a 401 status and a null error;
   * every other status and exception type is not.
   */
  private boolean safelyDetermineOutcome(ChimeHttpResponse response) {
    Throwable error = response.getError();
    boolean retryable;
    if (error == null) {
      retryable = true;
    } else if (error instanceof SocketException) {
      retryable = true;
    } else if (error instanceof UnknownHostException) {
      retryable = true;
    } else if (error instanceof SSLException) {
      retryable = true;
    } else if (error instanceof HttpCodeException) {
      HttpCodeException e = (HttpCodeException) error;
      int statusCode = e.statusCode;
      switch(statusCode) {
        case 401:
          retryable = true;
          break;
        default:
          retryable = false;
      }
    } else {
      retryable = false;
    }
    return retryable;
  }
}
