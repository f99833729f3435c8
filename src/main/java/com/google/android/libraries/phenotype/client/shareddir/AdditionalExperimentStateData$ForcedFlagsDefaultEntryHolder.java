/*
 * Holds the prototype map entry for the forcedFlags_ map of AdditionalExperimentStateData, with
 * string keys that default to empty and Flag message values.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.android.libraries.phenotype.client.api.Flag;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class AdditionalExperimentStateData$ForcedFlagsDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, Flag.DEFAULT_INSTANCE);
    }
}
