/*
 * Declares one boolean logging setting that is read with an Android Context.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

public interface LoggingFlags {
    boolean visualElementsEnabled(Context context);
}
