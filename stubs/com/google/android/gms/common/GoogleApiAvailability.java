// Stand-in for Play services (com.google.android.gms.common): GoogleApiAvailabilityLight with the error dialog
// that tells the user Play services is missing or out of date.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
  public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  static String errorMessage(int errorCode) {
    switch (errorCode) {
      case 1: return "This app won't run without Google Play services, which are missing from your device.";
      case 2: return "This app won't run unless you update Google Play services.";
      case 3: return "This app won't run unless you enable Google Play services.";
      case 9: return "This app won't run with the Google Play services on this device.";
      case 18: return "Google Play services is updating.";
      default: return "This app is having trouble with Google Play services (" + errorCode + ").";
    }
  }

  /** Shows the error's dialog over the activity; returns false for a success code, which needs none. */
  public boolean showErrorDialogFragment$ar$ds(Activity activity, int errorCode, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    if (errorCode == 0) {
      return false;
    }
    AlertDialog dialog = new AlertDialog.Builder(activity)
        .setTitle("Google Play services")
        .setMessage(errorMessage(errorCode))
        .setPositiveButton(android.R.string.ok, null)
        .create();
    // The fragment hears the dialog's cancel (a DialogFragment's dialog takes no listener of its own)
    // and hands it to the listener.
    ErrorDialogFragment fragment = new ErrorDialogFragment();
    fragment.dialog = dialog;
    fragment.cancelListener = cancelListener;
    fragment.show(activity.getFragmentManager(), "GooglePlayServicesErrorDialog");
    return true;
  }

  /** Succeeds when Play services can serve the API's calls, else fails with the availability status. */
  public com.google.android.gms.tasks.Task<Void> checkApiAvailability(com.google.android.gms.common.api.GoogleApi api) {
    com.google.android.gms.tasks.TaskImpl<Void> task = new com.google.android.gms.tasks.TaskImpl<>();
    int availability = isGooglePlayServicesAvailable(api.context);
    if (availability == ConnectionResult.SUCCESS) {
      task.setResult(null);
    } else {
      task.setException(new com.google.android.gms.common.api.ApiException(new com.google.android.gms.common.api.Status(availability)));
    }
    return task;
  }
}
