/*
 * Backs EducationFlags with one long flag under the onegoogle package, created with 1L through the
 * long variant of the factory; the getter passes the Context to get(context), casts the result to
 * Long and unboxes it.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class EducationFlagsImpl implements EducationFlags {
    public static final ProcessStablePhenotypeFlag obakeRepeatingAnimationCount = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds("10", 1L, "com.google.android.libraries.onegoogle", false);

    @Override
    public final long obakeRepeatingAnimationCount(Context context) {
        return (Long) obakeRepeatingAnimationCount.get(context);
    }
}
