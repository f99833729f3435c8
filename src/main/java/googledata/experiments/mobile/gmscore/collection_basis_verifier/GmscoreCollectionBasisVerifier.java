/*
 * Holds the consent-verifier flag factory, which is created once at class load over a memoized
 * flag store function. The private constructor keeps the class from being instantiated.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier;

import com.google.android.libraries.phenotype.client.stable.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

public final class GmscoreCollectionBasisVerifier
{
    /**
     * Static initializers run in textual order, so this field is set before the static block below
     * uses it.
     */
    private static final FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction flagStoreFunction = new FlagStoreFunctionBuilder(new AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0(17)).build$ar$class_merging$7382118e_0();
    public static final FilePhenotypeFlagFactory flagFactory;
    /**
     * Starts null and is volatile, so any later write is visible to all threads.
     */
    public static volatile String subpackagedName = null;
    
    static {
        // The factory is keyed by the package string and wraps the shared flag store function.
        flagFactory = new FilePhenotypeFlagFactory("com.google.android.libraries.consentverifier", GmscoreCollectionBasisVerifier.flagStoreFunction);
    }
    
    private GmscoreCollectionBasisVerifier() {
    }
}
