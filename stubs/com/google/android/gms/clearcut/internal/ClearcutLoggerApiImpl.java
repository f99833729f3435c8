// Stand-in for Play services (com.google.android.gms.clearcut.internal): ClearcutLoggerApiImpl, where the
// loggers' events end. Play services would batch and upload them; here each event runs through its
// modifiers, gets the external experiment ids that Phenotype keeps for its log source, is written to the
// log and kept in AbstractClearcutLogger.loggedEvents.
package com.google.android.gms.clearcut.internal;

import android.util.Base64;
import android.util.Log;
import com.google.android.gms.clearcut.AbstractClearcutLogger;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.LogSamplerResult;
import com.google.android.gms.phenotype.PhenotypeClient;

public class ClearcutLoggerApiImpl {
  public static final ClearcutLoggerApiImpl INSTANCE = new ClearcutLoggerApiImpl();
  /** The count of events dropped by a modifier. */
  public static final int NO_OP = 0;
  public static final int ClearcutLoggerApiImpl$ar$NoOp = NO_OP;

  /** Keeps the event when the sampler lets it upload; answers the builder, or null when dropped. */
  public Object logEventInternalWithSamplingResult(AbstractLogEventBuilder builder, LogSamplerResult result) {
    if (builder == null || !result.shouldUpload) {
      return null;
    }
    logEventInternal$ar$ds(builder);
    return builder;
  }

  /** Keeps the event, once: a second call for the same builder is ignored. */
  public void logEventInternal$ar$ds(AbstractLogEventBuilder builder) {
    synchronized (builder) {
      if (builder.isConsumed && AbstractClearcutLogger.loggedEvents.contains(builder)) {
        return;
      }
      builder.isConsumed = true;
    }
    AbstractLogEventBuilder modified = builder.applyEventModifiers();
    if (modified == null) {
      Log.d("Clearcut", "event for " + builder.logSourceName + " dropped by a modifier");
      return;
    }
    int[] externalExperimentIds = PhenotypeClient.externalExperimentIds(modified.logSourceName);
    if (externalExperimentIds.length > 0) {
      modified.addExperimentIds$ar$ds(externalExperimentIds);
    }
    AbstractClearcutLogger.loggedEvents.add(modified);
    byte[] extension = modified.sourceExtension;
    Log.i("Clearcut", "log source " + modified.logSourceName
        + (modified.eventCode != null ? " event code " + modified.eventCode : "")
        + (modified.experimentIds != null ? " experiment ids " + modified.experimentIds : "")
        + (extension != null ? " extension " + Base64.encodeToString(extension, Base64.NO_WRAP) : ""));
  }
}
