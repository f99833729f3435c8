/*
 * Backs OwnersFlags with two onegoogle flags, a boolean created with true and a String created
 * with "MDI", each made by the factory variant for its type. Both getters pass the caller's
 * Context to get(context).
 */
package googledata.experiments.mobile.onegoogle_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class OwnersFlagsImpl implements OwnersFlags {
    public static final ProcessStablePhenotypeFlag lazyProvider = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("8", true, "com.google.android.libraries.onegoogle", false);
    public static final ProcessStablePhenotypeFlag ownersVariant = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c651b818_0$ar$ds("2", "MDI", "com.google.android.libraries.onegoogle", false);

    @Override
    public final boolean lazyProvider(Context context) {
        // The result is cast to Boolean and unboxed, which matches the boolean factory variant
        // used for lazyProvider.
        return (Boolean) lazyProvider.get(context);
    }

    @Override
    public final String ownersVariant(Context context) {
        // This is a String cast with no unboxing, so the value from get(context) is passed through
        // unchanged.
        return (String) ownersVariant.get(context);
    }
}
