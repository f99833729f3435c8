/*
 * Declares two boolean flags for the log error queue, each read with a Context.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

public interface LogErrorQueueFlags {
    boolean enabled(Context context);

    boolean metaloggingEnabled(Context context);
}
