// Stand-in for GcoreGoogleApiClientImpl of com.google.android.libraries.gcoreclient.common.api.impl:
// a client of Play services APIs. Play services is not on this device, so connect() reports a
// failed connection (SERVICE_MISSING) to the listeners on the main thread and the client stays
// disconnected.
package com.google.android.libraries.gcoreclient.common.api.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real client, which hands connect, disconnect and isConnected to a Play services
 * GoogleApiClient, this one never calls its connection callbacks and ignores the APIs and context
 * it is built with.
 */
public final class GcoreGoogleApiClientImpl implements GcoreGoogleApiClient {
  private final List<Object> apis;
  private final List<GcoreConnectionCallbacks> callbacks;
  private final List<GcoreOnConnectionFailedListener> failedListeners;

  GcoreGoogleApiClientImpl(Builder builder) {
    this.apis = new ArrayList<>(builder.apis);
    this.callbacks = new ArrayList<>(builder.callbacks);
    this.failedListeners = new ArrayList<>(builder.failedListeners);
  }

  @Override
  public void connect() {
    GcoreConnectionResult result = new GcoreConnectionResult(GcoreConnectionResult.SERVICE_MISSING);
    new Handler(Looper.getMainLooper()).post(() -> {
      for (GcoreOnConnectionFailedListener listener : failedListeners) {
        listener.onConnectionFailed(result);
      }
    });
  }

  @Override
  public void disconnect() {}

  @Override
  public boolean isConnected() {
    return false;
  }

  public static final class Builder {
    private final Context context;
    private final List<Object> apis = new ArrayList<>();
    private final List<GcoreConnectionCallbacks> callbacks = new ArrayList<>();
    private final List<GcoreOnConnectionFailedListener> failedListeners = new ArrayList<>();

    public Builder(Context context) {
      this.context = context;
    }

    public Builder addApi(Object api) {
      apis.add(api);
      return this;
    }

    public Builder addConnectionCallbacks(GcoreConnectionCallbacks callback) {
      callbacks.add(callback);
      return this;
    }

    public Builder addOnConnectionFailedListener(GcoreOnConnectionFailedListener listener) {
      failedListeners.add(listener);
      return this;
    }

    public GcoreGoogleApiClient build() {
      return new GcoreGoogleApiClientImpl(this);
    }
  }
}
