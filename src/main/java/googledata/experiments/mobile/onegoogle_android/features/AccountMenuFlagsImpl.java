/*
 * Backs AccountMenuFlags with a single boolean flag, registered with false under the onegoogle
 * package string. Unlike the growthkit flags, the read passes the caller's Context to
 * get(context), then casts the result to Boolean and unboxes it.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class AccountMenuFlagsImpl implements AccountMenuFlags {
    public static final ProcessStablePhenotypeFlag useEnlargedDiscs = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("3", false, "com.google.android.libraries.onegoogle", false);

    @Override
    public final boolean useEnlargedDiscs(Context context) {
        return (Boolean) useEnlargedDiscs.get(context);
    }
}
