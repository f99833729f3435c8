package com.google.android.libraries.phenotype.client.shareddir;

import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.phenotype.client.api.Flag;
import com.google.protobuf.WireFormat$FieldType;

final class AdditionalExperimentStateData$ForcedFlagsDefaultEntryHolder {
    static final WakelockLifecycleCallback defaultEntry;

    static {
        // Default map entry for forcedFlags_: an empty string key and a Flag.DEFAULT_INSTANCE
        // message value.
        defaultEntry = new WakelockLifecycleCallback(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, Flag.DEFAULT_INSTANCE);
    }
}
