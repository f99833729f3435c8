// Stand-in for Play services (com.google.android.gms.common.api): the base of the clients of Play services
// APIs. Their calls run in the Play services app, which this device does not have: each call's task fails
// with an ApiException that says so (code 17, API_NOT_CONNECTED, from a SERVICE_MISSING connection),
// except a feedback report, which the feedback service's stand-in takes.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public class GoogleApi<O> {
  public final Context context;
  public final Object api;
  public final Object apiOptions;
  public final Object settings;
  /** The looper listeners hear on, and the old-style client through which this API's calls go. */
  public final android.os.Looper looper = android.os.Looper.getMainLooper();
  public final GoogleApiClient wrapper = new com.google.android.gms.common.api.internal.GoogleApiWrapper(this);

  public GoogleApi(Context context, Object api, Object apiOptions, Object settings) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.api = api;
    this.apiOptions = apiOptions;
    this.settings = settings;
  }

  public GoogleApi(Activity activity) {
    this(activity, null, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
  }

  public Context getApplicationContext() {
    return context;
  }

  /** The status of every call: the Play services app is not there to run it. */
  public static Status notConnected(Object api) {
    String name = api instanceof Api ? ((Api) api).getName() : String.valueOf(api);
    return new Status(17, "API: " + name + " is not available on this device.", null, new ConnectionResult(1));
  }

  private <T> Task<T> failed() {
    TaskImpl<T> task = new TaskImpl<>();
    task.setException(new ApiException(notConnected(api)));
    return task;
  }

  /**
   * Starts a feedback report. The feedback service is Play services' (its screen would send the
   * report): its stand-in takes the report, writes what it carries to the log and completes.
   */
  public Task<Void> startFeedbackV2(com.google.android.gms.feedback.FeedbackOptions options) {
    StringBuilder report = new StringBuilder("report of session ").append(options.sessionId)
        .append(", category ").append(options.categoryTag).append(", account ").append(options.accountInUse);
    for (String key : options.psdBundle.keySet()) {
      report.append(", ").append(key).append('=').append(options.psdBundle.get(key));
    }
    if (options.screenshot != null) {
      report.append(", screenshot ").append(options.screenshot.getWidth()).append('x').append(options.screenshot.getHeight());
    }
    if (options.themeSettings != null) {
      report.append(", theme ").append(options.themeSettings.themeId);
    }
    if (options.logText != null) {
      report.append(", log: ").append(options.logText);
    }
    android.util.Log.i("Feedback", report.toString());
    TaskImpl<Void> task = new TaskImpl<>();
    task.setResult(null);
    return task;
  }

  /** The usage-reporting opt-in options; they come from Play services, so this fails as every call does. */
  public <T> Task<T> getOptInOptions() {
    return failed();
  }

  public <T> Task<T> doRead(TaskApiCall call) {
    return failed();
  }

  public <T> Task<T> doWrite(TaskApiCall call) {
    return failed();
  }

  public <T> Task<T> doBestEffortWrite(TaskApiCall call) {
    return failed();
  }

  public Task<Void> doRegisterEventListener(RegistrationMethods methods) {
    return failed();
  }

  public Task<Void> doRegisterEventListener$ar$class_merging(RegistrationMethods methods) {
    return doRegisterEventListener(methods);
  }

  public Task<Void> doRegisterEventListener$ar$class_merging$ar$class_merging$ar$class_merging(RegistrationMethods methods) {
    return doRegisterEventListener(methods);
  }

  /**
   * A holder of the listener for a registration, keyed by the listener type (the optimizer merged
   * the listener holder's class into LoggerBackendApiProvider; its one slot keeps the listener).
   */
  public com.google.apps.xplat.logging.LoggerBackendApiProvider registerListener$ar$class_merging(Object listener, String listenerType) {
    if (listener == null || listenerType == null || listenerType.isEmpty()) {
      throw new IllegalArgumentException("Listener and listener type must be set");
    }
    return new com.google.apps.xplat.logging.LoggerBackendApiProvider(listener);
  }

  public Task<Boolean> doUnregisterEventListener(ListenerHolder$ListenerKey key, int methodKey) {
    return failed();
  }
}
