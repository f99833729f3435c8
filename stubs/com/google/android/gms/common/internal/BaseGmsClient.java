// Stand-in for Play services (com.google.android.gms.common.internal): BaseGmsClient, a client of
// one Play services service. connect() binds to the service the subclass names (its start action
// in the Play services package) and turns the binder into the service interface; without the
// Play services app the bind fails and the connection-failed listener hears SERVICE_MISSING.
// getService() gives the interface once connected and throws IllegalStateException before.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public abstract class BaseGmsClient implements Api$Client {
  public static final Feature[] EMPTY_FEATURES = new Feature[0];

  public final Context context;
  public final Looper looper;
  public final int serviceId;
  public final ClientSettings clientSettings;
  private final ConnectionCallbacks connectionCallbacks;
  private final OnConnectionFailedListener connectionFailedListener;
  private final Handler handler;
  private final Object lock = new Object();
  private IInterface service;
  private ServiceConnection connection;
  private boolean connecting;

  protected BaseGmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    this.context = context;
    this.looper = looper != null ? looper : Looper.getMainLooper();
    this.serviceId = serviceId;
    this.clientSettings = clientSettings;
    this.connectionCallbacks = connectionCallbacks;
    this.connectionFailedListener = connectionFailedListener;
    this.handler = new Handler(this.looper);
  }

  /** The service interface over the bound binder (a proxy, or the local object in-process). */
  protected abstract IInterface createServiceInterface(IBinder binder);

  protected abstract String getServiceDescriptor();

  protected abstract String getStartServiceAction();

  protected String getStartServicePackage() {
    return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE;
  }

  protected boolean getUseDynamicLookup() {
    return false;
  }

  public Feature[] getApiFeatures() {
    return EMPTY_FEATURES;
  }

  /** The features the connected service announced; none before a connection (or from a plain bind). */
  public Feature[] getAvailableFeatures() {
    return EMPTY_FEATURES;
  }

  public Feature[] getRequiredFeatures() {
    return EMPTY_FEATURES;
  }

  public int getMinApkVersion() {
    return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
  }

  public boolean usesClientTelemetry() {
    return false;
  }

  public Context getContext() {
    return context;
  }

  public Looper getLooper() {
    return looper;
  }

  public boolean isConnected() {
    synchronized (lock) {
      return service != null;
    }
  }

  public boolean isConnecting() {
    synchronized (lock) {
      return connecting;
    }
  }

  /** Binds to the service; the callbacks hear the outcome on this client's looper. */
  public void connect() {
    synchronized (lock) {
      if (service != null || connecting) {
        return;
      }
      connecting = true;
    }
    int availability = new GoogleApiAvailabilityLight().isGooglePlayServicesAvailable(context, getMinApkVersion());
    if (availability != ConnectionResult.SUCCESS) {
      failConnection(new ConnectionResult(availability));
      return;
    }
    ServiceConnection newConnection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface created = createServiceInterface(binder);
        synchronized (lock) {
          connecting = false;
          service = created;
        }
        handler.post(() -> {
          if (connectionCallbacks != null) {
            connectionCallbacks.onConnected(null);
          }
        });
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {
        synchronized (lock) {
          service = null;
        }
        handler.post(() -> {
          if (connectionCallbacks != null) {
            connectionCallbacks.onConnectionSuspended(1);
          }
        });
      }
    };
    Intent intent = new Intent(getStartServiceAction()).setPackage(getStartServicePackage());
    boolean bound;
    try {
      bound = context.bindService(intent, newConnection, Context.BIND_AUTO_CREATE);
    } catch (SecurityException e) {
      bound = false;
    }
    if (!bound) {
      try {
        context.unbindService(newConnection);
      } catch (IllegalArgumentException e) {
        // Never bound.
      }
      failConnection(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
      return;
    }
    synchronized (lock) {
      connection = newConnection;
    }
  }

  private void failConnection(ConnectionResult result) {
    synchronized (lock) {
      connecting = false;
    }
    handler.post(() -> {
      if (connectionFailedListener != null) {
        connectionFailedListener.onConnectionFailed(result);
      }
    });
  }

  @Override
  public void disconnect(String reason) {
    disconnect();
  }

  public void disconnect() {
    ServiceConnection old;
    synchronized (lock) {
      old = connection;
      connection = null;
      service = null;
      connecting = false;
    }
    if (old != null) {
      try {
        context.unbindService(old);
      } catch (IllegalArgumentException e) {
        // Already unbound.
      }
    }
  }

  /** The connected service; before connect() succeeds there is none and this throws. */
  public IInterface getService() {
    synchronized (lock) {
      if (service == null) {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
      }
      return service;
    }
  }

  public Bundle getConnectionHint() {
    return null;
  }
}
