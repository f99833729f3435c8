// Stand-in for Play services (com.google.android.gms.location): the fused location client, handing on to the
// framework's LocationManager. Its calls are told apart by their method keys: 2414 reads the last known
// location, 2435 registers a held LocationListener for updates, 2418 unregisters it.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.ListenerHolder$Notifier;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient extends GoogleApi {
  static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
      LocationManager.PASSIVE_PROVIDER};
  /**
   * Every registration gets updates every 5 seconds with no minimum distance, whatever its
   * LocationRequest asks. Play services instead follows the request's intervals and priority.
   */
  private static final long UPDATE_INTERVAL_MS = 5000;

  private final LocationManager locationManager;
  private final Map<ListenerHolder$ListenerKey<?>, android.location.LocationListener> registered = new HashMap<>();

  public FusedLocationProviderClient(Context context) {
    super(context, "LocationServices.API", Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** A client of the given API (a subclass's); it answers through the same LocationManager. */
  protected FusedLocationProviderClient(Context context, Object api, Object apiOptions, Object settings) {
    super(context, api, apiOptions, settings);
    this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
  }

  private static <T> Task<T> done(T result) {
    TaskImpl<T> task = new TaskImpl<>();
    task.setResult(result);
    return task;
  }

  private static <T> Task<T> failed(Exception e) {
    TaskImpl<T> task = new TaskImpl<>();
    task.setException(e);
    return task;
  }

  /** The newest of the enabled providers' last known locations, or null. */
  Location lastLocation() {
    Location best = null;
    // Returns whichever enabled provider's last known fix has the latest time. Play services
    // instead returns the last location its fused provider computed.
    for (String provider : PROVIDERS) {
      if (locationManager.isProviderEnabled(provider)) {
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null && (best == null || location.getTime() > best.getTime())) {
          best = location;
        }
      }
    }
    return best;
  }

  @Override
  public Task doRead(TaskApiCall call) {
    if (call.methodKey != 2414) {
      return super.doRead(call);
    }
    try {
      return done(lastLocation());
    } catch (SecurityException e) {
      return failed(new ApiException(new Status(8, e.getMessage())));
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public Task<Void> doRegisterEventListener(RegistrationMethods methods) {
    if (methods.methodKey != 2435) {
      return super.doRegisterEventListener(methods);
    }
    ListenerHolder holder = methods.holder;
    ListenerHolder$ListenerKey<?> key = holder.listenerKey;
    String provider = null;
    // Updates come only from the first enabled provider, checked in GPS, network, passive order,
    // rather than from fused sources.
    for (String candidate : PROVIDERS) {
      if (locationManager.isProviderEnabled(candidate)) {
        provider = candidate;
        break;
      }
    }
    if (provider == null) {
      return failed(new ApiException(new Status(8, "No location provider is enabled")));
    }
    android.location.LocationListener listener = location -> holder.notifyListener(
        new ListenerHolder$Notifier<LocationListener>() {
          @Override
          public void notifyListener(LocationListener target) {
            target.onLocationChanged(location);
          }

          @Override
          public void onNotifyListenerFailed() {}
        });
    try {
      locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper());
    } catch (SecurityException e) {
      return failed(new ApiException(new Status(8, e.getMessage())));
    }
    synchronized (registered) {
      registered.put(key, listener);
    }
    return done(null);
  }

  @Override
  public Task<Boolean> doUnregisterEventListener(ListenerHolder$ListenerKey key, int methodKey) {
    android.location.LocationListener listener;
    synchronized (registered) {
      listener = registered.remove(key);
    }
    if (listener == null) {
      return done(false);
    }
    locationManager.removeUpdates(listener);
    return done(true);
  }
}
