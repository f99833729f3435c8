/*
 * Declares one long-valued education setting that is read with an Android Context.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

public interface EducationFlags {
    long obakeRepeatingAnimationCount(Context context);
}
