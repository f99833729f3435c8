/*
 * Answers one pending web location request at a time. If the cached location is fresh enough, it
 * is returned directly. Otherwise the helper asks the fused provider for its last known location,
 * and if that is missing or stale, it checks the location settings, possibly showing the system
 * dialog, before registering for a single update on the main looper. Results and caught failures
 * both go through notifyLocation, which writes either coordinates or an error map into the
 * callback and then clears it. The caller must set the callback before each request, because
 * notifyLocation dereferences it.
 */
package com.google.android.apps.cultural.web;

import android.app.Activity;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.FusedLocationProviderClient$$ExternalSyntheticLambda3;
import com.google.android.gms.location.FusedLocationProviderClient$$ExternalSyntheticLambda8;
import com.google.android.gms.location.FusedLocationProviderClient$2;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient$$ExternalSyntheticLambda0;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * A helper to get a geolocation from native Android and send it to the web via callback.
 *
 * <p>Will check if the location settings are enabled, and if not, ask the user to enable them.
 */
public final class GeolocationHelper {
  public final Activity activity;
  public final FusedLocationProviderClient fusedLocationProviderClient;
  /**
   * Holds the pending web request; it is cleared after one delivery, so it must be set again
   * before the next getLocationWithPermissions call.
   */
  public NativeInterfaceFactory$20 locationCallback$ar$class_merging;
  /**
   * Cache shared by every path: the last-location read and the update listener both overwrite it,
   * and needLocationUpdate judges its age.
   */
  public Location lastKnownLocation;
  /**
   * Maximum age of the cached location before a fresh one is fetched; zero means any location
   * older than this instant counts as stale.
   */
  private final long locationExpirationTimeSeconds;

  public GeolocationHelper(Activity activity, long locationExpirationTimeSeconds) {
    this.activity = activity;
    this.locationExpirationTimeSeconds = locationExpirationTimeSeconds;
    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
  }

  /**
   * Requests a location asynchronously; the result is delivered to the location callback.
   */
  public final void getLocationWithPermissions() {
    // A fresh cache answers at once without any Play services call.
    if (!needLocationUpdate()) {
      notifyLocation(lastKnownLocation);
      return;
    }

    GoogleApi<?> taskApiCall = fusedLocationProviderClient;
    TaskApiCall$Builder builder = TaskApiCall.builder();
    // The read call's success result is the provider's last known location, which the success
    // listener below casts to Location.
    builder.execute = new FusedLocationProviderClient$$ExternalSyntheticLambda3();
    builder.methodKey = 2414;
    Task<?> task = taskApiCall.doRead(builder.build());
    task.addOnFailureListener$ar$ds(
        new OnFailureListener() {
          @Override
          public final void onFailure(Exception e) {
            Log.e(
                "ci.geolocationHelper",
                "Unexpected exception while getting last known location",
                e);
            notifyLocation((Location) null);
          }
        });
    task.addOnSuccessListener$ar$ds$da2406da_0(
        new OnSuccessListener() {
          @Override
          public final void onSuccess(Object result) {
            // The result can be null when the provider has no location; needLocationUpdate then
            // returns true and the settings check runs. An old location also triggers it: with a
            // 300 s limit and a location 600 s old, 600 > 300 means a fresh update is needed.
            lastKnownLocation = (Location) result;
            if (needLocationUpdate()) {
              checkSettingsForLocationUpdate();
            } else {
              notifyLocation(lastKnownLocation);
            }
          }
        });
  }

