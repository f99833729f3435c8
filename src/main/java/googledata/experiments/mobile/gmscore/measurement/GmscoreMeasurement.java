/*
 * Sets up the measurement package's shared flag factory and its server-token flag when the class
 * is first loaded. The feature flag classes build their flags from this factory, so touching any
 * of them runs this initialization first. The private constructor blocks instantiation.
 */
package googledata.experiments.mobile.gmscore.measurement;

import com.google.android.libraries.phenotype.client.stable.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

public final class GmscoreMeasurement
{
    private static final FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction flagStoreFunction;
    public static final FilePhenotypeFlagFactory flagFactory;
    public static final FilePhenotypeFlag serverTokenFlag;
    public static volatile String subpackagedName;
    
    static {
        final FlagStoreFunctionBuilder flagStoreFunctionBuilder = new FlagStoreFunctionBuilder(new AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0(18));
        // This is set before build() is called, so it applies to the function built next.
        flagStoreFunctionBuilder.canInvalidate = true;
        flagStoreFunction = flagStoreFunctionBuilder.build$ar$class_merging$7382118e_0();
        flagFactory = new FilePhenotypeFlagFactory("com.google.android.gms.measurement", GmscoreMeasurement.flagStoreFunction);
        // A restricted flag whose default is the empty string.
        serverTokenFlag = GmscoreMeasurement.flagFactory.createFlagRestricted("__phenotype_server_token", "");
        // Explicitly reset to null at the end of initialization.
        GmscoreMeasurement.subpackagedName = null;
    }
    
    private GmscoreMeasurement() {
    }
}
