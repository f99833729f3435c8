/*
 * Exposes four clearcut-client settings for the log event queue as phenotype flags read per
 * Context. The static block builds each flag once, when the class loads, in one shared package
 * with GmscoreClearcutClient's flag store function, so that function must already be assigned by
 * then. Each instance method only reads its flag and unboxes the value.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;

import googledata.experiments.mobile.gmscore.clearcut_client.GmscoreClearcutClient;

public final class LogEventQueueFlagsImpl implements LogEventQueueFlags {
    public static final FilePhenotypeFlag enabled;
    public static final FilePhenotypeFlag maxBytes;
    public static final FilePhenotypeFlag maxRetries;
    public static final FilePhenotypeFlag maxSize;

    static {
        FlagStoreFunction flagStoreFunction = GmscoreClearcutClient.flagStoreFunction;
        // Off by default, so the queue stays disabled unless the flag store says otherwise.
        enabled = FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$813be97e_0("45690659", false, "com.google.android.gms.clearcut_client", flagStoreFunction);
        // Default of 1048576 bytes, which is 1 MiB.
        maxBytes = FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$1de0b1d8_0("45690661", 1048576L, "com.google.android.gms.clearcut_client", flagStoreFunction);
        // Default of 5 retries.
        maxRetries = FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$1de0b1d8_0("45690662", 5L, "com.google.android.gms.clearcut_client", flagStoreFunction);
        // Default size of 100.
        maxSize = FilePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$1de0b1d8_0("45690660", 100L, "com.google.android.gms.clearcut_client", flagStoreFunction);
    }

    @Override
    public final boolean enabled(Context context) {
        // The cast and unboxing rely on get returning a non-null Boolean.
        return (Boolean) enabled.get(context);
    }

    @Override
    public final long maxBytes(Context context) {
        // The cast and unboxing rely on get returning a non-null Long, as with the other getters.
        return (Long) maxBytes.get(context);
    }

    @Override
    public final long maxRetries(Context context) {
        return (Long) maxRetries.get(context);
    }

    @Override
    public final long maxSize(Context context) {
        return (Long) maxSize.get(context);
    }
}
