/*
 * Backs useGnpHttpClient with one process-stable flag named Network__use_gnp_http_client, created
 * with false when the class initializes.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class NetworkFlagsImpl implements NetworkFlags {
    public static final ProcessStablePhenotypeFlag useGnpHttpClient = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Network__use_gnp_http_client", false, "com.google.android.libraries.internal.growth.growthkit", false);

    @Override // googledata.experiments.mobile.growthkit_android.features.NetworkFlags
    public final boolean useGnpHttpClient() {
        // Reads and unboxes the flag on every call instead of caching the result here, so a null
        // value throws.
        return ((Boolean) useGnpHttpClient.get()).booleanValue();
    }
}
