/*
 * Connects to the Google auth service through the Play services GoogleApi framework and turns its
 * replies into Task results. The static block builds a client builder whose buildClient makes a
 * GoogleAuthClientImpl, then wraps that builder in the API object handed to the superclass
 * constructor. getAccounts packages a request as a kind 1 InternalGoogleAuthClientRemoteCall and
 * runs it as a read. The two static helpers map a returned Status and result onto a
 * TaskCompletionSource: success sets the result, the status codes listed in isRetryable become
 * IOException, and other failures become auth exceptions, resolvable ones when the status carries
 * a PendingIntent.
 */
package com.google.android.gms.auth.aang.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.Features;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.aang.AuthClientException;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.ResolvableAuthClientException;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;

import java.io.IOException;

public final class InternalGoogleAuthClient extends GoogleApi implements HasApiKey {
  private static final SystemHealthCapture API;
  private static final DropLargestEventBatchReductionAlgorithm CLIENT_BUILDER;

    static {
        // The builder ignores apiOptions; every client it builds is a GoogleAuthClientImpl bound
        // to the given context, looper, settings and callbacks.
        CLIENT_BUILDER = new DropLargestEventBatchReductionAlgorithm((byte[]) null) {
            @Override // com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
            public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                                Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
                return new GoogleAuthClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
            }
        };
        // Must run after CLIENT_BUILDER is assigned, since the API object takes the builder;
        // reversing the two statements would pass null.
        API = new SystemHealthCapture("GoogleAuth.API", (Object) CLIENT_BUILDER, (char[]) null);
    }

  public InternalGoogleAuthClient(Context context) {
    super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
  }

  /**
   * Returns true only for status codes 8, 49500, 49508, 49528 and 49531; every other code returns
   * false.
   */
  private static final boolean isRetryable(Status status) {
    int statusCode = status.statusCode;
    boolean retryable = true;
    switch (statusCode) {
      case 8:
      case 49500:
      case 49508:
      case 49528:
      case 49531:
        return retryable;
      default:
        return false;
    }
  }

  /**
   * Example: a failed status with code 49500 completes the task with an IOException holding the
   * status string; a failed code outside the list gives ResolvableAuthClientException if the
   * status has a PendingIntent, else AuthClientException.
   */
  public static final void setResultOrApiException$ar$ds(Status status, Object result, TaskCompletionSource<Object> taskCompletionSource) {
    if (status.isSuccess()) {
      taskCompletionSource.setResult(result);
      return;
    }
    if (!isRetryable(status)) {
      taskCompletionSource.setException(status.pendingIntent == null ? new AuthClientException(status) : new ResolvableAuthClientException(status));
    } else {
      taskCompletionSource.setException(new IOException(status.getStatusString()));
    }
  }

  /**
   * Same decision as setResultOrApiException$ar$ds, but non-listed failures become
   * GoogleAuthException, or UserRecoverableAuthException carrying an Intent built from the
   * status's PendingIntent when one is present.
   */
  public static final void setResultOrException$ar$ds(Status status, Object result, TaskCompletionSource<Object> taskCompletionSource) {
    if (status.isSuccess()) {
      taskCompletionSource.setResult(result);
      return;
    }
    if (!isRetryable(status)) {
      PendingIntent pendingIntent = status.pendingIntent;
      taskCompletionSource.setException(pendingIntent == null ? new GoogleAuthException(status.getStatusString()) : UserRecoverableAuthException.createException$ar$ds(status.getStatusString(), DropLargestEventBatchReductionAlgorithm.createIntent(pendingIntent)));
    } else {
      taskCompletionSource.setException(new IOException(status.getStatusString()));
    }
  }

  /**
   * The task is completed by the InternalGoogleAuthClient$2 callback that kind 1 of
   * InternalGoogleAuthClientRemoteCall sends to the service; the features array declares that the
   * connected service must offer GOOGLE_AUTH_API.
   */
  public final Task getAccounts(GetAccountsRequest getAccountsRequest) {
    TaskApiCall$Builder builder = new TaskApiCall$Builder();
    builder.features = new Feature[]{Features.GOOGLE_AUTH_API};
    builder.execute = new InternalGoogleAuthClientRemoteCall(this, getAccountsRequest, 1);
    builder.methodKey = 1676;
    return doRead(builder.build());
  }
}
