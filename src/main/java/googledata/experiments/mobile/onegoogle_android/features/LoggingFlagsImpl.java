/*
 * Backs LoggingFlags with one boolean flag in the onegoogle package, created with true.
 * visualElementsEnabled reads it with the caller's Context through get(context), then casts the
 * result to Boolean and unboxes it.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class LoggingFlagsImpl implements LoggingFlags {
    public static final ProcessStablePhenotypeFlag visualElementsEnabled = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("4", true, "com.google.android.libraries.onegoogle", false);

    @Override
    public final boolean visualElementsEnabled(Context context) {
        return (Boolean) visualElementsEnabled.get(context);
    }
}
