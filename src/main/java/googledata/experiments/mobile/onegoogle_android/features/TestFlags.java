/*
 * Declares a single boolean test setting that is read with an Android Context.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

public interface TestFlags {
    boolean test(Context context);
}
