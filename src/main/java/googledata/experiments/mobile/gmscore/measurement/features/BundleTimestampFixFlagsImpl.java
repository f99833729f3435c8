/*
 * Wraps the boolean flag "measurement.overlapping_bundles_fix", default true, behind
 * BundleTimestampFixFlags. The static flag object is built once from the shared GmscoreMeasurement
 * factory, and the accessor reads it on every call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class BundleTimestampFixFlagsImpl implements BundleTimestampFixFlags {
    @Deprecated
    public static final FilePhenotypeFlag enableOverlappingBundlesFix = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.overlapping_bundles_fix", true);

    @Override
    public final boolean enableOverlappingBundlesFix() {
        // The call returns get() unboxed, so it carries no value of its own between calls.
        return ((Boolean) enableOverlappingBundlesFix.get()).booleanValue();
    }
}
