/*
 * Backs TestFlags with one boolean flag in the onegoogle package, created with false; test()
 * passes the Context to get(context), casts the result to Boolean and unboxes it.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class TestFlagsImpl implements TestFlags {
    public static final ProcessStablePhenotypeFlag test = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("7", false, "com.google.android.libraries.onegoogle", false);

    @Override
    public final boolean test(Context context) {
        return (Boolean) test.get(context);
    }
}
