// Stand-in for Play services (com.google.android.gms.location): checks the device's location settings with
// the framework's LocationManager. The check (method key 2426) succeeds where a provider is enabled, and
// otherwise fails with a resolvable exception whose intent opens the location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public class SettingsClient extends GoogleApi {
  public SettingsClient(Context context) {
    super(context, "LocationServices.API", Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
  }

  @Override
  public Task doRead(TaskApiCall call) {
    if (call.methodKey != 2426) {
      return super.doRead(call);
    }
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    TaskImpl<Object> task = new TaskImpl<>();
    for (String provider : FusedLocationProviderClient.PROVIDERS) {
      if (!LocationManager.PASSIVE_PROVIDER.equals(provider) && manager.isProviderEnabled(provider)) {
        task.setResult(null);
        return task;
      }
    }
    PendingIntent settings = PendingIntent.getActivity(context, 0,
        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
    task.setException(new ResolvableApiException(new Status(6, "Location is off", settings)));
    return task;
  }
}
