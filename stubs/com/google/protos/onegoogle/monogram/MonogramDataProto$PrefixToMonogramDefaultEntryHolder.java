// Stand-in for a generated map-entry holder that the tree uses but does not hold: the default entry of MonogramDataProto.prefixToMonogram_, a map of a name prefix to its monogram.
package com.google.protos.onegoogle.monogram;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class MonogramDataProto$PrefixToMonogramDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "");

    private MonogramDataProto$PrefixToMonogramDefaultEntryHolder() {
    }
}