  /** Check settings, prompt user to change settings, and request location update. */
  public final void checkSettingsForLocationUpdate() {
    ArrayList<LocationRequest> arrayList = new ArrayList<>();
    // Uses the same request parameters that the update below asks for, so the settings check
    // matches the update that follows.
    arrayList.add(getLocationRequest$ar$ds());
    LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest(arrayList, false, false);
    // Check settings and prompt if missing parameters.
    GoogleApi<?> settingsClient = LocationServices.getSettingsClient(activity);
    TaskApiCall$Builder settingsCall = TaskApiCall.builder();
    settingsCall.execute = new SettingsClient$$ExternalSyntheticLambda0(locationSettingsRequest);
    settingsCall.methodKey = 2426;
    Task<?> task = settingsClient.doRead(settingsCall.build());
    task.addOnFailureListener$ar$ds(
        (e) -> {
          // A resolvable failure means the user can fix the settings in a system dialog. Its
          // outcome arrives in the activity's result handler under request code 101, not in this
          // class, so no location is sent from here on that path.
          if (e instanceof ResolvableApiException) {
            try {
              ResolvableApiException rae = (ResolvableApiException) e;
              // If the dialog cannot be started, the callback is notified with no location.
              rae.startResolutionForResult(activity, 101);
            } catch (IntentSender.SendIntentException sie) {
              Log.e("ci.geolocationHelper", "Unable to start location settings resolution", sie);
              notifyLocation((Location) null);
            }
          } else {
            Log.e(
                "ci.geolocationHelper", "Unresolvable error when checking location settings", e);
            notifyLocation((Location) null);
          }
        });
    task.addOnSuccessListener$ar$ds$da2406da_0(
        new OnSuccessListener() {
          @Override
          public final void onSuccess(Object result) {
            // Request a location update.
            FusedLocationProviderClient fusedLocationProviderClient = GeolocationHelper.this.fusedLocationProviderClient;
            // A new request object with a new one-minute expiry, built from the same settings as
            // the one that was checked.
            LocationRequest locationRequest = getLocationRequest$ar$ds();
            // Each delivered location refreshes the cache, so a later call within the expiry
            // window skips the provider entirely.
            LocationListener locationListener = new LocationListener() {
              @Override
              public final void onLocationChanged(Location location) {
                lastKnownLocation = location;
                notifyLocation(lastKnownLocation);
              }
            };
            Looper mainLooper = Looper.getMainLooper();
            LocationRequestInternal locationRequestInternal =
                new LocationRequestInternal(
                    locationRequest, ImmutableList.of(), false, false, false, false, Long.MAX_VALUE);
            String simpleName = LocationListener.class.getSimpleName();

            // Falls back to the calling thread's looper; with neither available, listener
            // callbacks would have no thread to run on, so the call fails.
            if (mainLooper == null) {
              mainLooper = Looper.myLooper();
              if (mainLooper == null) {
                throw new IllegalStateException();
              }
            }
            // The holder makes the listener's callbacks run on the chosen looper, here the main
            // thread.
            ListenerHolder listenerHolder = ListenerHolders.createListenerHolder(locationListener, mainLooper, simpleName);
            FusedLocationProviderClient$2 unregisterCall = new FusedLocationProviderClient$2(listenerHolder);
            FusedLocationProviderClient$$ExternalSyntheticLambda8 registerCall = new FusedLocationProviderClient$$ExternalSyntheticLambda8(fusedLocationProviderClient, unregisterCall, listenerHolder, locationRequestInternal);
            RegistrationMethods$Builder builder = RegistrationMethods.builder();
            // Register and unregister share one listener holder, so the framework can later remove
            // exactly the listener it added.
            builder.register = registerCall;
            builder.unregister = unregisterCall;
            builder.holder = listenerHolder;
            builder.methodKey = 2435;
            Task<Void> doRegisterEventListener = fusedLocationProviderClient.doRegisterEventListener(builder.build());
            // Only a registration failure is reported here; a successful registration answers
            // later through onLocationChanged.
            doRegisterEventListener.addOnFailureListener$ar$ds(
                new OnFailureListener() {
                  @Override
                  public final void onFailure(Exception e) {
                    Log.e("ci.geolocationHelper", "Failure while requesting location update", e);
                    notifyLocation((Location) null);
                  }
                });
          }
        });
  }

  /**
   * Notifies the location callback that a location is available (or not available).
   *
   * <p>location is null when it could not be retrieved.
   */
  public final void notifyLocation(Location location) {
    NativeInterfaceFactory$20 callback = locationCallback$ar$class_merging;
    // The map carries latitude, longitude and accuracy in meters as boxed double, double and float
    // values; a null location becomes the POSITION_UNAVAILABLE error that the web side receives.
    if (location != null) {
      callback.val$result.set(
          ImmutableMap.of(
              "latitude",
              location.getLatitude(),
              "longitude",
              location.getLongitude(),
              "horizontal_accuracy",
              location.getAccuracy()));
    } else {
      callback.val$result.set(ImmutableMap.of("error", "POSITION_UNAVAILABLE"));
    }
    // Clearing the callback ends this request; a later notify needs a newly set callback.
    this.locationCallback$ar$class_merging = null;
  }

  public final boolean needLocationUpdate() {
    // Both timestamps come from the elapsed-realtime clock, so changes to the wall clock do not
    // affect the age. Example: with a 60 s limit the threshold is 60,000,000,000 ns, and a
    // location taken 90 s ago counts as stale.
    return lastKnownLocation == null
        || SystemClock.elapsedRealtimeNanos() - lastKnownLocation.getElapsedRealtimeNanos()
            > TimeUnit.SECONDS.toNanos(locationExpirationTimeSeconds);
  }

  public static final LocationRequest getLocationRequest$ar$ds() {
    LocationRequest locationRequest = new LocationRequest(102, 3600000, 600000, false, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, 0, true);
    // The request expires one minute after it is built, measured on the elapsed-realtime clock.
    long millis = TimeUnit.MINUTES.toMillis(1L);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    long expireAt;
    // Saturating add: if elapsedRealtime plus 60,000 would pass Long.MAX_VALUE, the expiry is
    // capped there instead of wrapping negative. Normally, elapsedRealtime 5,000,000 gives
    // expireAt 5,060,000.
    if (millis > Long.MAX_VALUE - elapsedRealtime) {
      expireAt = Long.MAX_VALUE;
    } else {
      expireAt = millis + elapsedRealtime;
    }
    locationRequest.expireAt = expireAt;
    // A negative expiry is clamped to zero so the request never holds a negative time.
    if (expireAt < 0) {
      locationRequest.expireAt = 0L;
    }
    locationRequest.priority = 102;
    // Overrides the constructor's Integer.MAX_VALUE, so the listener is registered for a single
    // update.
    locationRequest.numUpdates = 1;
    return locationRequest;
  }
}
