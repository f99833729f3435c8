// Stand-in for Play services (com.google.android.gms.phenotype): the experiment-flag client. There is no
// Phenotype server here, so a package registers to no server configuration: snapshots hold no flags and
// every flag keeps the default its code declares. Other calls (flag overrides) fail as GoogleApi's do.
package com.google.android.gms.phenotype;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public class PhenotypeClient extends GoogleApi {
  /** Read by callers only so that this class is initialized (both names are used). */
  public static final int NO_OP = Integer.parseInt("0");
  public static final int PhenotypeClient$ar$NoOp = NO_OP;

  public PhenotypeClient(Context context) {
    super(context, "Phenotype.API", Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
  }

  private static <T> Task<T> done(T result) {
    TaskImpl<T> task = new TaskImpl<>();
    task.setResult(result);
    return task;
  }

  /** A task failing with API_UNAVAILABLE, for a call the Play services app is too old for. */
  public static <T> Task<T> apiNotSupportedTask() {
    TaskImpl<T> task = new TaskImpl<>();
    task.setException(new ApiException(new Status(16)));
    return task;
  }

  public boolean hasApkVersion(int version) {
    return GooglePlayServicesUtilLight.getApkVersion(context) >= version;
  }

  /** Registering succeeds: the package is known, with no server configuration. */
  public Task<Void> register(String packageName, int appVersion, String[] logSources, byte[] params) {
    return done(null);
  }

  public Task<Void> commitToConfiguration(String snapshotToken) {
    return done(null);
  }

  /** The snapshot of a package with no server configuration: no flags, so every default stands. */
  public Task<Configurations> getConfigurationSnapshot(String packageName, String user, String snapshotToken) {
    return done(emptySnapshot(snapshotToken));
  }

  /** The same as {@link #getConfigurationSnapshot} with no snapshot token. */
  public Task<Configurations> getConfigurationSnapshot$ar$ds(String packageName, String user) {
    return getConfigurationSnapshot(packageName, user, null);
  }

  private static Configurations emptySnapshot(String snapshotToken) {
    return new Configurations(snapshotToken != null ? snapshotToken : "", "", new Configuration[0], false, null, 0L);
  }

  /** Registration, snapshots and commits are answered here; other calls fail as GoogleApi's do. */
  @Override
  public Task doRead(TaskApiCall call) {
    Object execute = call.execute;
    if (execute instanceof PhenotypeClient$$ExternalSyntheticLambda13) {
      return done(emptySnapshot(((PhenotypeClient$$ExternalSyntheticLambda13) execute).snapshotToken));
    }
    if (execute instanceof PhenotypeClient$$ExternalSyntheticLambda14) {
      return done(emptySnapshot(null));
    }
    if (execute instanceof PhenotypeClient$$ExternalSyntheticLambda4) {
      return done(null);
    }
    return super.doRead(call);
  }
}
