// Stand-in for Play services (com.google.android.gms.phenotype): the experiment-flag client, with the flag
// service it calls kept in this process (no Play services app or Phenotype server here). The service keeps
// what the app gives it: the registered packages, flag overrides per package and user, and external
// experiment ids per log source (the clearcut stand-in adds them to that source's events). A package's
// snapshot holds the overrides set for its user while it is registered; every other flag keeps the default
// its code declares, as no server sends any.
package com.google.android.gms.phenotype;

import android.content.Context;
import com.google.android.gms.auth.aang.internal.InternalGoogleAuthClient$$ExternalSyntheticLambda5;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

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

  /** The packages registered with the flag service, each with its version, log sources and params. */
  private static final Map<String, Object[]> registrations = new HashMap<>();
  /** Flag overrides by package and user ("package\nuser"), each by flag name. */
  private static final Map<String, Map<String, Flag>> overrides = new HashMap<>();
  /** External experiment ids by log source, each by namespace. */
  private static final Map<String, Map<String, int[]>> experimentIds = new HashMap<>();

  /** Registers the package (again, with its new version, log sources and params). */
  public Task<Void> register(String packageName, int appVersion, String[] logSources, byte[] params) {
    synchronized (registrations) {
      registrations.put(packageName, new Object[] {appVersion, logSources, params});
    }
    return done(null);
  }

  /** The external experiment ids that namespaces set for the log source, in the order they were set. */
  public static int[] externalExperimentIds(String logSource) {
    synchronized (registrations) {
      Map<String, int[]> byNamespace = experimentIds.get(logSource);
      if (byNamespace == null) {
        return new int[0];
      }
      java.util.List<Integer> ids = new ArrayList<>();
      for (int[] namespaceIds : byNamespace.values()) {
        for (int id : namespaceIds) {
          ids.add(id);
        }
      }
      int[] all = new int[ids.size()];
      for (int i = 0; i < all.length; i++) {
        all[i] = ids.get(i);
      }
      return all;
    }
  }

  public Task<Void> commitToConfiguration(String snapshotToken) {
    return done(null);
  }

  /** The package's snapshot for the user: the overrides set for them while the package is registered. */
  public Task<Configurations> getConfigurationSnapshot(String packageName, String user, String snapshotToken) {
    return done(snapshot(packageName, user, snapshotToken));
  }

  /** The same as {@link #getConfigurationSnapshot} with no snapshot token. */
  public Task<Configurations> getConfigurationSnapshot$ar$ds(String packageName, String user) {
    return getConfigurationSnapshot(packageName, user, null);
  }

  private static String userKey(String packageName, String user) {
    return packageName + "\n" + (user == null ? "" : user);
  }

  private static Configurations snapshot(String packageName, String user, String snapshotToken) {
    Flag[] flags = new Flag[0];
    synchronized (registrations) {
      Map<String, Flag> userOverrides = overrides.get(userKey(packageName, user));
      if (registrations.containsKey(packageName) && userOverrides != null) {
        flags = userOverrides.values().toArray(flags);
      }
    }
    Configuration configuration = new Configuration(0, flags, new String[0]);
    return new Configurations(snapshotToken != null ? snapshotToken : "", "", new Configuration[] {configuration}, false, null, 0L);
  }

  /**
   * The flag service's calls: registration (with or without a snapshot), snapshots, commits,
   * unregistering, flag overrides and external experiment ids are answered here; other calls fail
   * as GoogleApi's do.
   */
  @Override
  public Task doRead(TaskApiCall call) {
    Object execute = call.execute;
    if (execute instanceof PhenotypeClient$$ExternalSyntheticLambda13) {
      PhenotypeClient$$ExternalSyntheticLambda13 registration = (PhenotypeClient$$ExternalSyntheticLambda13) execute;
      register(registration.packageName, registration.appVersion, registration.logSources, registration.params);
      return done(snapshot(registration.packageName, registration.user, registration.snapshotToken));
    }
    if (execute instanceof PhenotypeClient$$ExternalSyntheticLambda14) {
      PhenotypeClient$$ExternalSyntheticLambda14 read = (PhenotypeClient$$ExternalSyntheticLambda14) execute;
      return done(snapshot(read.packageName, read.user, null));
    }
    if (execute instanceof PhenotypeClient$$ExternalSyntheticLambda4) {
      return done(null);
    }
    if (execute instanceof InternalGoogleAuthClient$$ExternalSyntheticLambda5
        && ((InternalGoogleAuthClient$$ExternalSyntheticLambda5) execute).kind == 12) {
      synchronized (registrations) {
        registrations.remove(((InternalGoogleAuthClient$$ExternalSyntheticLambda5) execute).request);
      }
      return done(null);
    }
    if (execute instanceof PhenotypeClient$$ExternalSyntheticLambda12) {
      PhenotypeClient$$ExternalSyntheticLambda12 update = (PhenotypeClient$$ExternalSyntheticLambda12) execute;
      synchronized (registrations) {
        if (update.mode == 1) {
          Map<String, Flag> userOverrides = overrides.get(userKey(update.packageName, update.user));
          if (userOverrides == null) {
            userOverrides = new LinkedHashMap<>();
            overrides.put(userKey(update.packageName, update.user), userOverrides);
          }
          for (Flag flag : update.flags) {
            userOverrides.put(flag.name, flag);
          }
          return done(null);
        }
        if (update.mode == 2) {
          Map<String, int[]> byNamespace = experimentIds.get(update.user);
          if (byNamespace == null) {
            byNamespace = new LinkedHashMap<>();
            experimentIds.put(update.user, byNamespace);
          }
          byNamespace.put(update.packageName, update.experimentIds.clone());
          return done(null);
        }
      }
    }
    return super.doRead(call);
  }
}
